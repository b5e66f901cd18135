/*
 * Runs a foreground location service whose fused-location request rate follows the user's detected
 * activity. It posts coordinates to the server through AuthService while the user is logged in and
 * a customer is selected. Static helpers first check Google Play services, then send either a
 * start-tracking action or an activity-changed action to onStartCommand; binding also starts
 * updates. Every fix is stored in IMSHelper and sent as a local broadcast, while server posts are
 * throttled by distance and time since the last posted fix. A main-thread handler reposts the last
 * posted fix at half the time interval, and each post pushes that repeat further out.
 */
package com.ralrimex.imshelper.services;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.remote.AuthService;
import com.ralrimex.imshelper.data.remote.model.LocationUpdateResponse;
import com.ralrimex.imshelper.firebase.NotificationUtils;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.main.MainActivity;

import dagger.android.AndroidInjection;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IMSLocationServiceNew extends LifecycleService {
    public final static String INTENT_KEY_LOCATION = "INTENT_KEY_LOCATION";
    public final static String EXTRA_USER_CURRENT_ACTIVITY = "EXTRA_USER_CURRENT_ACTIVITY";
    public static final String EXTRA_UPDATE_LOCATION_IMMEDIATE = "EXTRA_UPDATE_LOCATION_IMMEDIATE";
    public static final int foregroundNotificationId = 1011;
    /**
     * Per-activity intervals applied by updateLocationRequestForActivity; the still interval is
     * used only as the starting interval in getLocationRequest.
     */
    private static final long RUNNING_LOCATION_INTERVAL = 10*1000;
    private static final long WALKING_LOCATION_INTERVAL = 20*1000;
    private static final long STILL_LOCATION_INTERVAL = 2*60*1000;
    private static final long IN_VEHICLE_LOCATION_INTERVAL = 5*1000;
    public static final String TAG = IMSLocationServiceNew.class.getName();
    /**
     * Both action strings carry the class name as a prefix and are matched case-insensitively in
     * onStartCommand.
     */
    public static final String ACTION_USER_ACTIVITY_UPDATED = TAG + ".ACTION_USER_ACTIVITY_UPDATED";
    public static final String ACTION_START_LOCATION_UPDATE = TAG + ".ACTION_USER_START_LOCATION_UPDATE";
    private final IBinder mBinder = new LocationBinder();
    @Inject
    AuthService authService;
    private boolean isReceivingUpdates = false;
    private LocationCallback mLocationCallback;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;
    private final long LOCATION_RECEIVE_FASTEST_INTERVAL = 5 * 1000;
    /**
     * Last fix posted to the server; it is the distance baseline and is also what
     * onlineStatusUpdater reposts.
     */
    private Location previousLocation;
    /**
     * Milliseconds since the last post, increased by the request's current interval for each
     * skipped fix.
     */
    private long locationCheckDuration = 0;
    /**
     * Last activity applied; an activity update with the same value is ignored.
     */
    private int currentActivity = DetectedActivity.WALKING;
    /**
     * Set after the first onStartCommand so the notification and startForeground run once per
     * instance; onDestroy clears it.
     */
    private boolean isRunning = false;
    /**
     * This default applies until getLocationCallback reads the session values, and it also sets
     * the repeat delay to half its value.
     */
    private long locationUpdateTimeInterval = 5 * 60 * 1000;//5 minutes
    private float locationUpdateDistanceInterval = 10;//10 meter

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);

        super.onCreate();
        Log.e(TAG, "onCreate: updateonline status" );
        // The first repeat is scheduled here, before the callback exists, so it uses the 5-minute
        // default and fires after 150000 ms.
        updateOnlineStatus();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        // If updates are already running, the isReceivingUpdates flag turns this into a no-op.
        startLocationUpdates();
        return mBinder;
    }

    @SuppressLint("WrongThread")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        Log.e(TAG, "onStartCommand: " );
        if (!isRunning) {
            Log.e(TAG, "onStartCommand: ");
            // Create an explicit intent for an Activity in your app
            Intent notificationIntent = new Intent(this, MainActivity.class);

            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);

            String notificationMessage = getString(R.string.app_name) + " " + getText(R.string.location_tracking_notification_message);
            String ticker = getString(R.string.app_name) + " " + getText(R.string.ticker_text);

            // The channel id comes from NotificationUtils; Android O and later show a notification
            // only on a channel.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NotificationUtils.getNotificationChannelId(getApplicationContext()))
                    .setContentTitle(getText(R.string.location_tracking_notification_title))
                    .setContentText(notificationMessage)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(pendingIntent)
                    .setTicker(ticker);

            Notification notification = builder.build();

            // Notification ID cannot be 0.
            startForeground(foregroundNotificationId, notification);
        }

        isRunning = true;
        // With START_STICKY, a restarted service can receive a null intent; then only the
        // foreground setup runs and no action is handled.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_USER_ACTIVITY_UPDATED.equalsIgnoreCase(action)) {
                int currentActivity = intent.getIntExtra(EXTRA_USER_CURRENT_ACTIVITY, -1);
                // The default -1 marks a missing extra, since the activity type constants compared
                // in this class are all zero or above.
                if (currentActivity >= 0)
                    handleActionUserActivityUpdated(currentActivity);
            } else if (ACTION_START_LOCATION_UPDATE.equalsIgnoreCase(action)) {
                boolean immediate = intent.getBooleanExtra(EXTRA_UPDATE_LOCATION_IMMEDIATE, false);
                handleLocationUpdate(immediate);
            }
        }

        return START_STICKY;
    }

    private void updateUserLocation(Location location) {

        // Cancels the pending repeat and schedules a new one, so a repeat fires only after half an
        // interval without posts.
        handler.removeCallbacks(onlineStatusUpdater);
        updateOnlineStatus();
        Map<String, String> params = new HashMap<>();

        // A null location, as when the repeat fires before any fix has been posted, sends the
        // request with no coordinates.
        if (location != null) {
            params.put("latitude", String.valueOf(location.getLatitude()));
            params.put("longitude", String.valueOf(location.getLongitude()));
        }

        authService.updateLocation(params).enqueue(new Callback<LocationUpdateResponse>() {
            @Override
            public void onResponse(Call<LocationUpdateResponse> call, Response<LocationUpdateResponse> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "onResponse: location updated");
                }
            }

            @Override
            public void onFailure(Call<LocationUpdateResponse> call, Throwable t) {

            }
        });
    }

    private void broadcastLocation(Location location) {
        if (location != null) {

            // The fix is stored on the IMSHelper singleton only when it exists; the broadcast
            // below goes out either way.
            if (IMSHelper.getInstance() != null) {
                IMSHelper.getInstance().setLocation(location);
            }

            // The action is TAG, the class name, so receivers must register for that string.
            Intent locationBroadcastIntent = new Intent(TAG);
            locationBroadcastIntent.putExtra(INTENT_KEY_LOCATION, location);
            LocalBroadcastManager.getInstance(this).sendBroadcast(locationBroadcastIntent);
        }
    }

    public class LocationBinder extends Binder {
        public IMSLocationServiceNew getService() {
            return IMSLocationServiceNew.this;
        }
    }

    public void startLocationUpdates() {

        Log.e(TAG, "startLocationUpdates: " + isReceivingUpdates);

        // Either permission is enough. Without both, the method returns with the flag still false,
        // so a later call can try again.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (isReceivingUpdates) {
                return;
            } else {
                isReceivingUpdates = true;
            }
        } else {
            return;
        }

        Log.e(TAG, "requesting location updates: " + isReceivingUpdates);

        // Each getter creates its object on first use, so this first call is also when the
        // callback reads the session thresholds.
        getFusedLocationClient().requestLocationUpdates(getLocationRequest(),
                getLocationCallback(),
                null /* Looper */);
    }

    private void stopLocationUpdates() {
        Log.e(TAG, "stopLocationUpdates: ");
        getFusedLocationClient().removeLocationUpdates(getLocationCallback());
        // Clearing the flag is what lets handleActionUserActivityUpdated subscribe again with the
        // changed request.
        isReceivingUpdates = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Updates and the pending repeat are both removed, so no fix callback or repost runs after
        // destruction.
        stopLocationUpdates();
        isRunning = false;

        handler.removeCallbacks(onlineStatusUpdater);
    }

    /**
     * Created once and reused, so add and remove calls go to the same client.
     */
    public FusedLocationProviderClient getFusedLocationClient() {
        if (mFusedLocationClient == null) {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        }
        return mFusedLocationClient;
    }

    public LocationRequest getLocationRequest() {
        if (mLocationRequest == null) {
            mLocationRequest = LocationRequest.create();
            // Starts at the still interval of 2 minutes, with a 5 s fastest interval, until an
            // activity update changes it.
            mLocationRequest.setInterval(STILL_LOCATION_INTERVAL);
            mLocationRequest.setFastestInterval(LOCATION_RECEIVE_FASTEST_INTERVAL);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        }
        return mLocationRequest;
    }

    public LocationCallback getLocationCallback() {
        if (mLocationCallback == null) {

            if (SessionManager.getInstance() == null) {
                SessionManager sessionManager = SessionManager.initialize(getApplicationContext());
                sessionManager.load();
            }

            // Read once, when the callback is first built. The value is treated as minutes, so 5
            // becomes 300000 ms and the repeat delay becomes 150000 ms.
            locationUpdateTimeInterval = SessionManager.getInstance().getLocationUpdateTimeInterval() * 60 * 1000;
            locationUpdateDistanceInterval = SessionManager.getInstance().getLocationUpdateDistanceInterval();

            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    Location location = locationResult.getLastLocation();
                    if (location != null) {

                        // Broadcasts before the login check, so listeners in the app get every fix
                        // even when the user is logged out.
                        broadcastLocation(location);

                        // Reloads the session on every fix so that login and customer-selection
                        // changes are seen.
                        SessionManager.initialize(getApplicationContext()).load();

                        if (!SessionManager.getInstance().isLoggedIn())
                            return;

                        // Without a selected customer, nothing is posted and neither the baseline
                        // nor the counter changes.
                        if (SessionManager.getInstance().isCustomerSelected()) {
                            if (previousLocation == null) {
                                Log.e(TAG, "onLocationResult: previous location null");
                                locationCheckDuration = 0;
                                previousLocation = location;
                                updateUserLocation(location);
                            } else {

                                Log.e(TAG, "onLocationResult: distance: " + previousLocation.distanceTo(location)
                                        + "-- updateDisInterval: "
                                        + locationUpdateDistanceInterval);
                                // Example with walking at 20000 ms, a 300000 ms limit and a user
                                // who stays within 10 m: each fix adds 20000. After 15 skipped
                                // fixes the count reaches 300000, and the next fix is posted.
                                if (previousLocation.distanceTo(location) >= locationUpdateDistanceInterval ||
                                        locationCheckDuration >= locationUpdateTimeInterval) {
                                    locationCheckDuration = 0;
                                    updateUserLocation(location);
                                    previousLocation = location;
                                } else {
                                    // Uses the request's current interval, so the step size
                                    // changes when an activity update changes the interval.
                                    locationCheckDuration += getLocationRequest().getInterval();
                                }
                            }
                        }
                    }
                }
            };
        }
        return mLocationCallback;
    }

    private void handleLocationUpdate(boolean immediate) {

        Log.e(TAG, "handleLocationUpdate: immediate--" + immediate);
        // An immediate update posts the last known location right away, skipping the throttle and
        // the login and customer checks, and makes it the baseline.
        if (immediate) {

            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Returns from the whole method, so startLocationUpdates is also skipped when
                // neither permission is granted.
                return;
            }

            getFusedLocationClient().getLastLocation().addOnSuccessListener(location -> {
                // getLastLocation can yield null when no recent fix is known; nothing is sent
                // then.
                if (location != null) {
                    broadcastLocation(location);
                    updateUserLocation(location);
                    previousLocation = location;
                }
            });

        }
        startLocationUpdates();
    }

    /**
     * Changes the shared request in place. The fused provider sees the change only on a new
     * subscription, which is why the caller stops updates before this and starts them again after.
     */
    private void updateLocationRequestForActivity(int currentActivity) {

        Log.e(TAG, "updateLocationRequestForActivity: " + currentActivity);
        LocationRequest request =  getLocationRequest();
        switch (currentActivity) {
            // Cases that only break keep whatever interval an earlier call or the initial setup
            // left.
            case DetectedActivity.STILL:
                break;
            case DetectedActivity.IN_VEHICLE:
                request.setInterval(IN_VEHICLE_LOCATION_INTERVAL);
                request.setFastestInterval(LOCATION_RECEIVE_FASTEST_INTERVAL);
                break;
            case DetectedActivity.ON_BICYCLE:
                break;
            case DetectedActivity.ON_FOOT:
                break;
            case DetectedActivity.RUNNING:
                request.setInterval(RUNNING_LOCATION_INTERVAL);
                request.setFastestInterval(LOCATION_RECEIVE_FASTEST_INTERVAL);
                break;
            case DetectedActivity.WALKING:
                request.setInterval(WALKING_LOCATION_INTERVAL);
                request.setFastestInterval(LOCATION_RECEIVE_FASTEST_INTERVAL);
                break;
            case DetectedActivity.UNKNOWN:
                break;
            case DetectedActivity.TILTING:
                break;
        }
    }

    /**
     * Starts the service only after Google Play services checks out. On Android O and later,
     * startForegroundService expects startForeground, which onStartCommand calls on the service's
     * first start.
     */
    public static void startActionLocationTracking(final Context context, final boolean updateImmediate) {
        checkGooglePlayService(context, new GooglePlayServiceCheckListener() {
            @Override
            public void onSuccess() {
                Intent serviceIntent = new Intent(context, IMSLocationServiceNew.class);
                serviceIntent.setAction(ACTION_START_LOCATION_UPDATE);
                serviceIntent.putExtra(EXTRA_UPDATE_LOCATION_IMMEDIATE, updateImmediate);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(serviceIntent);
                } else {
                    context.startService(serviceIntent);
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Sends the activity change without a Google Play services check, using a plain startService
     * call.
     */
    public static void startActionActivityUpdated(Context context, int currentActivity) {
        Intent serviceIntent = new Intent(context, IMSLocationServiceNew.class);
        serviceIntent.setAction(ACTION_USER_ACTIVITY_UPDATED);
        serviceIntent.putExtra(EXTRA_USER_CURRENT_ACTIVITY, currentActivity);
        context.startService(serviceIntent);
    }

    private void handleActionUserActivityUpdated(int currentActivity) {
        Log.e(TAG, "handleActionUserActivityUpdated: current--> " + currentActivity + "     previous---> " + this.currentActivity);
        // A repeated activity value returns before any resubscription.
        if (this.currentActivity == currentActivity) return;
        this.currentActivity = currentActivity;
        // Order matters: stopping clears isReceivingUpdates, and without that startLocationUpdates
        // would return early and keep the old interval.
        stopLocationUpdates();
        handler.removeCallbacks(onlineStatusUpdater);

        updateLocationRequestForActivity(currentActivity);

        startLocationUpdates();

        // The repeat, cancelled above, is scheduled again from now.
        updateOnlineStatus();

    }

    public static void bind(final Context context, final ServiceConnection serviceConnection) {

        checkGooglePlayService(context, new GooglePlayServiceCheckListener() {
            @Override
            public void onSuccess() {
                Intent bindIntent = new Intent(context, IMSLocationServiceNew.class);
                // BIND_AUTO_CREATE creates the service if it is not running, and onBind then
                // starts updates. If the check fails, no binding is made.
                context.bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    public static void unbind(Context context, ServiceConnection serviceConnection) {
        context.unbindService(serviceConnection);
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, IMSLocationServiceNew.class));
    }

    private static void checkGooglePlayService(final Context context, final GooglePlayServiceCheckListener checkListener) {

        Log.e(TAG, "checkGooglePlayService: " );

        // When the services are available, onSuccess runs synchronously within this call.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            checkListener.onSuccess();
            Log.e(TAG, "checkGooglePlayService: status success" );
        } else {
            // Only an Activity can show the resolution flow. The returned Task completes after
            // that flow, and its outcome picks onSuccess or onFailure.
            if (context instanceof Activity) {
                GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable((Activity) context)
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                if (task.isSuccessful()) {
                                    Log.e(TAG, "checkGooglePlayService: onsuccess" );
                                    checkListener.onSuccess();
                                } else {
                                    Log.e(TAG, "checkGooglePlayService: onFailure" );
                                    checkListener.onFailure();
                                }
                            }
                        });
            } else {
                // Any context that is not an Activity fails at once without a prompt.
                checkListener.onFailure();
            }
        }
    }

    /**
     * Bound to the main looper, so reposts run on the main thread whichever thread scheduled them.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Reposts previousLocation, which may be null, and schedules the next repeat.
     */
    private Runnable onlineStatusUpdater = () -> {
        Log.e(TAG, "onlineStatusUpdater" );
        updateUserLocation(previousLocation);
        updateOnlineStatus();
    };

    private void updateOnlineStatus() {

        Log.e(TAG, "updateOnlineStatus: interval: " + locationUpdateTimeInterval);
        // Example: a 300000 ms interval gives a 150000 ms delay.
        handler.postDelayed(onlineStatusUpdater, locationUpdateTimeInterval/2);
    }

    private interface GooglePlayServiceCheckListener {
        void onSuccess();
        void onFailure();
    }
}
