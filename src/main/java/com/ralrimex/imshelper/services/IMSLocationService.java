/*
 * Runs a foreground service that receives high-accuracy fused location fixes every five seconds
 * and posts coordinates to the server through AuthService. A fix is posted only when the device
 * has moved far enough, or enough time has passed, since the last posted fix. Creation injects
 * dependencies, reads both thresholds from SessionManager, builds the callback and request, and
 * then starts updates. Binding also starts updates, and a flag stops a second subscription from
 * being made. The callback and startLocationUpdates share previousLocation and
 * locationCheckDuration.
 */
package com.ralrimex.imshelper.services;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.remote.AuthService;
import com.ralrimex.imshelper.data.remote.model.LocationUpdateResponse;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.main.MainActivity;

import dagger.android.AndroidInjection;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IMSLocationService extends LifecycleService {

    public final static String INTENT_KEY_LOCATION = "INTENT_KEY_LOCATION";
    public static final String INTENT_KEY_LATITUDE = "LATITUDE";
    public static final String INTENT_KEY_LONGITUDE = "LONGITUDE";
    public static final int foregroundNotificationId = 1010;

    public static final String TAG = IMSLocationService.class.getName();
    private final IBinder mBinder = new LocationBinder();

    @Inject
    AuthService authService;

    /**
     * Set only after the permission check passes, and cleared by stopLocationUpdates. Because
     * onCreate and onBind both call startLocationUpdates, this flag keeps the callback registered
     * only once.
     */
    private boolean isReceivingUpdates = false;
    private LocationCallback mLocationCallback;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;
    /**
     * Serves both as the requested fix interval and as the amount added to locationCheckDuration
     * for each fix that is not posted.
     */
    private final long LOCATION_RECEIVE_INTERVAL = 5 * 1000;
    private final long LOCATION_RECEIVE_FASTEST_INTERVAL = 5 * 1000;
    /**
     * Holds the last fix posted to the server, not the last fix received, so distance is always
     * measured from the last posted point.
     */
    private Location previousLocation;

    /**
     * Milliseconds counted since the last post, counted as one LOCATION_RECEIVE_INTERVAL per
     * skipped fix rather than measured from a clock.
     */
    private long locationCheckDuration = 0;


    /**
     * Returns the running instance, so a client in the same process can call startLocationUpdates
     * or getLocationRequest on it directly.
     */
    public class LocationBinder extends Binder {
        public IMSLocationService getService() {
            return IMSLocationService.this;
        }
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        // When onCreate has already subscribed, the isReceivingUpdates flag turns this into a
        // no-op, apart from the resend of previousLocation.
        startLocationUpdates();
        return mBinder;
    }

    @SuppressLint("WrongThread")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // Create an explicit intent for an Activity in your app
        Intent notificationIntent = new Intent(this, MainActivity.class);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);

        String notificationMessage = getString(R.string.app_name) + " " + getText(R.string.location_tracking_notification_message);
        String ticker = getString(R.string.app_name) + " " + getText(R.string.ticker_text);

        Notification notification = new NotificationCompat.Builder(this)
                .setContentTitle(getText(R.string.location_tracking_notification_title))
                .setContentText(notificationMessage)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
                .setTicker(ticker)
                .build();

        // Notification ID cannot be 0.
        startForeground(foregroundNotificationId, notification);

        // START_STICKY asks the system to recreate the service after it is killed; onCreate then
        // subscribes again.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        // Injection happens before initialization and subscription so that authService is set
        // before any callback can reach updateUserLocation.
        AndroidInjection.inject(this);
        super.onCreate();
        // Must run before startLocationUpdates, which uses the client, callback and request that
        // initialization creates.
        initLocationService();
        startLocationUpdates();
    }

    private void initLocationService() {

        // Loads the session if it is not yet initialized, so the thresholds below come from stored
        // values.
        if (SessionManager.getInstance() == null) {
            SessionManager sessionManager = SessionManager.initialize(getApplicationContext());
            sessionManager.load();
        }

        // The session value is treated as minutes, so 5 becomes 60 * 5 * 1000 = 300000 ms.
        final long updateTimerInMilliSeconds = 60 * SessionManager.getInstance().getLocationUpdateTimeInterval() * 1000;
        final float updateDistanceInMeters = SessionManager.getInstance().getLocationUpdateDistanceInterval();

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                Location location = locationResult.getLastLocation();
                if (location != null) {
                    // The first fix is always posted and becomes the baseline for later distance
                    // checks.
                    if (previousLocation == null) {
                        locationCheckDuration = 0;
                        previousLocation = location;
                        updateUserLocation(location);
                    } else if (previousLocation.distanceTo(location) >= updateDistanceInMeters ||
                            locationCheckDuration >= updateTimerInMilliSeconds) {
                        locationCheckDuration = 0;
                        updateUserLocation(location);
                        // The baseline moves only when a fix is posted. Small moves therefore add
                        // up until the device is the threshold distance from the last posted
                        // point.
                        previousLocation = location;
                    } else {
                        // Example with a 10 m threshold and a 300000 ms limit: a fix 4 m away with
                        // 295000 ms counted is not posted, and the count rises to 300000. The next
                        // fix is then posted whatever its distance.
                        locationCheckDuration += (LOCATION_RECEIVE_INTERVAL);
                    }
                }
            }
        };

        createLocationRequest();
    }

    private void updateUserLocation(Location location) {
        Map<String, String> params = new HashMap<>();

        params.put("latitude", String.valueOf(location.getLatitude()));
        params.put("longitude", String.valueOf(location.getLongitude()));

        // Retrofit's enqueue returns at once and runs the call in the background; neither callback
        // changes any state here.
        authService.updateLocation(params).enqueue(new Callback<LocationUpdateResponse>() {
            @Override
            public void onResponse(Call<LocationUpdateResponse> call, Response<LocationUpdateResponse> response) {
                response.isSuccessful();
            }

            @Override
            public void onFailure(Call<LocationUpdateResponse> call, Throwable t) {

            }
        });
    }

    private void broadcastLocation(Location location) {
        if (location != null) {
            // The broadcast action is this class's name, so a receiver must register for that
            // exact action to get the Location extra.
            Intent locationBroadcastIntent = new Intent(IMSLocationService.class.getName());
            locationBroadcastIntent.putExtra(INTENT_KEY_LOCATION, location);
            LocalBroadcastManager.getInstance(this).sendBroadcast(locationBroadcastIntent);
        }
    }

    protected void createLocationRequest() {
        if (SessionManager.getInstance() == null) {
            SessionManager sessionManager = SessionManager.initialize(getApplicationContext());
            sessionManager.load();
        }
        // Built once; the interval and the fastest interval are both 5 s, and high accuracy is
        // requested.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setInterval(LOCATION_RECEIVE_INTERVAL);
        mLocationRequest.setFastestInterval(LOCATION_RECEIVE_FASTEST_INTERVAL);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

    }

    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {

        // Runs before the permission and flag checks, so every call, including each bind, reposts
        // the last posted fix when one exists.
        if (previousLocation != null)
            updateUserLocation(previousLocation);

        // Either fine or coarse permission is enough. Without both, the method returns with the
        // flag still false, so a later call can subscribe once permission is granted.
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

        mFusedLocationClient.getLastLocation().addOnSuccessListener(location -> {
        });
        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                mLocationCallback,
                null /* Looper */);
    }

    private void stopLocationUpdates() {
        // Clearing the flag lets a later startLocationUpdates subscribe again.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        isReceivingUpdates = false;
    }

    public LocationRequest getLocationRequest() {
        return mLocationRequest;
    }

    @Override
    public void onDestroy() {
        stopLocationUpdates();
        super.onDestroy();
    }
}
