/*
 * Implemented by UploadCompletionActivity and set on its binding in onCreate.
 */
package com.ralrimex.imshelper.ui.workflow;

/**
 * Raised by the upload completion layout when the date and time field is tapped.
 */
public interface UploadCompletionActivityCallback {
    void onSelectDateTime();
}
