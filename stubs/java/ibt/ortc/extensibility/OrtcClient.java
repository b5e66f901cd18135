// Stand-in for co.realtime:messaging-android (ORTC, not served by the registry). connect succeeds on
// a background thread and fires onConnected there; while connected and the system property
// ims.baseUrl is set, every subscribed channel is polled once a second at
// <ims.baseUrl>stub/realtime?channel=<name>&after=<lastId> (a JSON array of {id, name, data}) and
// each message's data goes to the channel's OnMessage on the polling thread. Without ims.baseUrl
// nothing arrives.
package ibt.ortc.extensibility;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An ORTC client; callbacks are the public fields the app assigns, each may be null.
 */
public class OrtcClient {

    public OnConnected onConnected;
    public OnDisconnected onDisconnected;
    public OnReconnected onReconnected;
    public OnReconnecting onReconnecting;
    public OnSubscribed onSubscribed;
    public OnUnsubscribed onUnsubscribed;
    public OnException onException;

    private volatile boolean connected;

    private Thread poller;

    private String clusterUrl;

    private String connectionMetadata;

    private Context applicationContext;

    private final Map<String, OnMessage> subscriptions = new ConcurrentHashMap<>();

    private final Map<String, Long> lastIds = new ConcurrentHashMap<>();

    /**
     * Stored but never read; the real client connects through this cluster, while here messages
     * come only from the ims.baseUrl poll.
     */
    public void setClusterUrl(String clusterUrl) {
        this.clusterUrl = clusterUrl;
    }

    /**
     * Stored but never sent, unlike the real client, which passes the metadata along with the
     * connection.
     */
    public void setConnectionMetadata(String connectionMetadata) {
        this.connectionMetadata = connectionMetadata;
    }

    public void setApplicationContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public boolean getIsConnected() {
        return connected;
    }

    public boolean isSubscribed(String channel) {
        return subscriptions.containsKey(channel);
    }

    /**
     * Both keys are ignored here; the real client authenticates with them.
     */
    public synchronized void connect(String applicationKey, String authenticationToken) {
        if (connected) {
            return;
        }
        connected = true;
        String baseUrl = System.getProperty("ims.baseUrl");
        poller = new Thread(() -> {
            if (onConnected != null) {
                onConnected.run(this);
            }
            if (baseUrl != null) {
                poll(baseUrl);
            }
        }, "ortc-client");
        poller.setDaemon(true);
        poller.start();
    }

    /**
     * Ends the connection and its subscriptions; fires onDisconnected on the calling thread.
     */
    public synchronized void disconnect() {
        if (!connected) {
            return;
        }
        connected = false;
        poller.interrupt();
        poller = null;
        subscriptions.clear();
        if (onDisconnected != null) {
            onDisconnected.run(this);
        }
    }

    /**
     * Subscribing while disconnected reports an exception instead.
     */
    public void subscribe(String channel, boolean subscribeOnReconnect, OnMessage onMessage) {
        // subscribeOnReconnect is ignored, since this client never drops or reconnects, so
        // onReconnecting and onReconnected are never called; the real client subscribes again
        // after a reconnect when the flag is true.
        if (!connected) {
            if (onException != null) {
                onException.run(this, new Exception("Not connected"));
            }
            return;
        }
        subscriptions.put(channel, onMessage);
        if (onSubscribed != null) {
            onSubscribed.run(this, channel);
        }
    }

    public void unsubscribe(String channel) {
        if (subscriptions.remove(channel) != null && onUnsubscribed != null) {
            onUnsubscribed.run(this, channel);
        }
    }

    private void poll(String baseUrl) {
        while (connected) {
            try {
                Thread.sleep(1000);
                for (Map.Entry<String, OnMessage> subscription : subscriptions.entrySet()) {
                    String channel = subscription.getKey();
                    long lastId = lastIds.getOrDefault(channel, 0L);
                    URL url = new URL(baseUrl + "stub/realtime?channel=" + URLEncoder.encode(channel, "UTF-8") + "&after=" + lastId);
                    HttpURLConnection http = (HttpURLConnection) url.openConnection();
                    try (InputStream in = http.getInputStream()) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buffer = new byte[4096];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                        JSONArray messages = new JSONArray(out.toString("UTF-8"));
                        for (int i = 0; i < messages.length() && connected; i++) {
                            JSONObject message = messages.getJSONObject(i);
                            lastIds.put(channel, Math.max(lastIds.getOrDefault(channel, 0L), message.getLong("id")));
                            subscription.getValue().run(this, channel, String.valueOf(message.opt("data")));
                        }
                    } finally {
                        http.disconnect();
                    }
                }
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                if (connected && onException != null) {
                    onException.run(this, e);
                }
            }
        }
    }
}
