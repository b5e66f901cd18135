/*
 * Read-only after Gson fills it; the primitive int cannot tell a missing total apart from a
 * reported zero.
 */
package com.ralrimex.imshelper.data.local.computed;

import com.google.gson.annotations.SerializedName;

/**
 * Status value of a flight upload item; only the file count is read. A missing key gives zero.
 */
public class FlightFileInfo {

    @SerializedName("total")
    private int total;

    public int getTotal() {
        return total;
    }
}
