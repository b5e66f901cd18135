/*
 * Gson fills fileName from the "file_name" key; it stays null when the key is missing.
 */
package com.ralrimex.imshelper.data.local.computed;

import com.google.gson.annotations.SerializedName;

/**
 * One uploaded flight file of a FLightFileList.
 */
public class FlightFile {

    @SerializedName("file_name")
    private String fileName;

    public String getFileName() {
        return fileName;
    }
}
