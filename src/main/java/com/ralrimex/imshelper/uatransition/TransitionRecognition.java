/*
 * Registers with Google Play services activity recognition for enter transitions into the vehicle,
 * running, walking and still states, delivered as broadcasts of the caller's intent. startTracking
 * builds the transition list, wraps the intent in a broadcast PendingIntent and keeps it together
 * with the context. stopTracking needs that same pair to remove the updates, so it only acts after
 * startTracking has run on the same instance.
 */
package com.ralrimex.imshelper.uatransition;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class TransitionRecognition extends AbstractTransitionRecognition {

    private final String TAG = TransitionRecognition.class.getSimpleName();
    private Context context;
    private PendingIntent pendingIntent;
    List<ActivityTransition> transitions;

    /**
     * Rebuilds the list from scratch on each call, so repeated startTracking calls do not pile up
     * duplicate transitions. Only ENTER transitions are requested, so leaving a state is not
     * reported.
     */
    private void addTransitions() {

        transitions = new ArrayList<>();
        transitions.add(
                new ActivityTransition.Builder()
                        .setActivityType(DetectedActivity.IN_VEHICLE)
                        .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                        .build());

        transitions.add(
                new ActivityTransition.Builder()
                        .setActivityType(DetectedActivity.RUNNING)
                        .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                        .build());

        transitions.add(
                new ActivityTransition.Builder()
                        .setActivityType(DetectedActivity.WALKING)
                        .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                        .build());

        transitions.add(
                new ActivityTransition.Builder()
                        .setActivityType(DetectedActivity.STILL)
                        .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                        .build());

    }

    @Override
    public void startTracking(Context context, Intent intent) {
        addTransitions();

        ActivityTransitionRequest request = new ActivityTransitionRequest(transitions);
        this.context = context;
        // Request code 204 with an equal intent yields a matching PendingIntent across calls, and
        // the removal in stopTracking is keyed on that PendingIntent.
        pendingIntent = PendingIntent.getBroadcast(context, 204, intent, 0);
        @SuppressLint("MissingPermission") Task<Void> task = ActivityRecognition.getClient(context)
                .requestActivityTransitionUpdates(request, pendingIntent);

        // Both listeners only log. A failed registration still leaves pendingIntent set, so a
        // later stopTracking still sends a removal request.
        task.addOnSuccessListener(aVoid -> Log.e(TAG, "startTracking: success"));
        task.addOnFailureListener(e -> Log.e(TAG, e.getMessage()));
    }

    @Override
    public void stopTracking() {
        // Without a prior startTracking, both pendingIntent and context are unset, so it returns
        // early.
        if (pendingIntent == null) {
            return;
        }
        Task task = ActivityRecognition.getClient(context)
                .removeActivityTransitionUpdates(pendingIntent);
        // The PendingIntent is cancelled only after removal succeeds. The field is not cleared, so
        // a second stopTracking sends the removal request again.
        task.addOnSuccessListener((OnSuccessListener<Void>) aVoid -> {
            pendingIntent.cancel();
            Log.e(TAG, "stopTracking: success ");
        });

        task.addOnFailureListener(e -> Log.e(TAG, e.getMessage()));

    }

}
