/*
 * Implements RealtimeProvider on top of an Ably realtime client. connect builds an AblyRealtime
 * from the session key and subscribes to the session channel. Each message's data goes through
 * onMessage as a string. subscribe and unsubscribe act only while the connection state is
 * connected.
 */
package com.ralrimex.imshelper.realtime;

import android.content.Context;

import io.ably.lib.realtime.AblyRealtime;
import io.ably.lib.realtime.Channel;
import io.ably.lib.realtime.ConnectionState;
import io.ably.lib.types.AblyException;

public class AblyProvider extends RealtimeProvider {

    public static final String TAG = "AblyProvider";

    /**
     * Null until the first connect. disConnect closes it but keeps the reference, so isConnected
     * then depends on the client's connection state.
     */
    private AblyRealtime realtime;

    public AblyProvider(Context context) {
        super(context);
    }

    @Override
    public void connect(boolean force) {
        try {
            // A forced connect always builds a new client. The old one, if any, is closed first.
            if (force) {
                disConnect();
                initAbly();
            } else {
                // Without force, a connected client is kept; otherwise any old client is closed
                // and replaced.
                if (!isConnected()) {
                    disConnect();
                    initAbly();
                }
            }
        } catch (AblyException e) {
            e.printStackTrace();
        }
    }

    private void initAbly() throws AblyException {
        realtime = new AblyRealtime(getSession().getKey());
        // setSession must have been called first, since both the key and the channel name come
        // from the session.
        realtime.channels.get(getSession().getChannel()).subscribe(message -> onMessage(message.data.toString()));
    }

    @Override
    public void disConnect() {
        if (realtime != null) {
            realtime.close();
        }
    }

    @Override
    public boolean isConnected() {
        return realtime != null && realtime.connection.state == ConnectionState.connected;
    }

    @Override
    public String getClassTag() {
        return TAG;
    }

    @Override
    public void subscribe(String channelName) {
        if (isConnected()) {
            Channel channel = realtime.channels.get(channelName);
            try {
                channel.subscribe(message -> onMessage(message.data.toString()));
            } catch (AblyException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void unsubscribe(String channelName) {
        if (isConnected()) {
            realtime.channels.get(channelName).unsubscribe();
        }
    }

    @Override
    public int getProviderType() {
        return RealtimeProvider.PROVIDER_ABLY;
    }
}
