/*
 * Retrofit interface for the shoutbox chat. It loads chat data, saves a comment, uploads an
 * attachment with or without coordinates, and sends a typing notice. Text comments go as one
 * url-encoded field, while attachments go as multipart bodies.
 */
package com.ralrimex.imshelper.data.remote;

import com.ralrimex.imshelper.data.remote.model.BaseResponse;
import com.ralrimex.imshelper.data.remote.model.ShoutboxChatResponse;
import com.ralrimex.imshelper.data.remote.model.ShoutboxDataResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit service for Shoutbox endpoints.
 */
public interface ShoutboxService {

    /**
     * The user is identified by PTID plus first and last name in the query string; a null argument
     * leaves that parameter out.
     */
    @GET("shoutbox/getShoutboxData")
    Call<ShoutboxDataResponse> getShoutboxData(
            @Query("PTID") String ptid,
            @Query("firstname") String firstname,
            @Query("lastname") String lastname
    );

    /**
     * The comment is posted as a single form field named data, so the caller packs all of its
     * values into that string.
     */
    @FormUrlEncoded
    @POST("shoutbox/saveShoutboxComment")
    Call<ShoutboxChatResponse> saveShoutboxComment(@Field("data") String data);

    @Multipart
    @POST("shoutbox/shoutboxCommentAttach")
    Call<ShoutboxChatResponse> shoutboxCommentAttach(@Part MultipartBody.Part file);

    /**
     * Same endpoint as the one-part overload, with the latitude and longitude as extra named
     * multipart parts; use the other overload when there is no position.
     */
    @Multipart
    @POST("shoutbox/shoutboxCommentAttach")
    Call<ShoutboxChatResponse> shoutboxCommentAttach(
            @Part MultipartBody.Part file,
            @Part("shoutbox_comment_latitude") RequestBody latitude,
            @Part("shoutbox_comment_longitude") RequestBody longitude
    );

    /**
     * Posts a typing notice, with id_typing as a number field and the sender's first and last
     * name.
     */
    @FormUrlEncoded
    @POST("shoutbox/typeShoutboxComment")
    Call<BaseResponse> typeShoutboxComment(
            @Field("id_typing") long idTyping,
            @Field("firstname") String firstname,
            @Field("lastname") String lastname
    );
}
