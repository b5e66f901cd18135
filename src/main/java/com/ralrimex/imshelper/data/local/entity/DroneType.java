/*
 * Wraps a single "drone_type" string from JSON as a Gson model only, with no Room table.
 */
package com.ralrimex.imshelper.data.local.entity;

import com.google.gson.annotations.SerializedName;

public class DroneType {

    @SerializedName("drone_type")
    private String droneType;

    public String getDroneType() {
        return droneType;
    }

    public void setDroneType(String droneType) {
        this.droneType = droneType;
    }
}
