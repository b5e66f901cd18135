/*
 * Parses a shoutbox reply into a list of chat entries from "data", together with a Session object
 * from "rToken".
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.entity.ShoutboxChatEntity;
import com.ralrimex.imshelper.session.SessionManager;

import java.util.List;

public class ShoutboxDataResponse {
    /**
     * "rToken" is read as a full SessionManager.Session object, not a string, so the JSON there
     * must be an object for parsing to succeed.
     */
    @SerializedName("rToken")
    private SessionManager.Session session;

    @SerializedName("data")
    private List<ShoutboxChatEntity> data;

    public SessionManager.Session getSession() {
        return session;
    }

    public void setSession(SessionManager.Session session) {
        this.session = session;
    }

    public List<ShoutboxChatEntity> getData() {
        return data;
    }

    public void setData(List<ShoutboxChatEntity> data) {
        this.data = data;
    }
}
