/*
 * Gson adapter that writes Double values unchanged and reads them leniently, turning blank, "null"
 * or unparseable input into zero instead of failing the parse.
 */
package com.ralrimex.imshelper.utils;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DoubleAdapter extends TypeAdapter<Double> {

    public static final String TAG = DoubleAdapter.class.getSimpleName();

    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        // A JSON null stays null, but an empty string, the text "null" or a value such as "abc"
        // all give 0.0. nextString also accepts numeric tokens, so both 3.5 and "3.5" read as 3.5.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        } else {
            try {
                String str = in.nextString();
                if (TextUtils.isEmpty(str) || "null".equalsIgnoreCase(str)) {
                    return new Double(0);
                } else {
                    return Double.parseDouble(str);
                }
            } catch (NumberFormatException ne) {
                return new Double(0);
            }
        }
    }
}
