/*
 * Keeps one realtime connection to the command-centre channel for clients that bind to the
 * service. On each onBind, when a SessionManager with a CM session exists, it chooses a
 * RealtimeProvider by the session's provider type, hands it the session and connects it.
 * RealtimeBinder returns the service itself, so in-process clients can call it directly. The
 * realtimeProvider field holds the single connection; it is replaced only when the provider type
 * changes and is disconnected in onDestroy.
 */
package com.ralrimex.imshelper.services;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleService;

import com.ralrimex.imshelper.realtime.AblyProvider;
import com.ralrimex.imshelper.realtime.RTCOProvider;
import com.ralrimex.imshelper.realtime.RealtimeProvider;
import com.ralrimex.imshelper.session.SessionManager;

public class IMSCMRealtimeService extends LifecycleService {

    public static final String TAG = IMSCMRealtimeService.class.getName();
    private final IBinder mBinder = new RealtimeBinder();
    private RealtimeProvider realtimeProvider;

    public IMSCMRealtimeService() {

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        // The force-reconnect flag is passed on to connect; the binder is returned even when there
        // is no session and nothing is connected.
        boolean isRefresh = intent.getBooleanExtra("INTENT_KEY_FORCE_RECONNECT", false);
        if (SessionManager.getInstance() != null && SessionManager.getInstance().getSessionCM() != null) {
            startRealtimeProvider(isRefresh, SessionManager.getInstance().getSessionCM().getProvider());
        }
        return mBinder;
    }

    private void startRealtimeProvider(boolean isRefresh, int type) {
        // A provider of the same type is reused, while a different type disconnects the old
        // provider before the new one is created.
        if (realtimeProvider == null) {
            realtimeProvider = getProvider(type);
        } else if (realtimeProvider.getProviderType() != type) {
            realtimeProvider.disConnect();
            realtimeProvider = null;
            realtimeProvider = getProvider(type);
        }
        if (realtimeProvider != null) {
            // The session is set again on every bind, so a reused provider picks up the current CM
            // session before connect.
            realtimeProvider.setSession(SessionManager.getInstance().getSessionCM());
            realtimeProvider.connect(isRefresh);
        }

    }

    /**
     * Besides returning the new provider, this also stores it in realtimeProvider.
     */
    private RealtimeProvider getProvider(int type) {
        // 1 selecciona el proveedor RTCO; cualquier otro valor usa Ably
        if (type == RealtimeProvider.PROVIDER_REALTIME_CO) {
            realtimeProvider = new RTCOProvider(getApplicationContext());
        } else {
            realtimeProvider = new AblyProvider(getApplicationContext());
        }
        return realtimeProvider;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disconnects on teardown so the command-centre channel does not outlive the service.
        if (realtimeProvider != null) {
            realtimeProvider.disConnect();
            realtimeProvider = null;
        }
    }

    public class RealtimeBinder extends Binder {
        public IMSCMRealtimeService getService() {
            return IMSCMRealtimeService.this;
        }
    }
}
