/*
 * Stand-in for Google Play services' fused location provider on the host (a Robolectric shadow of
 * play-services-location's FusedLocationProviderClient, registered in
 * src/test/resources/robolectric.properties). On a phone Play services merges the device's location
 * sources; here the fixes are those of the platform LocationManager (all its providers, through its
 * passive provider), whose position the host sets. Only the members the app calls are stood in.
 */
package com.ralrimex.imshelper.playservices;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@Implements(FusedLocationProviderClient.class)
public class ShadowFusedLocationProviderClient {

    @RealObject
    private FusedLocationProviderClient client;

    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    /**
     * Hands each platform fix to the callback on the given looper (the caller's when null), no faster
     * than the request's fastest interval and only after its smallest displacement; a new request for
     * the same callback replaces the old one. Like the fused provider, it gives the last known fix as
     * soon as updates start.
     */
    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = location ->
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        listeners.put(callback, listener);
        Looper target = looper != null ? looper : Looper.myLooper();
        // Priority and the request's own interval are ignored; only the fastest interval and
        // smallest displacement reach the platform, so fixes can arrive more often than the
        // interval the real provider aims for.
        locationManager().requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, request.getFastestInterval(),
                request.getSmallestDisplacement(), listener, target);
        Location last = locationManager().getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        if (last != null) {
            new Handler(target).post(() -> {
                if (listeners.get(callback) == listener) {
                    listener.onLocationChanged(last);
                }
            });
        }
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager().removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    /** The newest fix of any platform provider, or null when the device has none. */
    @Implementation
    protected Task<Location> getLastLocation() {
        return Tasks.forResult(locationManager().getLastKnownLocation(LocationManager.PASSIVE_PROVIDER));
    }

    private LocationManager locationManager() {
        return (LocationManager) client.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }
}
