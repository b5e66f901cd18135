/*
 * Gives session screens their realtime and location plumbing. onCreate registers four lifecycle
 * observers, with this activity as listener and a main-thread handler for the user-activity one,
 * and binds the realtime services when the session is already loaded; onDestroy unbinds them and
 * clears the handler. Channel subscriptions made before the realtime service connects are queued
 * and replayed when it does, so subclasses can subscribe in onCreate. Location starts from the
 * app-wide value and is then updated from local broadcasts while the screen is resumed.
 */
package com.ralrimex.imshelper.ui;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.lifecycle.PushNotificationListener;
import com.ralrimex.imshelper.lifecycle.PushNotificationObserver;
import com.ralrimex.imshelper.lifecycle.RealtimeListener;
import com.ralrimex.imshelper.lifecycle.RealtimeObserver;
import com.ralrimex.imshelper.lifecycle.UserActivityObserver;
import com.ralrimex.imshelper.lifecycle.UserOnlineStatusListener;
import com.ralrimex.imshelper.lifecycle.UserOnlineStatusObserver;
import com.ralrimex.imshelper.services.IMSCMRealtimeService;
import com.ralrimex.imshelper.services.IMSLocationServiceNew;
import com.ralrimex.imshelper.services.IMSRealtimeService;
import com.ralrimex.imshelper.services.RealtimeConstants;
import com.ralrimex.imshelper.session.SessionManager;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Base for screens that need a session: binds the realtime services, follows the last known
 * location and registers the realtime, push, online-status and user-activity observers with this
 * activity as their listener. The listener callbacks do nothing here; screens override the ones
 * they need.
 */
