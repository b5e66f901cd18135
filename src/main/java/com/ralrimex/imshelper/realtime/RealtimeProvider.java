/*
 * Base class for realtime providers. It holds the context, listener and session that subclasses
 * read, and declares the connect, subscribe and type methods they implement. Received message text
 * goes through onMessage, which rebroadcasts it locally for the rest of the app.
 */
package com.ralrimex.imshelper.realtime;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.imshelper.session.SessionManager;

public abstract class RealtimeProvider {

    /**
     * Values returned by getProviderType: 0 for AblyProvider, 1 for RTCOProvider.
     */
    public static final int PROVIDER_ABLY = 0;

    public static final int PROVIDER_REALTIME_CO = 1;


    private Context context;

    private RealtimeListener listener;

    /**
     * Supplies the key, token, URL and channel that the subclasses' connect reads, so it must be
     * set before connecting.
     */
    private SessionManager.Session session;

    public RealtimeProvider(Context context) {
        this.context = context;
    }

    public abstract void connect(boolean force);

    public abstract void disConnect();

    public abstract boolean isConnected();

    public abstract String getClassTag();

    public abstract void subscribe(String channel);

    public abstract void unsubscribe(String channel);

    public RealtimeListener getListener() {
        return listener;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(RealtimeListener listener) {
        this.listener = listener;
    }

    public SessionManager.Session getSession() {
        return session;
    }


    public void setSession(SessionManager.Session session) {
        this.session = session;
    }

    protected void onMessage(String data) {
        // Null or empty payloads are dropped; others are sent under the REALTIME_DATA action with
        // the text in the realtime_data extra.
        if (!TextUtils.isEmpty(data)) {
            Intent intent = new Intent("com.ralrimex.imshelper.REALTIME_DATA");
            intent.putExtra("realtime_data", data);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    public abstract int getProviderType();


}
