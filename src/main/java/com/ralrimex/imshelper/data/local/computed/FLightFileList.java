/*
 * Gson target for a JSON object holding a "files" array, read into a list of FlightFile; a missing
 * key leaves the list null.
 */
package com.ralrimex.imshelper.data.local.computed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FLightFileList {
    @SerializedName("files")
    private List<FlightFile> files;

    public List<FlightFile> getFiles() {
        return files;
    }

    public void setFiles(List<FlightFile> files) {
        this.files = files;
    }
}
