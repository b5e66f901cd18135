package com.ralrimex.imshelper.data;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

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
public abstract class NetworkBoundResource<ResultType, RequestType> {

    // Result holding the combined database and network
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    public static final String TAG = NetworkBoundResource.class.getName();

    /**
     * Runs on the main thread because setValue and addSource must; subclasses are already called
     * from here, so any state their overrides read has to be set before super() returns.
     */
    @MainThread
    NetworkBoundResource() {
        // Set the result to loading
        result.setValue(Resource.loading(null));

        // Load from database
        final LiveData<ResultType> dbSource = loadFromDb(null);

        // OnChanged is called with dbSource
        result.addSource(dbSource, data -> {
            // Remove dbSource because result will add dbSource
            result.removeSource(dbSource);
            // The first database emission only decides the path; removing the source first keeps
            // the same LiveData from being added twice, which MediatorLiveData rejects when the
            // observer differs.
            if (shouldFetch(data)) {
                // If shouldFetch = true, then fetch from the network
                fetchFromNetwork(dbSource);
            } else {
                // If shouldFetch = false, result is just the successful database call.
                result.addSource(dbSource, newData -> result.setValue(Resource.success(newData)));
            }
        });

    }

    /**
     * Fetch the updated dbSource result from the network
     *
     * @param dbSource LiveData containing the current database result.
     */
    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {

        // Add loading result as database result
        result.addSource(dbSource, newData -> result.setValue(Resource.loading(newData)));

        // Create the network call
        createCall().enqueue(new Callback<RequestType>() {
            // Retrofit delivers callbacks on the main thread on Android, which is what lets
            // setValue be used here instead of postValue.
            @Override
            public void onResponse(Call<RequestType> call, Response<RequestType> response) {
                // If response is successful, then call saveResultAndReInit
                result.removeSource(dbSource);
                // A 2xx response can still carry a null body; nothing is saved then.
                if (response.isSuccessful()) {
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
                // Re-added so the last database value rides along with the error and stays visible
                // after a failed fetch.
                result.removeSource(dbSource);
                result.addSource(dbSource, newData -> result.setValue(Resource.error(e.getMessage(), newData)));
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

        // The save must run off the main thread; the reload is only added in onPostExecute, so it
        // sees the freshly written rows.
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
                // The response is passed so loadFromDb can key the query on it; this source is
                // never removed.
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
        // Default fetches on every load, so the cached value is only shown as loading data until
        // the network answers.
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
