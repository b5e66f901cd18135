/*
 * Gson maps the JSON object under the "data" key onto one AsbuiltCoordinate, which callers read
 * back through the getter; a missing key leaves it null.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate;

public class AsbuiltCoordResponse {
    @SerializedName("data")
    private AsbuiltCoordinate asbuiltCoordinate;

    public AsbuiltCoordinate getAsbuiltCoordinate() {
        return asbuiltCoordinate;
    }

    public void setAsbuiltCoordinate(AsbuiltCoordinate asbuiltCoordinate) {
        this.asbuiltCoordinate = asbuiltCoordinate;
    }
}
