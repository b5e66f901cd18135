/*
 * Gson maps each element of the "data" array onto a CommentEntity; an empty array yields an empty
 * list rather than null.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.entity.CommentEntity;

import java.util.List;

/**
 * The comments and attachments of a ticket under "data"; null when the key is absent.
 */
public class CommentsResponse {

    @SerializedName("data")
    private List<CommentEntity> comments;

    public List<CommentEntity> getComments() {
        return comments;
    }
}
