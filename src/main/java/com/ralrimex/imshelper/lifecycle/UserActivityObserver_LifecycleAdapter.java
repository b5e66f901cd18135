/*
 * Forwards lifecycle events of an owner to a UserActivityObserver: ON_RESUME calls register,
 * ON_PAUSE calls unregister, and other events do nothing.
 */
package com.ralrimex.imshelper.lifecycle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class UserActivityObserver_LifecycleAdapter implements GeneratedAdapter {

    final UserActivityObserver receiver;

    UserActivityObserver_LifecycleAdapter(UserActivityObserver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls with onAny set return at once, as nothing here handles every event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger present, register runs only if approveCall accepts its name; otherwise
            // it runs unconditionally.
            if (!hasLogger || logger.approveCall("register", 1)) {
                receiver.register();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("unregister", 1)) {
                receiver.unregister();
            }
            return;
        }
    }
}
