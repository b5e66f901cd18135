/*
 * Retrofit interface for login, session, agreement, customer, push-token, location and password
 * calls. Each method returns an unexecuted Call whose relative path resolves against the base URL
 * of the Retrofit instance that builds it. Form posts send application/x-www-form-urlencoded
 * bodies, and GETs pass PTID as a query parameter.
 */
package com.ralrimex.imshelper.data.remote;

import com.ralrimex.imshelper.data.remote.model.AuthResponse;
import com.ralrimex.imshelper.data.remote.model.AuthUserResponse;
import com.ralrimex.imshelper.data.remote.model.BaseResponse;
import com.ralrimex.imshelper.data.remote.model.CustomersResponse;
import com.ralrimex.imshelper.data.remote.model.FirebaseResponse;
import com.ralrimex.imshelper.data.remote.model.LocationUpdateResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service for Auth endpoints.
 */
public interface AuthService {

    /**
     * Each map entry becomes one form field; Retrofit rejects a null key or value in the map with
     * an exception when the request is built.
     */
    @FormUrlEncoded
    @POST("auth/helperLogin")
    Call<AuthResponse> login(@FieldMap Map<String, String> params);

    /**
     * If ptid is null, Retrofit leaves the PTID parameter out of the URL rather than sending an
     * empty value.
     */
    @GET("auth/getAuthUser")
    Call<AuthUserResponse> getAuthUser(@Query("PTID") String ptid);

    /**
     * Uses the same response type as login, so both results can be handled by the same code.
     */
    @GET("auth/getSession")
    Call<AuthResponse> getSession(@Query("PTID") String ptid);

    @FormUrlEncoded
    @POST("auth/acceptAgreement")
    Call<BaseResponse> acceptAgreement(@Field("PTID") String ptid);

    @GET("auth/getCustomers")
    Call<CustomersResponse> getCustomers(@Query("PTID") String ptid);

    @FormUrlEncoded
    @POST("auth/updateFirebase")
    Call<FirebaseResponse> updateFirebase(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("auth/updateLocation")
    Call<LocationUpdateResponse> updateLocation(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("auth/resetPassword")
    Call<BaseResponse> resetPassword(@Field("userid") String userid, @Field("email") String email);

    /**
     * The whole request travels as one form field named data, so the caller encodes every value
     * into that single string.
     */
    @FormUrlEncoded
    @POST("auth/changePassword")
    Call<BaseResponse> changePassword(@Field("data") String data);
}
