/*
 * Stand-in for Google Play services' location settings check on the host (a Robolectric shadow of
 * play-services-location's SettingsClient, registered in src/test/resources/robolectric.properties).
 * It answers from the platform LocationManager's settings; the host has no settings dialog to offer.
 */
package com.ralrimex.imshelper.playservices;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(SettingsClient.class)
public class ShadowSettingsClient {

    @RealObject
    private SettingsClient client;

    /** Satisfied while location is on and the GPS or network provider is enabled. */
    @Implementation
    protected Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) client.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // The request is ignored; the real check weighs the accuracy it asks for.
        if (manager.isLocationEnabled() && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
            return Tasks.forResult(new LocationSettingsResponse());
        }
        // Never RESOLUTION_REQUIRED, which the real client gives when a dialog could enable
        // location.
        return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
    }
}
