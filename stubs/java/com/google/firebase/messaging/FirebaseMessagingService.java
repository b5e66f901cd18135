// Stand-in for com.google.firebase:firebase-messaging (not served by the registry): the service base
// class the app extends. Pushes reach it as startService intents built by the FirebaseInstanceId
// stand-in, which polls the stand-in server.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's push service. onStartCommand turns an incoming intent into either
 * onNewToken or onMessageReceived; both run on the main thread here.
 */
public class FirebaseMessagingService extends Service {

    /** Action of a push message; the manifest declares the app's service with it. */
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    /** Action of a freshly generated token, carried under EXTRA_TOKEN. */
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public static final String EXTRA_TOKEN = "token";

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                // Both callbacks run inside onStartCommand on the main thread, whereas Firebase
                // runs them on a background worker thread.
                onNewToken(intent.getStringExtra(EXTRA_TOKEN));
            } else if (ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
