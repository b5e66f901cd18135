// Stand-in for io.ably:ably-android (not served by the registry). The client "connects" on a
// background thread, as the real one does; its channels read what the stand-in server publishes
// (see Channel).
package io.ably.lib.realtime;

import io.ably.lib.types.AblyException;

import java.util.HashMap;
import java.util.Map;

/**
 * A realtime client: connection goes connecting, then connected shortly after construction, and
 * closed on close().
 */
public class AblyRealtime {

    public final Connection connection = new Connection();

    public final Channels channels = new Channels();

    public AblyRealtime(String key) throws AblyException {
        if (key == null || key.isEmpty()) {
            throw new AblyException("No key given");
        }
        connection.state = ConnectionState.connecting;
        // Turns connected without any network contact; the real client may instead end
        // disconnected, suspended or failed.
        new Thread(() -> {
            synchronized (connection) {
                if (connection.state == ConnectionState.connecting) {
                    connection.state = ConnectionState.connected;
                }
            }
        }, "ably-connect").start();
    }

    /**
     * Ends the connection; the channels' pollers stop on their next round.
     */
    public void close() {
        synchronized (connection) {
            // Skips closing, which the real client passes through on its way to closed.
            connection.state = ConnectionState.closed;
        }
    }

    /**
     * The client's channels by name; get returns the same Channel for the same name.
     */
    public class Channels {

        private final Map<String, Channel> byName = new HashMap<>();

        public synchronized Channel get(String name) {
            Channel channel = byName.get(name);
            if (channel == null) {
                channel = new Channel(name, connection);
                byName.put(name, channel);
            }
            return channel;
        }
    }
}
