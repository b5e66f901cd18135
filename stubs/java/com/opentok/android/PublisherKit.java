// Stand-in for com.opentok.android:opentok-android-sdk (its native libraries cannot load on the JVM):
// a publisher without camera or microphone; its view is a plain black View.
package com.opentok.android;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Publishing makes a Stream (see Session.publish); whether it carries video follows
 * setPublishVideo.
 */
public class PublisherKit {

    public enum PublisherKitVideoType {
        PublisherKitVideoTypeCamera,
        PublisherKitVideoTypeScreen
    }

    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError error);
    }

    private final View view;

    private String name;

    boolean publishVideo = true;

    boolean publishAudio = true;

    Stream stream;

    PublisherListener listener;

    protected PublisherKit(Context context) {
        view = new View(context);
        view.setBackgroundColor(Color.BLACK);
    }

    public View getView() {
        return view;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublisherListener(PublisherListener listener) {
        this.listener = listener;
    }

    public void setPublishVideo(boolean publishVideo) {
        this.publishVideo = publishVideo;
        if (stream != null) {
            stream.setHasVideo(publishVideo);
        }
    }

    public void setPublishAudio(boolean publishAudio) {
        // Only the flag is stored; unlike the SDK, the stream gets no audio state and subscribers
        // hear no change.
        this.publishAudio = publishAudio;
    }

    /**
     * Nothing is captured here, so camera and screen publish alike.
     */
    public void setPublisherVideoType(PublisherKitVideoType type) {
    }

    /**
     * No video is rendered, so there is nothing to scale.
     */
    public void setStyle(String key, String value) {
    }

    /**
     * Stops reporting to the listener; unpublish first, as the app does.
     */
    public void destroy() {
        listener = null;
    }
}
