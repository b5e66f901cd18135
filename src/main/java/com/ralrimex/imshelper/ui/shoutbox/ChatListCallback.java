/*
 * Receives taps from chat rows, each handler getting the entity of the tapped row.
 */
package com.ralrimex.imshelper.ui.shoutbox;

import com.ralrimex.imshelper.data.local.entity.ShoutboxChatEntity;

public interface ChatListCallback {
    void onPlayAudio(ShoutboxChatEntity chatEntity);
    void onPlayVideo(ShoutboxChatEntity chatEntity);
    void onImageView(ShoutboxChatEntity chatEntity);
}
