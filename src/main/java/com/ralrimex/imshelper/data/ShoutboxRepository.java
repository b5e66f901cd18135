/*
 * Wraps each of the three shoutbox service calls in its own NetworkResource and returns that
 * resource's LiveData. Nothing is cached or stored locally. Each method call builds a new request,
 * and it is enqueued inside the NetworkResource constructor, so observers first see loading and
 * later get either success or error. The attachment call sends the file as a multipart upload,
 * with optional coordinates.
 */
package com.ralrimex.imshelper.data;

import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.ralrimex.imshelper.data.remote.ShoutboxService;
import com.ralrimex.imshelper.data.remote.model.ShoutboxChatResponse;
import com.ralrimex.imshelper.data.remote.model.ShoutboxDataResponse;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class ShoutboxRepository {

    private static final String TAG = ShoutboxRepository.class.getSimpleName();

    /**
     * The injected service is the only dependency; every request is built from it.
     */
    private final ShoutboxService shoutboxService;

    @Inject
    public ShoutboxRepository(ShoutboxService shoutboxService) {
        this.shoutboxService = shoutboxService;

    }


    /**
     * Each call starts a fresh request. ptid and both names are passed on unchanged.
     */
    public LiveData<Resource<ShoutboxDataResponse>> getShoutboxData(String ptid, String firstname, String lastname) {
        // The NetworkResource constructor calls createCall and enqueues it before getAsLiveData
        // returns.
        return (new NetworkResource<ShoutboxDataResponse>() {

            @NonNull
            @Override
            protected Call<ShoutboxDataResponse> createCall() {
                return shoutboxService.getShoutboxData(ptid, firstname, lastname);
            }
        }).getAsLiveData();
    }

    public LiveData<Resource<ShoutboxChatResponse>> saveShoutboxComment(String data) {
        return (new NetworkResource<ShoutboxChatResponse>() {

            @NonNull
            @Override
            protected Call<ShoutboxChatResponse> createCall() {
                return shoutboxService.saveShoutboxComment(data);
            }
        }).getAsLiveData();
    }

    public LiveData<Resource<ShoutboxChatResponse>> shoutboxCommentAttach(String path, Location location) {
        return (new NetworkResource<ShoutboxChatResponse>() {
            @NonNull
            @Override
            protected Call<ShoutboxChatResponse> createCall() {
                // This runs on the main thread while the resource is being built. The existence
                // check only logs, so the request is still built when the file is missing.
                File file = new File(path);

                if (file.exists()) {
                    // Integer division reports whole MiB rounded down; for example 1,572,864 bytes
                    // logs 1.
                    Log.e(TAG, "createCall: file exists, size " + file.length() / (1024 * 1024) );
                } else {
                    Log.e(TAG, "createCall: file not found" );
                }

                // The wildcard media type sends the file untyped, in a part named "uploadfile"
                // that carries the file's own name.
                RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("uploadfile", file.getName(), requestFile);

                // With a location, latitude and longitude go as plain-text parts made from the
                // doubles (12.5 becomes "12.5"). Without one, the overload without coordinates is
                // used.
                if (location != null) {
                    RequestBody latitude =
                            RequestBody.create(MediaType.parse("text/plain"), String.valueOf(location.getLatitude()));
                    RequestBody longitude =
                            RequestBody.create(MediaType.parse("text/plain"), String.valueOf(location.getLongitude()));
                    return shoutboxService.shoutboxCommentAttach(body, latitude, longitude);
                } else {
                    return shoutboxService.shoutboxCommentAttach(body);
                }


            }
        }).getAsLiveData();
    }
}
