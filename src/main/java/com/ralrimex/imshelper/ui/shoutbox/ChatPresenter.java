package com.ralrimex.imshelper.ui.shoutbox;

import android.view.View;

public interface ChatPresenter {
    /**
     * To open camera for get photo from hardware
     * @param view camera icon
     */
    void onCapturePhotoClicked(View view);
    /**
     * Each click handler receives the view that was tapped.
     */
    void onAttachmentClicked(View view);
    void onSendClicked(View view);

    /**
     * Unlike the other actions, this one receives no view.
     */
    void onLiveStreamClicked();
}
