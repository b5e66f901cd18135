/*
 * Gson fills both strings from the "from_lang" and "to_lang" keys. There are no setters, and a
 * missing key leaves its text null.
 */
package com.ralrimex.imshelper.data.local.computed;

import com.google.gson.annotations.SerializedName;

/**
 * One translated phrase: the text in the source language and its text in the target language.
 */
public class Translation {

    @SerializedName("from_lang")
    private String fromLang;

    @SerializedName("to_lang")
    private String toLang;

    public String getFromLang() {
        return fromLang;
    }

    public String getToLang() {
        return toLang;
    }
}
