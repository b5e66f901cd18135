/*
 * Stand-in for Google Play services on the host (a Robolectric shadow of play-services-base's
 * GoogleApiAvailability, registered in src/test/resources/robolectric.properties). On a phone Play
 * services is a device service; on the host the stand-ins in this folder are that service, so it
 * answers that it is there.
 */
package com.ralrimex.imshelper.playservices;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GoogleApiAvailability.class)
public class ShadowGoogleApiAvailability {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        // The minimum version is ignored; the real check reports SERVICE_VERSION_UPDATE_REQUIRED
        // when the installed version is older.
        return ConnectionResult.SUCCESS;
    }

    /** Nothing to install or update: the task is done at once. */
    @Implementation
    protected Task<Void> makeGooglePlayServicesAvailable(Activity activity) {
        return Tasks.forResult(null);
    }
}
