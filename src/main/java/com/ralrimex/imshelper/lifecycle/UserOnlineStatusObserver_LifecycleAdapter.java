/*
 * Maps lifecycle events onto UserOnlineStatusObserver: ON_RESUME calls registerBroadcastReceiver,
 * ON_PAUSE calls unregisterReceiver, and every other event does nothing.
 */
package com.ralrimex.imshelper.lifecycle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;


/**
 * A generated adapter to know what methods are called.
 */
public class UserOnlineStatusObserver_LifecycleAdapter implements GeneratedAdapter {

    final UserOnlineStatusObserver mReceiver;

    UserOnlineStatusObserver_LifecycleAdapter(UserOnlineStatusObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny are ignored because the observer has no handler for every event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // Without a logger the method runs directly; with one, it runs only when approveCall
            // agrees for that method name and call type 1.
            if (!hasLogger || logger.approveCall("registerBroadcastReceiver", 1)) {
                mReceiver.registerBroadcastReceiver();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("unregisterReceiver", 1)) {
                mReceiver.unregisterReceiver();
            }
            return;
        }
    }
}
