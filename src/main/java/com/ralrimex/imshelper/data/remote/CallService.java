/*
 * Retrofit interface for the call endpoints under taskone/call. Three methods start or route a
 * call and return an OpentokSessionResponse. Hangup, archive and log return a CallResponse. Every
 * method posts a url-encoded form.
 */
package com.ralrimex.imshelper.data.remote;

import com.ralrimex.imshelper.data.remote.model.CallResponse;
import com.ralrimex.imshelper.data.remote.model.OpentokSessionResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service for Call endpoints.
 */
public interface CallService {

    /**
     * Any null key or value in params makes Retrofit throw before the request is sent; the same
     * holds for every FieldMap method here.
     */
    @FormUrlEncoded
    @POST("taskone/call/triggerCall")
    Call<OpentokSessionResponse> triggerCall(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("taskone/call/hangup")
    Call<CallResponse> hangup(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("taskone/call/callToCommandCenter")
    Call<OpentokSessionResponse> callToCommandCenter(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("taskone/call/callToHelper")
    Call<OpentokSessionResponse> callToHelper(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("taskone/call/archive")
    Call<CallResponse> archive(@FieldMap Map<String, String> params);

    /**
     * The call log is posted as one form field named calllog, so the caller serializes the log to
     * a JSON string first.
     */
    @FormUrlEncoded
    @POST("taskone/call/log")
    Call<CallResponse> log(@Field("calllog") String callLogJson);
}
