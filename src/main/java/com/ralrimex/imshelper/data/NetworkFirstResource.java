package com.ralrimex.imshelper.data;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A generic class that can provide a resource backed by both the sqlite database and the network.
 */
public abstract class NetworkFirstResource<ResultType, RequestType> {

    // Result holding the combined database and network
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    public static final String TAG = NetworkFirstResource.class.getName();

    /**
     * No database read happens up front, so the UI sees nothing but loading until the network call
     * completes.
     */
    @MainThread
    NetworkFirstResource() {
        fetchFromNetwork();
    }

    /**
     * Fetch the result from the network
     */
    private void fetchFromNetwork() {
            // Set the result to loading
            result.setValue(Resource.loading(null));

            // Create the network call
            createCall().enqueue(new Callback<RequestType>() {
                @Override
                public void onResponse(Call<RequestType> call, Response<RequestType> response) {
                    // If response is successful, then call saveResultAndReInit
                    if (response.isSuccessful()) {
                        // Logs the whole response body at error level on every successful call.
                        Log.e(TAG, "onResponse: success" + response.body() );
                        saveResultAndReInit(response.body());
                    } else {
                        // Call isn't successful, so we post the error.
                        result.setValue(Resource.error(RetrofitErrorUtils.getError(response), null));
                    }
                }

                @Override
                public void onFailure(Call<RequestType> call, Throwable e) {
                    // onFetchFailed is a hook for reporting HTTP failures
                    onFetchFailed();
                    // Failures carry null data here, because nothing was read from the database
                    // first.
                    result.setValue(Resource.error(e.getMessage(), null));
                }
            });

    }

    /**
     * Performs the actions in AsyncTask to coordinate updating the local database with data returned from the network
     *
     * @param response Data returned from the network call
     */
    @SuppressLint("StaticFieldLeak")
    @MainThread
    private void saveResultAndReInit(RequestType response) {

        // The save runs on a background thread and the database is read back only once it has
        // finished, so the UI gets the stored rows, not the raw response.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                if (response != null) {
                    saveCallResult(response);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                result.addSource(loadFromDb(response), newData -> result.setValue(Resource.success(newData)));
            }
        }.execute();

    }

    /**
     * @return LiveData to used as the UI binding
     */
    public final LiveData<Resource<ResultType>> getAsLiveData() {
        return result;
    }

    /**
     * Called to save the result of the API response into the database.
     */
    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType requestType);

    /**
     * Called with the data in the database to decide whether it should be
     * fetched from the network.
     */
    @MainThread
    protected boolean shouldFetch(@Nullable ResultType resultType) {
        // Never called in this class; it only mirrors NetworkBoundResource.
        return true;
    }

    /**
     * Called to get the cached data from the database.
     */
    @MainThread
    @NonNull
    protected abstract LiveData<ResultType> loadFromDb(@Nullable RequestType requestType);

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
