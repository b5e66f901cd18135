/*
 * Gson adapter for Long values that writes them unchanged and reads them leniently, replacing
 * blank or malformed input with zero.
 */
package com.ralrimex.imshelper.utils;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class LongAdapter extends TypeAdapter<Long> {

    public static final String TAG = LongAdapter.class.getSimpleName();

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        // A JSON null stays null. Empty text, "null", or anything Long.parseLong rejects becomes
        // 0L. That includes decimals, so 3.5 reads as 0, while "42" or 42 reads as 42.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        } else {
            try {
                String str = in.nextString();
                if (TextUtils.isEmpty(str) || "null".equalsIgnoreCase(str)) {
                    return new Long(0);
                } else {
                    return Long.parseLong(str);
                }
            } catch (NumberFormatException ne) {
                return new Long(0);
            }
        }
    }
}
