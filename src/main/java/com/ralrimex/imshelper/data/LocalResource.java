package com.ralrimex.imshelper.data;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * A class which describes a local resource which fetches its data from DB.
 *
 * @param <ResultType> - Type for the Resource data.
 */
public abstract class LocalResource<ResultType> {
    public static final String TAG = "com.ralrimex.imshelper.data.LocalResource";

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    /**
     * Must run on the main thread because setValue and addSource require it.
     */
    @MainThread
    LocalResource() {
        // Observers first see loading with no data, then success each time the database source
        // emits.
        result.setValue(Resource.loading(null));
        final LiveData<ResultType> dbSource = loadFromDb(null);
        // There is no error state; every database emission, even null, is wrapped as success.
        result.addSource(dbSource, data -> result.setValue(Resource.success(data)));
    }

    /**
     * Returns a LiveData object that represents the resource.
     *
     * @return - Resource Object (with data).
     */
    public final LiveData<Resource<ResultType>> getAsLiveData() {
        return result;
    }

    /**
     * Invoked to fetch data from local DB.
     *
     * @return - Wrapped in LiveData, the data fetched from DB.
     */
    @MainThread
    @NonNull
    protected abstract LiveData<ResultType> loadFromDb(@Nullable ResultType data);
}
