/*
 * Lets the comment list hand attachment taps to its owner, which decides how each kind of file is
 * opened.
 */
package com.ralrimex.imshelper.ui.chat;

import com.ralrimex.imshelper.data.local.entity.CommentEntity;

/**
 * Receives the taps on a comment's attachment: the play button of audio and video rows and the
 * image of attachment rows.
 */
public interface CommentListCallback {
    void onPlayAudio(CommentEntity comment);
    void onPlayVideo(CommentEntity comment);
    void onImageView(CommentEntity comment);
}
