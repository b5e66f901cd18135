/*
 * Gson fills both fields from the push's JSON. There is no constructor or setter, so a missing key
 * leaves its field null.
 */
package com.ralrimex.imshelper.data.local.computed;

import com.google.gson.annotations.SerializedName;

/**
 * An online drone as announced by a "drone" push; it is keyed by its PTID and streams at url.
 */
public class Drone {

    @SerializedName("PTID")
    private String PTID;

    @SerializedName("url")
    private String url;

    public String getPTID() {
        return PTID;
    }

    public String getUrl() {
        return url;
    }
}
