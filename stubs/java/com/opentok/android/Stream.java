// Stand-in for com.opentok.android:opentok-android-sdk (its native libraries cannot load on the JVM):
// a stream published into a session by a publisher of this process.
package com.opentok.android;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Knows its publisher and the subscribers watching it; turning the publisher's video on or off
 * tells each subscriber's VideoListener on the main thread.
 */
public class Stream {

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String streamId = UUID.randomUUID().toString();

    private final String name;

    /**
     * Only video state is kept; unlike the SDK's Stream, this one has no hasAudio.
     */
    private boolean hasVideo;

    final PublisherKit publisher;

    final List<SubscriberKit> subscribers = new ArrayList<>();

    Stream(PublisherKit publisher) {
        this.publisher = publisher;
        this.name = publisher.getName();
        this.hasVideo = publisher.publishVideo;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getName() {
        return name;
    }

    public boolean hasVideo() {
        return hasVideo;
    }

    void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
        for (SubscriberKit subscriber : new ArrayList<>(subscribers)) {
            MAIN.post(() -> {
                if (subscriber.videoListener == null) {
                    return;
                }
                if (hasVideo) {
                    subscriber.videoListener.onVideoEnabled(subscriber, "publishVideo");
                } else {
                    subscriber.videoListener.onVideoDisabled(subscriber, "publishVideo");
                }
            });
        }
    }
}