public abstract class BaseProtectedActivity<DB extends ViewDataBinding> extends BaseActivity<DB>
        implements RealtimeListener, PushNotificationListener, UserOnlineStatusListener {

    /**
     * For screens that look up drones by PTID.
     */
    @Inject
    protected DroneService droneService;

    /**
     * Set only while connected; null before the first connection, after a disconnect and after
     * unbinding.
     */
    private IMSRealtimeService realtimeService;
    /**
     * Insertion order is kept and duplicates are dropped, so subscribing to "a", "b", "a" before
     * connection sends subscribe("a") and then subscribe("b"), once each.
     */
    private final Set<String> pendingChannels = new LinkedHashSet<>();
    /**
     * These flags record whether bindService succeeded, so unbindService is only called for a
     * bound connection; unbinding one that is not bound throws.
     */
    private boolean isRealtimeServiceBound = false;
    private boolean isCMRealtimeServiceBound = false;

    private Location location;
    private Handler handler;

    private ServiceConnection realtimeServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            realtimeService = ((IMSRealtimeService.RealtimeBinder) service).getService();
            // Replays the channels queued by realtimeSubscribe, then empties the queue so a later
            // connection does not send them twice.
            for (String channel : pendingChannels) {
                realtimeService.subscribe(channel);
            }
            pendingChannels.clear();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Later subscribe calls queue again until the next connection.
            realtimeService = null;
        }
    };

    /**
     * The CM connection only keeps its service alive; nothing subscribes through it.
     */
    private ServiceConnection cmRealtimeServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * Fixes broadcast by IMSLocationServiceNew while this screen is resumed.
     */
    private BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Location newLocation = intent.getParcelableExtra(IMSLocationServiceNew.INTENT_KEY_LOCATION);
            // A broadcast without a fix keeps the previous location.
            if (newLocation != null) {
                location = newLocation;
            }
        }
    };

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared with UserActivityObserver and cleared in onDestroy, so its posted work does not
        // run after the screen is gone.
        handler = new Handler(getMainLooper());
        // Gives getLocation a value before the first broadcast arrives.
        location = IMSHelper.getInstance().getLocation();

        // Each observer receives this activity as its listener, so the callbacks below run for its
        // events.
        getLifecycle().addObserver(new RealtimeObserver(this, this));
        getLifecycle().addObserver(new PushNotificationObserver(this, this));
        getLifecycle().addObserver(new UserOnlineStatusObserver(this, this));
        getLifecycle().addObserver(new UserActivityObserver(this, handler));

        // Screens opened after the customer session has loaded join its realtime connection;
        // MainActivity binds itself once the session is loaded.
        if (IMSHelper.getInstance().SESSION_LOADED) {
            // With false, opening a screen does not force the providers to connect again.
            bindRealtimeService(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The filter's action is IMSLocationServiceNew.TAG, so only broadcasts with that action
        // reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(locationReceiver,
                new IntentFilter(IMSLocationServiceNew.TAG));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering in onPause pairs with onResume, so fixes are not taken while the screen is
        // in the background.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver);
    }

    @Override
    protected void onDestroy() {
        // Both bindings are released here, so a screen holds the services from onCreate until it
        // is destroyed.
        unbindRealtimeService();
        if (handler != null) {
            // A null token removes every pending callback and message.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Binds IMSRealtimeService for the session and, when the session has a CM session,
     * IMSCMRealtimeService too. forceReconnect makes the providers connect again.
     */
    protected void bindRealtimeService(boolean forceReconnect) {
        // When already bound, nothing is sent, so forceReconnect only affects the first bind after
        // creation or unbinding.
        if (!isRealtimeServiceBound) {
            Intent intent = new Intent(this, IMSRealtimeService.class);
            intent.putExtra(RealtimeConstants.INTENT_KEY_FORCE_RECONNECT, forceReconnect);
            isRealtimeServiceBound = bindService(intent, realtimeServiceConnection, Context.BIND_AUTO_CREATE);
        }
        // The CM session is checked at call time; if it appears later, the CM service is bound
        // only when this method runs again.
        if (!isCMRealtimeServiceBound && SessionManager.getInstance().getSessionCM() != null) {
            Intent intent = new Intent(this, IMSCMRealtimeService.class);
            intent.putExtra(RealtimeConstants.INTENT_KEY_FORCE_RECONNECT, forceReconnect);
            isCMRealtimeServiceBound = bindService(intent, cmRealtimeServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    protected void unbindRealtimeService() {
        if (isRealtimeServiceBound) {
            unbindService(realtimeServiceConnection);
            isRealtimeServiceBound = false;
            // Cleared here as well, because unbinding does not call onServiceDisconnected.
            realtimeService = null;
        }
        if (isCMRealtimeServiceBound) {
            unbindService(cmRealtimeServiceConnection);
            isCMRealtimeServiceBound = false;
        }
    }

    /**
     * Subscribes now, or once the realtime service connects when it is not connected yet;
     * an unsubscribe before then cancels it.
     */
    protected void realtimeSubscribe(String channel) {
        if (realtimeService != null) {
            realtimeService.subscribe(channel);
        } else {
            pendingChannels.add(channel);
        }
    }

    protected void realtimeUnSubscribe(String channel) {
        // While connected, the service handles the unsubscribe; otherwise removing the queued name
        // keeps it from being replayed, and removing a channel that was never queued does nothing.
        if (realtimeService != null) {
            realtimeService.unsubscribe(channel);
        } else {
            pendingChannels.remove(channel);
        }
    }

    /**
     * The last fix seen by this screen, or the app-wide one it started with; null without a fix.
     */
    public Location getLocation() {
        return location;
    }

    /**
     * A value set here lasts until the next location broadcast replaces it while the screen is
     * resumed.
     */
    public void setLocation(Location location) {
        this.location = location;
    }

    // RealtimeListener

    @Override
    public void onNewTicket(JSONObject data) {
    }

    @Override
    public void onNewTicketLocation(JSONObject data) {
    }

    @Override
    public void onDeleteTicketLocation(JSONObject data) {
    }

    @Override
    public void onTicketDepartment(JSONObject data) {
    }

    @Override
    public void onTicketWorkflowDepartment(JSONObject data) {
    }

    @Override
    public void onTicketDetail(JSONObject data) {
    }

    @Override
    public void onTicketWorkflowAssign(JSONObject data) {
    }

    @Override
    public void onTicketTeamAdded(JSONObject data) {
    }

    @Override
    public void onTicketTeamRemoved(JSONObject data) {
    }

    @Override
    public void onTicketWorkflowTeamAdded(JSONObject data) {
    }

    @Override
    public void onTicketWorkflowTeamRemoved(JSONObject data) {
    }

    @Override
    public void onTicketWorkflowEnable(JSONObject data) {
    }

    @Override
    public void onNewTicketAsbuilt(JSONObject data) {
    }

    @Override
    public void onNewTicketAsbuiltCoord(JSONObject data) {
    }

    @Override
    public void onTicketAsbuiltDeleted(JSONObject data) {
    }

    @Override
    public void onTicketAsbuiltCoordDeleted(JSONObject data) {
    }

    @Override
    public void onMethaneSave(JSONObject data) {
    }

    @Override
    public void onMethaneRemove(JSONObject data) {
    }

    @Override
    public void onWorkflowCommentAdded(JSONObject data) {
    }

    @Override
    public void onWorkflowItemUpdated(JSONObject data) {
    }

    @Override
    public void onNewQuestionnaireSubmission(JSONObject data) {
    }

    @Override
    public void onNewIncident(JSONObject data) {
    }

    @Override
    public void onGeotrack(JSONObject data) {
    }

    @Override
    public void onGeotrackUser(JSONObject data) {
    }

    @Override
    public void onDroneLiveStreamStarted(JSONObject data) {
    }

    @Override
    public void onDroneLiveStreamStopped(JSONObject data) {
    }

    @Override
    public void onShoutboxComment(JSONObject data) {
    }

    @Override
    public void onShoutboxTyping(JSONObject data) {
    }

    // PushNotificationListener

    @Override
    public void onWorkflowTeamAdded(Intent intent) {
    }

    @Override
    public void onWorkflowTeamRemoved(Intent intent) {
    }

    /**
     * Overloads the realtime onWorkflowCommentAdded: the JSON form serves realtime events and this
     * Intent form serves push notifications, with Java choosing by argument type.
     */
    @Override
    public void onWorkflowCommentAdded(Intent intent) {
    }

    @Override
    public void onWorkflowItemUpdated(Intent intent) {
    }

    // UserOnlineStatusListener

    @Override
    public void onUserOnline(String userId) {
    }

    /**
     * Screens that show presence override this together with onUserOnline.
     */
    @Override
    public void onUserOffline(String userId) {
    }
}
