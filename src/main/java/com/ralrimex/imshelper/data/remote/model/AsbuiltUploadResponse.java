/*
 * Wraps the single AsbuiltPhoto that Gson reads from the "data" key of a response; the field is
 * null if that key is missing.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.entity.AsbuiltPhoto;

public class AsbuiltUploadResponse {
    @SerializedName("data")
    private AsbuiltPhoto asbuiltPhoto;

    public AsbuiltPhoto getAsbuiltPhoto() {
        return asbuiltPhoto;
    }

    public void setAsbuiltPhoto(AsbuiltPhoto asbuiltPhoto) {
        this.asbuiltPhoto = asbuiltPhoto;
    }
}
