/*
 * Sends the user's position back to the server when a ticket/geofencecheck push arrives. The push
 * data is copied, the last fix that IMSHelper keeps is added, and the map goes to
 * GeofenceService.geoFenceResponse as an asynchronous Retrofit call. Nothing is returned to the
 * caller, and no retry happens on failure.
 */
package com.ralrimex.imshelper.geofence;

import android.location.Location;
import android.util.Log;

import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.data.remote.GeofenceService;
import com.ralrimex.imshelper.data.remote.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answers a ticket/geofencecheck push with the user's last known position, so the server can tell
 * whether the user is inside the ticket's geofence.
 */
public class GeofenceResponder {

    public static final String TAG = GeofenceResponder.class.getName();

    private GeofenceService geofenceService;

    @Inject
    public GeofenceResponder(GeofenceService geofenceService) {
        this.geofenceService = geofenceService;
    }

    /**
     * Every field of the push (id_ticket and the other ids) is sent back together with latitude
     * and longitude of the last fix kept on IMSHelper. Without a fix the answer is still sent,
     * just without coordinates. The result is only logged.
     */
    public void sendGeoFenceResponse(Map<String, String> data) {
        // The copy leaves the caller's map untouched. Keys named latitude or longitude that were
        // already in the push are overwritten by the fix.
        Map<String, String> params = new HashMap<>(data);
        Location location = IMSHelper.getInstance().getLocation();
        if (location != null) {
            // String.valueOf writes the full double, for example 48.1374 stays "48.1374".
            params.put("latitude", String.valueOf(location.getLatitude()));
            params.put("longitude", String.valueOf(location.getLongitude()));
        }

        // enqueue returns at once, and Retrofit on Android delivers the callbacks on the main
        // thread.
        geofenceService.geoFenceResponse(params).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // isSuccessful means an HTTP status from 200 to 299. Any other status, such as
                // 500, takes the else branch and logs only the code.
                if (response.isSuccessful()) {
                    Log.e(TAG, "onResponse: geofence response sent: " + response.body().getMessage());
                } else {
                    Log.e(TAG, "onResponse: geofence response failed: " + response.code());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Reached when no HTTP response arrived at all, for example on a network error or
                // a failed body conversion.
                Log.e(TAG, "onFailure: geofence response error: " + t.getMessage());
            }
        });
    }
}
