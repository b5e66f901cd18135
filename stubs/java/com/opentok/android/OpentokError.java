// Stand-in for com.opentok.android:opentok-android-sdk (its native libraries cannot load on the JVM):
// an error reported to a session or publisher listener.
package com.opentok.android;

public class OpentokError {

    /**
     * Only the message is kept; the SDK's error also gives an error code and an error domain.
     */
    private final String message;

    OpentokError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
