/*
 * Reads only the "user" object from a response into SessionManager.User, alongside whatever fields
 * BaseResponse declares; the user is null if the key is absent.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.session.SessionManager;

public class AuthUserResponse extends BaseResponse {
    @SerializedName("user")
    private SessionManager.User user;

    public SessionManager.User getUser() {
        return user;
    }

    public void setUser(SessionManager.User user) {
        this.user = user;
    }
}
