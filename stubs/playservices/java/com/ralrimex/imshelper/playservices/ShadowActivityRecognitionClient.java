/*
 * Stand-in for Google Play services' activity recognition on the host (a Robolectric shadow of
 * play-services-location's ActivityRecognitionClient, registered in
 * src/test/resources/robolectric.properties). A phone senses how its user moves; the host has only
 * the fixes given to the platform LocationManager, so the activity is told from their speed, and each
 * change is sent to the caller's PendingIntent as an ENTER transition, the way Play services hands
 * results to it.
 */
package com.ralrimex.imshelper.playservices;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@Implements(ActivityRecognitionClient.class)
public class ShadowActivityRecognitionClient {

    /** Where ActivityTransitionResult.extractResult looks for the result. */
    private static final String EXTRA_RESULT = "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT";

    @RealObject
    private ActivityRecognitionClient client;

    private final Map<PendingIntent, LocationListener> listeners = new HashMap<>();

    @Implementation
    protected Task<Void> requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent) {
        // The request's transitions are never read: every change of activity is sent as an ENTER,
        // while Play services sends only the transitions asked for, EXIT ones included.
        removeActivityTransitionUpdates(pendingIntent);
        Context context = client.getApplicationContext();
        int[] current = {DetectedActivity.UNKNOWN};
        LocationListener listener = location -> {
            int activity = activityAt(location.getSpeed());
            if (!location.hasSpeed() || activity == current[0]) {
                return;
            }
            current[0] = activity;
            Intent result = new Intent();
            SafeParcelableSerializer.serializeToIntentExtra(new ActivityTransitionResult(Collections.singletonList(
                    new ActivityTransitionEvent(activity, ActivityTransition.ACTIVITY_TRANSITION_ENTER,
                            location.getElapsedRealtimeNanos()))), result, EXTRA_RESULT);
            try {
                pendingIntent.send(context, 0, result);
            } catch (PendingIntent.CanceledException e) {
                removeActivityTransitionUpdates(pendingIntent);
            }
        };
        listeners.put(pendingIntent, listener);
        locationManager().requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 0, 0, listener, Looper.getMainLooper());
        // Succeeds at once with no permission check; the real call can fail without the activity
        // recognition permission.
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeActivityTransitionUpdates(PendingIntent pendingIntent) {
        LocationListener listener = listeners.remove(pendingIntent);
        if (listener != null) {
            locationManager().removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    /** Below 0.5 m/s still, below 2.5 m/s walking, below 7 m/s running, else in a vehicle. */
    private static int activityAt(float metresPerSecond) {
        if (metresPerSecond < 0.5f) {
            return DetectedActivity.STILL;
        } else if (metresPerSecond < 2.5f) {
            return DetectedActivity.WALKING;
        } else if (metresPerSecond < 7f) {
            return DetectedActivity.RUNNING;
        }
        return DetectedActivity.IN_VEHICLE;
    }

    private LocationManager locationManager() {
        return (LocationManager) client.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }
}
