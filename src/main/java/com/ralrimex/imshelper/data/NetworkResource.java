package com.ralrimex.imshelper.data;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A generic class that provide a resource backed by the network.
 */
public abstract class NetworkResource<RequestType> {

    // Result holding the network
    private final MediatorLiveData<Resource<RequestType>> result = new MediatorLiveData<>();

    private static final String TAG = "NetworkResource";

    /**
     * The loading value is set before the call is enqueued, so observers always see loading first,
     * even if the callback fires quickly.
     */
    @MainThread
    NetworkResource() {
        result.setValue(Resource.loading(null));
        fetchFromNetwork();
    }

    /**
     * Fetch the result from the network
     */
    private void fetchFromNetwork() {
        // Create the network call
        createCall().enqueue(new Callback<RequestType>() {
            @Override
            public void onResponse(Call<RequestType> call, Response<RequestType> response) {
                // If response is successful, then post the response body
                if (response.isSuccessful()) {
                    // A successful response may still post success with a null body.
                    result.setValue(Resource.success(response.body()));
                } else {
                    // Call isn't successful, so we post the error.
                    result.setValue(Resource.error(RetrofitErrorUtils.getError(response), null));
                }
            }

            @Override
            public void onFailure(Call<RequestType> call, Throwable e) {
                // onFetchFailed is a hook for reporting HTTP failures
                onFetchFailed();
                // Only the throwable's message is kept; it may be null.
                result.setValue(Resource.error(e.getMessage(), null));
            }
        });

    }

    /**
     * @return LiveData to used as the UI binding
     */
    public final LiveData<Resource<RequestType>> getAsLiveData() {
        return result;
    }


    /**
     * Called to create the API call.
     */
    @MainThread
    @NonNull
    protected abstract Call<RequestType> createCall();

    /**
     * Called when the fetch fails. The child class may want to reset components
     * like rate limiter.
     */
    @MainThread
    protected void onFetchFailed() {
    }

}
