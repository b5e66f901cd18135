/*
 * Retrofit interface that posts a geofence response as a url-encoded form, one field per map
 * entry, and returns a BaseResponse.
 */
package com.ralrimex.imshelper.data.remote;

import com.ralrimex.imshelper.data.remote.model.BaseResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service for Geofence endpoints.
 */
public interface GeofenceService {

    @FormUrlEncoded
    @POST("taskone/geofence/geoFenceResponse")
    Call<BaseResponse> geoFenceResponse(@FieldMap Map<String, String> params);
}
