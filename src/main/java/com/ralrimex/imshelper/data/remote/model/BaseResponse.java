/*
 * Subclasses inherit this field, so every reply type that extends this one reads the same
 * "message" key.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * Common part of the server replies: the message the server wants shown, null when it sends none.
 */
public class BaseResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
