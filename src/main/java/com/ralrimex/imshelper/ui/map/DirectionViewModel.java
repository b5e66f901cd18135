/*
 * Origin and destination are plain fields with no change notification, so a reader sees only what
 * was set before it looks. The route response is the one value that goes through LiveData.
 */
package com.ralrimex.imshelper.ui.map;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.ralrimex.imshelper.data.remote.model.DirectionResponse;

import javax.inject.Inject;

/**
 * Shared by DirectionActivity and its two tabs: the two end points of the route and the last
 * direction response, which the instruction list and the route map both observe.
 */
public class DirectionViewModel extends ViewModel {

    /**
     * Null until setOrigin runs, and likewise destination until setDestination runs.
     */
    private LatLng origin;

    private LatLng destination;

    /**
     * Holds null until the first successful response arrives.
     */
    private final MutableLiveData<DirectionResponse> directionResponseLiveData = new MutableLiveData<>();

    @Inject
    DirectionViewModel() {
    }

    public LatLng getOrigin() {
        return origin;
    }

    public void setOrigin(LatLng origin) {
        this.origin = origin;
    }

    public LatLng getDestination() {
        return destination;
    }

    public void setDestination(LatLng destination) {
        this.destination = destination;
    }

    public LiveData<DirectionResponse> getDirectionResponseLiveData() {
        return directionResponseLiveData;
    }

    /**
     * Must be called on the main thread; every observer gets the new response.
     */
    public void updateResponse(DirectionResponse response) {
        directionResponseLiveData.setValue(response);
    }
}
