/*
 * Gson builds one FormData object from the "data" object; there is no setter, so the parsed value
 * is read-only here.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.computed.FormData;

/**
 * The customer's forms under "data"; null when the key is absent.
 */
public class FormDataResponse {

    @SerializedName("data")
    private FormData formData;

    public FormData getFormData() {
        return formData;
    }
}
