/*
 * Retrofit interface with one GET that looks up a drone by its drone_ptid query value and returns
 * a DroneResponse.
 */
package com.ralrimex.imshelper.data.remote;

import com.ralrimex.imshelper.data.remote.model.DroneResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for Drone endpoints.
 */
public interface DroneService {

    @GET("taskone/drone/getDroneName")
    Call<DroneResponse> getDrone(@Query("drone_ptid") String drone_ptid);
}
