// Stand-in for com.opentok.android:opentok-android-sdk (its native libraries cannot load on the JVM):
// the subscriber the app makes for a received stream.
package com.opentok.android;

import android.content.Context;

public class Subscriber extends SubscriberKit {

    public Subscriber(Context context, Stream stream) {
        super(context, stream);
    }
}
