/*
 * Reads the "data" array of a translation reply into a list of Translation objects; the list is
 * null if the key is missing.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.computed.Translation;

import java.util.List;

public class TranslationResponse {
    @SerializedName("data")
    private List<Translation> data;

    public List<Translation> getData() {
        return data;
    }

    public void setData(List<Translation> data) {
        this.data = data;
    }
}
