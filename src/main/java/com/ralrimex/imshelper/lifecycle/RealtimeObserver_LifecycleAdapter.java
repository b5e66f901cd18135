/*
 * Forwards lifecycle events of an owner to a RealtimeObserver: ON_RESUME calls
 * registerBroadcastReceiver, ON_PAUSE calls unregisterReceiver, and any other event is ignored.
 */
package com.ralrimex.imshelper.lifecycle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RealtimeObserver_LifecycleAdapter implements GeneratedAdapter {

    final RealtimeObserver receiver;

    RealtimeObserver_LifecycleAdapter(RealtimeObserver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No method here is bound to every event, so a call with onAny set returns without action.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // A non-null logger has to approve the call by method name before it runs; without a
            // logger it runs directly.
            if (!hasLogger || logger.approveCall("registerBroadcastReceiver", 1)) {
                receiver.registerBroadcastReceiver();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("unregisterReceiver", 1)) {
                receiver.unregisterReceiver();
            }
            return;
        }
    }
}
