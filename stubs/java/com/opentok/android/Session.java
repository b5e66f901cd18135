// Stand-in for com.opentok.android:opentok-android-sdk (its native libraries cannot load on the JVM).
// Connecting always succeeds; callbacks come on the main looper, as with the real SDK. Sessions of
// this process that share a session id see each other's published streams.
package com.opentok.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * connect fires onConnected, then onStreamReceived for the streams already published by other
 * connected sessions of the same id; publish fires the publisher's onStreamCreated and the others'
 * onStreamReceived; unpublish and disconnect undo them, ending with onDisconnected. No archive is
 * ever recorded, so the ArchiveListener is never called.
 */
public class Session {

    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    public interface ArchiveListener {
        void onArchiveStarted(Session session, String id, String name);

        void onArchiveStopped(Session session, String id);
    }

    public static class Builder {

        private final String sessionId;

        /**
         * The context and apiKey are dropped here, whereas the SDK needs the API key, together
         * with the token, to connect.
         */
        public Builder(Context context, String apiKey, String sessionId) {
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(sessionId);
        }
    }

    /** The connected sessions of this process, by session id. */
    private static final Map<String, List<Session>> CONNECTED = new HashMap<>();

    private final String sessionId;

    private final List<Stream> published = new ArrayList<>();

    private boolean connected;

    private SessionListener sessionListener;

    private ArchiveListener archiveListener;

    private Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionListener(SessionListener sessionListener) {
        this.sessionListener = sessionListener;
    }

    public void setArchiveListener(ArchiveListener archiveListener) {
        this.archiveListener = archiveListener;
    }

    /**
     * The token is never checked, so any value connects; the SDK authenticates the client with it
     * and reports a bad one through onError.
     */
    public void connect(String token) {
        if (connected) {
            return;
        }
        connected = true;
        List<Session> others = CONNECTED.computeIfAbsent(sessionId, id -> new ArrayList<>());
        List<Stream> existing = new ArrayList<>();
        for (Session other : others) {
            existing.addAll(other.published);
        }
        others.add(this);
        Stream.MAIN.post(() -> {
            if (sessionListener != null) {
                sessionListener.onConnected(this);
                for (Stream stream : existing) {
                    sessionListener.onStreamReceived(this, stream);
                }
            }
        });
    }

    public void disconnect() {
        if (!connected) {
            return;
        }
        for (Stream stream : new ArrayList<>(published)) {
            unpublish(stream.publisher);
        }
        connected = false;
        CONNECTED.get(sessionId).remove(this);
        Stream.MAIN.post(() -> {
            if (sessionListener != null) {
                sessionListener.onDisconnected(this);
            }
        });
    }

    /**
     * Publishing while not connected reports an error to the publisher.
     */
    public void publish(PublisherKit publisher) {
        if (!connected) {
            Stream.MAIN.post(() -> {
                if (publisher.listener != null) {
                    publisher.listener.onError(publisher, new OpentokError("Session is not connected"));
                }
            });
            return;
        }
        Stream stream = new Stream(publisher);
        publisher.stream = stream;
        published.add(stream);
        Stream.MAIN.post(() -> {
            if (publisher.listener != null) {
                publisher.listener.onStreamCreated(publisher, stream);
            }
        });
        tellOthers(stream, true);
    }

    public void unpublish(PublisherKit publisher) {
        Stream stream = publisher.stream;
        if (stream == null || !published.remove(stream)) {
            return;
        }
        publisher.stream = null;
        Stream.MAIN.post(() -> {
            if (publisher.listener != null) {
                publisher.listener.onStreamDestroyed(publisher, stream);
            }
        });
        tellOthers(stream, false);
    }

    public void subscribe(SubscriberKit subscriber) {
        subscriber.getStream().subscribers.add(subscriber);
    }

    public void unsubscribe(SubscriberKit subscriber) {
        subscriber.getStream().subscribers.remove(subscriber);
    }

    /**
     * Nothing is rendered, so there is no video to pause.
     */
    public void onPause() {
    }

    /**
     * Empty, like onPause; the SDK resumes here the video it paused.
     */
    public void onResume() {
    }

    private void tellOthers(Stream stream, boolean received) {
        for (Session other : CONNECTED.get(sessionId)) {
            if (other == this) {
                continue;
            }
            Stream.MAIN.post(() -> {
                if (other.sessionListener == null) {
                    return;
                }
                if (received) {
                    other.sessionListener.onStreamReceived(other, stream);
                } else {
                    other.sessionListener.onStreamDropped(other, stream);
                }
            });
        }
    }
}
