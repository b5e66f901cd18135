/*
 * Bound service that owns at most one RealtimeProvider and exposes itself to clients through a
 * binder. Each onBind reads a force-reconnect flag from the intent and, when a session exists,
 * picks or swaps the provider by the session's provider type, hands it the session and connects.
 * subscribe and unsubscribe forward channel names to the current provider, and onDestroy
 * disconnects it.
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

public class IMSRealtimeService extends LifecycleService {

    public static final String TAG = IMSRealtimeService.class.getName();

    private final IBinder mBinder = new RealtimeBinder();

    private RealtimeProvider realtimeProvider;

    public class RealtimeBinder extends Binder{
        public IMSRealtimeService getService(){
            return IMSRealtimeService.this;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        // A missing extra defaults to false, so a plain bind connects without forcing a reconnect.
        boolean forceReconnect = intent.getBooleanExtra(RealtimeConstants.INTENT_KEY_FORCE_RECONNECT, false);
        if(SessionManager.getInstance()!=null && SessionManager.getInstance().getSession()!=null){
            startRealtimeProvider(forceReconnect,SessionManager.getInstance().getSession().getProvider());
        }
        return mBinder;
    }

    private void startRealtimeProvider(boolean forceReconnect,int providerType){
        // A provider of another type is disconnected before it is replaced; one of the same type
        // is kept and only gets the session and a connect call below.
        if(realtimeProvider==null){
            realtimeProvider = getProvider(providerType);
        }else if(realtimeProvider.getProviderType()!=providerType){
            realtimeProvider.disConnect();
            realtimeProvider = null;
            realtimeProvider = getProvider(providerType);
        }
        if(realtimeProvider!=null){
            realtimeProvider.setSession(SessionManager.getInstance().getSession());
            realtimeProvider.connect(forceReconnect);
        }
    }

    /**
     * Any type other than PROVIDER_REALTIME_CO falls back to AblyProvider. The new instance is
     * also stored in the realtimeProvider field before it is returned.
     */
    private RealtimeProvider getProvider(int providerType){
            if(providerType==RealtimeProvider.PROVIDER_REALTIME_CO){
                realtimeProvider = new RTCOProvider(getApplicationContext());
            }else{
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
        if(realtimeProvider!=null){
            realtimeProvider.disConnect();
            realtimeProvider = null;
        }
    }

    /**
     * Calls made before the first bind with a session, or after onDestroy, are dropped because no
     * provider exists then.
     */
    public void subscribe(String channelName) {
        if(realtimeProvider!=null)
            realtimeProvider.subscribe(channelName);
    }

    public void unsubscribe(String channelName) {
        if(realtimeProvider!=null)
            realtimeProvider.unsubscribe(channelName);
    }
}
