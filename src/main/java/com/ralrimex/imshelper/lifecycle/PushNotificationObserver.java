/*
 * Delivers push-notification broadcasts with the action com.ralrimex.imshelper.pushNotification,
 * sent through LocalBroadcastManager, to a PushNotificationListener. It does so only while the
 * lifecycle owner is resumed and a user is logged in. The receiver is registered on ON_RESUME and
 * removed on ON_PAUSE, so broadcasts sent while paused are not seen. Each accepted intent is
 * routed by its category, subcategory and action extras to one listener callback, which receives
 * the whole intent.
 */
package com.ralrimex.imshelper.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.imshelper.session.SessionManager;

/**
 * Broadcast Receiver for Incoming Push Notifications.
 * This Observer will listen for Broadcast events received by the LocalBroadcastManager,
 * implements and registers the Broadcast receiver based on the lifecycle of the Activity.
 *
 *
 **/
public class PushNotificationObserver implements LifecycleObserver {

    /**
     * Only used to look up the LocalBroadcastManager instance when registering and unregistering
     * the receiver.
     */
    private Context context;

    private PushNotificationListener pushNotificationListener;


    public PushNotificationObserver(Context context, PushNotificationListener pushNotificationListener) {
        this.pushNotificationListener = pushNotificationListener;
        this.context = context;
    }

    private BroadcastReceiver pushNotificationBroadCastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            // When no session exists yet, it is created from the broadcast's context and loaded so
            // the login check can run; a logged-out user gets no callback.
            if(SessionManager.getInstance() == null)
                SessionManager.initialize(context).load();

            if(!SessionManager.getInstance().isLoggedIn())
                return;

            handlePushNotification(intent);
        }

    };

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void registerBroadcastReceiver() {
        LocalBroadcastManager.getInstance(context).registerReceiver(pushNotificationBroadCastReceiver, new IntentFilter("com.ralrimex.imshelper.pushNotification"));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregisterReceiver() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(pushNotificationBroadCastReceiver);
    }



    /**
     * Returns without a callback on a null intent, missing extras, an empty category or
     * subcategory, or any category other than ticket, matched case-insensitively. Example:
     * category TICKET, subcategory tkwfteam and no action extra calls onWorkflowTeamAdded.
     */
    private void handlePushNotification(Intent intent){
        if(intent == null)
            return;

        Bundle bundle = intent.getExtras();
        if(bundle == null)
            return;

        String category = bundle.getString("category");
        String subcategory = bundle.getString("subcategory");
        String action = bundle.getString("action"); // Action "0" is DELETE, anything else is ADD

        if (TextUtils.isEmpty(category) || TextUtils.isEmpty(subcategory))
            return;

        if ("ticket".equalsIgnoreCase(category)) {

            if ("tkwfteam".equalsIgnoreCase(subcategory)) {

                if ("0".equalsIgnoreCase(action))
                    pushNotificationListener.onWorkflowTeamRemoved(intent);
                else
                    pushNotificationListener.onWorkflowTeamAdded(intent);
            } else if ("tkwfcomment".equalsIgnoreCase(subcategory)) {

                pushNotificationListener.onWorkflowCommentAdded(intent);

            } else if ("tkwfitem".equalsIgnoreCase(subcategory)) {
                pushNotificationListener.onWorkflowItemUpdated(intent);
            }

        }

    }

}
