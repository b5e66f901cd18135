/*
 * Holds the photo and coordinate lists that Gson parses from one JSON body, taken from the "photo"
 * and "coordinate" keys.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate;
import com.ralrimex.imshelper.data.local.entity.AsbuiltPhoto;

import java.util.List;

public class AsbuiltDataResponse {
    /**
     * Each key name is singular but holds an array; if either key is absent, its list stays null
     * rather than empty.
     */
    @SerializedName("photo")
    private List<AsbuiltPhoto> photos;

    @SerializedName("coordinate")
    private List<AsbuiltCoordinate> coordinates;

    public List<AsbuiltPhoto> getPhotos() {
        return photos;
    }

    public void setPhotos(List<AsbuiltPhoto> photos) {
        this.photos = photos;
    }

    public List<AsbuiltCoordinate> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<AsbuiltCoordinate> coordinates) {
        this.coordinates = coordinates;
    }
}
