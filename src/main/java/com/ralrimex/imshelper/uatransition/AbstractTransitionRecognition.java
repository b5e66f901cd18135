/*
 * Contract for activity-transition trackers: startTracking registers updates delivered through the
 * given intent, and stopTracking removes them.
 */
package com.ralrimex.imshelper.uatransition;

import android.content.Context;
import android.content.Intent;

public abstract class AbstractTransitionRecognition {

     abstract void startTracking(Context context, Intent intent);
    abstract void stopTracking();

}
