/*
 * Retrofit interface with one parameterless GET to projectone/form/getForms that returns a
 * FormDataResponse.
 */
package com.ralrimex.imshelper.data.remote;

import com.ralrimex.imshelper.data.remote.model.FormDataResponse;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit service for Form endpoints.
 */
public interface FormService {

    @GET("projectone/form/getForms")
    Call<FormDataResponse> getFormData();
}
