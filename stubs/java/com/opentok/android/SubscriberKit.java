// Stand-in for com.opentok.android:opentok-android-sdk (its native libraries cannot load on the JVM):
// watches one Stream; its view is a plain black View.
package com.opentok.android;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * The VideoListener hears when the stream's publisher turns its video on or off.
 */
public class SubscriberKit {

    public interface VideoListener {
        void onVideoDataReceived(SubscriberKit subscriber);

        void onVideoDisabled(SubscriberKit subscriber, String reason);

        void onVideoEnabled(SubscriberKit subscriber, String reason);

        void onVideoDisableWarning(SubscriberKit subscriber);

        void onVideoDisableWarningLifted(SubscriberKit subscriber);
    }

    private final Stream stream;

    private final View view;

    VideoListener videoListener;

    protected SubscriberKit(Context context, Stream stream) {
        this.stream = stream;
        view = new View(context);
        view.setBackgroundColor(Color.BLACK);
    }

    public Stream getStream() {
        return stream;
    }

    public View getView() {
        return view;
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    /**
     * No video is rendered, so there is nothing to scale.
     */
    public void setStyle(String key, String value) {
    }

    public void destroy() {
        stream.subscribers.remove(this);
        videoListener = null;
    }
}
