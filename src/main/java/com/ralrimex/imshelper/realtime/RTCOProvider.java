/*
 * Implements RealtimeProvider on an ORTC client loaded through OrtcFactory. init creates the
 * client and attaches listeners, then connect sets the cluster URL and connects with the session
 * key and token. The session channel is subscribed asynchronously in the onConnected callback, and
 * each message text is passed to onMessage for local broadcast. subscribe and unsubscribe run only
 * while the client reports it is connected.
 */
package com.ralrimex.imshelper.realtime;

import android.content.Context;
import android.util.Log;

import ibt.ortc.api.Ortc;
import ibt.ortc.extensibility.OrtcClient;
import ibt.ortc.extensibility.OrtcFactory;

public class RTCOProvider extends RealtimeProvider {

    private OrtcFactory factory;
    private OrtcClient client;

    public static final String TAG = "RTCOProvider";


    public RTCOProvider(Context context) {
        super(context);
    }

    @Override
    public void connect(boolean force) {
        Log.e(TAG, "connect: force--" + force);
        if (force) {//强制断开并重新连接
            // The old client is dropped after disconnecting, so init builds a fresh one with its
            // own listeners.
            if (client != null) {
                client.disconnect();
                client = null;
            }
            init();
            client.setClusterUrl(getSession().getUrl());
            client.connect(getSession().getKey(), getSession().getToken());
        } else {//未连接时才进行连接处理
            if (client == null) {
                init();
            }
            // A client that already reports connected is left untouched, so repeated non-forced
            // calls do not reconnect.
            if (!client.getIsConnected()) {
                if(getSession() == null){
                    return;
                }
                client.setClusterUrl(getSession().getUrl());
                client.connect(getSession().getKey(), getSession().getToken());
            }
        }
    }

    @Override
    public void disConnect() {
        if (client != null && client.getIsConnected()) {
            client.disconnect();
        }
    }

    @Override
    public boolean isConnected() {
        return client != null && client.getIsConnected();
    }

    @Override
    public String getClassTag() {
        return TAG;
    }

    @Override
    public void subscribe(String channel) {
        if (isConnected()) {
            client.subscribe(channel,
                    true, (ortcClient, s, message) -> onMessage(message));
        }
    }

    @Override
    public void unsubscribe(String channel) {
        // isSubscribed is also checked, so unsubscribe is not called for a channel the client is
        // not subscribed to.
        if (isConnected() && client.isSubscribed(channel)) {
            client.unsubscribe(channel);
        }
    }


    private void init() {
        Ortc ortc = new Ortc();
        try {
            // The factory is looked up by this name. If any of the three caught exceptions occurs,
            // it is only printed and this call does not assign client.
            factory = ortc.loadOrtcFactory("IbtRealtimeSJ");
            client = factory.createClient();
            client.setApplicationContext(getContext());
            client.setConnectionMetadata("AcmeApp");
            // Listeners are attached before connect is ever called, so the onConnected callback is
            // in place for the first connection.
            setListeners();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }


    private void onConnected() {
        client.subscribe(getSession().getChannel(), true, (c, ch, message) -> onMessage(message));
    }


    private void setListeners() {
        client.onConnected = client1 -> {
            Log.e(TAG, "onConnected: ");
            onConnected();
        };
        client.onDisconnected = client1 -> Log.e(TAG, "onDisconnected: ");
        client.onReconnected = client1 -> Log.e(TAG, "onReconnected: ");
        client.onReconnecting = client1 -> Log.e(TAG, "onReconnecting: ");
        client.onSubscribed = (client1, s) -> Log.e(TAG, "onSubscribed: ");
        client.onUnsubscribed = (ortcClient, s) -> Log.e(TAG, "onUnsubscribed: ");
        client.onException = (ortcClient, exception) -> Log.e(TAG, "onException: " + exception.getMessage());
    }

    @Override
    public int getProviderType() {
        return PROVIDER_REALTIME_CO;
    }

}
