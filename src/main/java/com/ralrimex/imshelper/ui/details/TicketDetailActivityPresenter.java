/*
 * Click handlers for asbuilt photo upload, command-center calls and live streams.
 */
package com.ralrimex.imshelper.ui.details;

import android.view.View;

public interface TicketDetailActivityPresenter {
    void onUploadAsbuiltPhoto();

    void onCallCommandCenterClicked(View view);

    void onLiveStreamClicked(View view);
}
