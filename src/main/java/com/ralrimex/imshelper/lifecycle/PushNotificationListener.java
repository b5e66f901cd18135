package com.ralrimex.imshelper.lifecycle;

import android.content.Intent;

/**
 * Push Notification callbacks.
 * All Activities/Fragments where we need push notifications should implement this interface
 *
 *
 * @see PushNotificationObserver
 */

public interface PushNotificationListener {

    /**
     * Each callback receives the full broadcast intent so its extras can be read.
     */
    void onWorkflowTeamAdded(Intent intent);

    void onWorkflowTeamRemoved(Intent intent);

    void onWorkflowCommentAdded(Intent intent);

    void onWorkflowItemUpdated(Intent intent);
}
