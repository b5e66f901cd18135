// Stand-in for io.ably:ably-android (not served by the registry). While a channel has listeners and
// the system property ims.baseUrl is set, it polls <ims.baseUrl>stub/realtime?channel=<name>&after=<lastId>
// once a second (a JSON array of {id, name, data}) and hands each message to the listeners on the
// polling thread; without ims.baseUrl nothing arrives.
package io.ably.lib.realtime;

import android.util.Log;

import io.ably.lib.types.AblyException;
import io.ably.lib.types.Message;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A named channel of one client. Messages are asked for only while the connection is connected.
 */
public class Channel {

    public interface MessageListener {
        void onMessage(Message message);
    }

    public final String name;

    private final Connection connection;

    private final List<MessageListener> listeners = new CopyOnWriteArrayList<>();

    private Thread poller;

    /**
     * Starts at 0, so the first poll hands over every message the server has kept for the channel,
     * even those published before subscribe; a real subscription sees only messages published
     * after the channel attaches.
     */
    private long lastId;

    Channel(String name, Connection connection) {
        this.name = name;
        this.connection = connection;
    }

    /**
     * Adds the listener without attaching or keeping any channel state; the real channel attaches
     * on subscribe.
     */
    public synchronized void subscribe(MessageListener listener) throws AblyException {
        listeners.add(listener);
        String baseUrl = System.getProperty("ims.baseUrl");
        if (poller == null && baseUrl != null) {
            poller = new Thread(() -> poll(baseUrl), "ably-channel-" + name);
            poller.setDaemon(true);
            poller.start();
        }
    }

    /**
     * Removes every listener; the poller ends on its next round.
     */
    public synchronized void unsubscribe() {
        listeners.clear();
    }

    private void poll(String baseUrl) {
        while (true) {
            try {
                Thread.sleep(1000);
                synchronized (this) {
                    if (listeners.isEmpty() || connection.state == ConnectionState.closed) {
                        poller = null;
                        return;
                    }
                }
                if (connection.state != ConnectionState.connected) {
                    continue;
                }
                URL url = new URL(baseUrl + "stub/realtime?channel=" + URLEncoder.encode(name, "UTF-8") + "&after=" + lastId);
                HttpURLConnection http = (HttpURLConnection) url.openConnection();
                try (InputStream in = http.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    JSONArray messages = new JSONArray(out.toString("UTF-8"));
                    for (int i = 0; i < messages.length(); i++) {
                        JSONObject json = messages.getJSONObject(i);
                        lastId = Math.max(lastId, json.getLong("id"));
                        Message message = new Message(json.optString("id"), json.optString("name", null), json.opt("data"));
                        for (MessageListener listener : listeners) {
                            listener.onMessage(message);
                        }
                    }
                } finally {
                    http.disconnect();
                }
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                Log.w("AblyChannel", "poll of " + name + " failed: " + e);
            }
        }
    }
}
