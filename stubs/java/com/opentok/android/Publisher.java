// Stand-in for com.opentok.android:opentok-android-sdk (its native libraries cannot load on the JVM):
// the camera publisher, built with Publisher.Builder.
package com.opentok.android;

import android.content.Context;

public class Publisher extends PublisherKit {

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Publisher build() {
            return new Publisher(context);
        }
    }

    protected Publisher(Context context) {
        super(context);
    }

    /**
     * There is no camera to switch.
     */
    public void cycleCamera() {
    }
}
