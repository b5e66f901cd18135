/*
 * Receives activity-transition broadcasts, logs each event's type and funnels every event into one
 * delayed NotifierRunnable on the main looper. Each new event cancels the pending runnable,
 * overwrites its activity type and posts it again.
 * IMSLocationServiceNew.startActionActivityUpdated therefore receives only the latest type once
 * events stop arriving.
 */
package com.ralrimex.imshelper.uatransition;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.ralrimex.imshelper.services.IMSLocationServiceNew;

public class TransitionRecognitionReceiver extends BroadcastReceiver {

    private final String TAG = TransitionRecognitionReceiver.class.getSimpleName();
    private Handler handler = new Handler(Looper.getMainLooper());
    private TransitionRecognitionReceiver.NotifierRunnable notifierRunnable;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ActivityTransitionResult.hasResult(intent)) {
            ActivityTransitionResult result = ActivityTransitionResult.extractResult(intent);
            // The runnable is created once, with the first context, and reused for later events on
            // this receiver instance, because removeCallbacks only cancels the same object that
            // was posted.
            if(notifierRunnable==null){
                notifierRunnable = new NotifierRunnable(context);
            }
            for (ActivityTransitionEvent event: result.getTransitionEvents()) {
                Log.e(TAG, "onReceive: "+ event.getActivityType());
                onDetectedTransitionEvent(context,event);
            }
        }
    }

    private void onDetectedTransitionEvent(Context context,ActivityTransitionEvent event){
        // Types outside these four cases skip the log but still go through the delayed notify
        // below.
        switch(event.getActivityType()) {
            case DetectedActivity.WALKING:
                Log.e(TAG, "onDetectedTransitionEvent: WALKING");
                break;
            case DetectedActivity.RUNNING:
                Log.e(TAG, "onDetectedTransitionEvent: RUNNING");
                break;
            case DetectedActivity.IN_VEHICLE:
                Log.e(TAG, "onDetectedTransitionEvent: IN_VEHICLE");
                break;
            case DetectedActivity.STILL:
                Log.e(TAG, "onDetectedTransitionEvent: STILL");
                break;
        }

        // Debounce: only the last transition within 1.5 s is passed on
        handler.removeCallbacks(notifierRunnable);
        // If WALKING and then STILL arrive in one batch, the WALKING post is removed and only
        // STILL is sent.
        notifierRunnable.setActivityType(event.getActivityType());
        handler.postDelayed(notifierRunnable,1500);
    }

    private class NotifierRunnable implements Runnable {

        private Context context;
        /**
         * -1 means no type has been set yet. It is overwritten before each post, so run never
         * sends it.
         */
        private int activityType = -1;

        public NotifierRunnable(Context context){
            this.context = context;
        }

        @Override
        public void run() {
            Log.e(TAG, "run: ");
            IMSLocationServiceNew.startActionActivityUpdated(context,activityType);
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }
    }

}
