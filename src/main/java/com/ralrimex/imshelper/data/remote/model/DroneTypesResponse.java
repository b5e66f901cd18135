/*
 * Gson fills this with the array under "drone_types", one DroneType per element; callers get the
 * list as parsed, or null when the key is absent.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.entity.DroneType;

import java.util.List;

public class DroneTypesResponse {
    @SerializedName("drone_types")
    private List<DroneType> droneTypes;

    public List<DroneType> getDroneTypes() {
        return droneTypes;
    }

    public void setDroneTypes(List<DroneType> droneTypes) {
        this.droneTypes = droneTypes;
    }
}
