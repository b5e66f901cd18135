package com.ralrimex.imshelper.ui.alert;

import android.view.View;

/**
 * Receives the close button of the broadcast alert popup.
 */
public interface PopupAlertCloseListener {
    void onClose(View view);
}
