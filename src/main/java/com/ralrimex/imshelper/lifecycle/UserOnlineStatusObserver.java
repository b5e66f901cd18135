/*
 * Relays user online and offline broadcasts to a UserOnlineStatusListener while its lifecycle
 * owner is resumed. On ON_RESUME two receivers are registered with LocalBroadcastManager, one per
 * action, and on ON_PAUSE both are removed, so events sent while paused do not reach the listener.
 * Each receiver checks the action again and passes the intent's PTID string extra to the matching
 * listener callback.
 */
package com.ralrimex.imshelper.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class UserOnlineStatusObserver implements LifecycleObserver {

    private UserOnlineStatusListener userOnlineStatusListener;
    private Context context;

    public UserOnlineStatusObserver(Context context,
                                    UserOnlineStatusListener userOnlineStatusListener) {
        this.context = context;
        this.userOnlineStatusListener = userOnlineStatusListener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void registerBroadcastReceiver() {
        // Registering on each resume pairs with the removal on pause. The receiver fields are set
        // by their initializers before the constructor body runs, so they are not null here.
        LocalBroadcastManager.getInstance(context).registerReceiver(onlineStatusbroadcastReceiver,
                new IntentFilter("com.ralrimex.imshelper.USER_ONLINE"));
        LocalBroadcastManager.getInstance(context).registerReceiver(offlineStatusbroadcastReceiver,
                new IntentFilter("com.ralrimex.imshelper.USER_OFFLINE"));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregisterReceiver() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(onlineStatusbroadcastReceiver);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(offlineStatusbroadcastReceiver);
    }


    private BroadcastReceiver offlineStatusbroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // equalsIgnoreCase accepts the action in any letter case, and a null action fails the
            // test, so the intent is dropped.
            if ("com.ralrimex.imshelper.USER_OFFLINE".equalsIgnoreCase(action)) {
                userOnlineStatusListener.onUserOffline(intent.getStringExtra("PTID"));
            }
        }
    };

    private BroadcastReceiver onlineStatusbroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if ("com.ralrimex.imshelper.USER_ONLINE".equalsIgnoreCase(action)) {
                userOnlineStatusListener.onUserOnline(intent.getStringExtra("PTID"));
            }
        }
    };


}
