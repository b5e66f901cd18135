/*
 * Wraps one ShoutboxChatEntity read from the "data" key; it is the single-message counterpart of
 * the list in ShoutboxDataResponse.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.entity.ShoutboxChatEntity;

public class ShoutboxChatResponse {
    @SerializedName("data")
    private ShoutboxChatEntity data;

    public ShoutboxChatEntity getData() {
        return data;
    }

    public void setData(ShoutboxChatEntity data) {
        this.data = data;
    }
}
