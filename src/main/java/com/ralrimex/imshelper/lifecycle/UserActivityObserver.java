package com.ralrimex.imshelper.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralrimex.imshelper.uatransition.TransitionRecognition;
import com.ralrimex.imshelper.uatransition.TransitionRecognitionReceiver;

/**
 * Activity Recognition Observer
 * Starts tracking user activity transitions when the owner resumes
 * and stops tracking when it pauses.
 *
 * So basically once a recognizable transition occurs we can perform specific task within the
 * application
 *
 *
 * @see com.ralrimex.imshelper.uatransition.TransitionRecognition
 * @see com.ralrimex.imshelper.uatransition.TransitionRecognitionReceiver
 *
 */

public class UserActivityObserver implements LifecycleObserver {

    private Context context;
    public static final String TAG = "UserActivityObserver";
    private Handler handler;

    /**
     * The handler runs the delayed start; its thread is where startTracking is called.
     */
    public UserActivityObserver(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        transitionRecognition = new TransitionRecognition();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void register(){
        Log.e(TAG, "register: " );
        startUserActivityTransition();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregister(){
        Log.e(TAG, "unregister: " );
        stopUserActivityTranstion();
    }

    private TransitionRecognition transitionRecognition;

    /**
     * Held as a field so removeCallbacks can find the same runnable.
     */
    private Runnable userActivityStarter = () -> {
        // Start monitoring Activity Transitions
        Intent uatIntent = new Intent(context, TransitionRecognitionReceiver.class);
        transitionRecognition.startTracking(context, uatIntent);
    };

    private void startUserActivityTransition(){
        // Remove any pending start first since we don't want multiple instances
        handler.removeCallbacks(userActivityStarter);

        // Start after a delay
        handler.postDelayed(userActivityStarter, 2000); // 2000 ms delay
    }

    private void stopUserActivityTranstion(){
        // Remove Callback first if handler exist
        handler.removeCallbacks(userActivityStarter);

        if(transitionRecognition != null)
            transitionRecognition.stopTracking();

    }
}
