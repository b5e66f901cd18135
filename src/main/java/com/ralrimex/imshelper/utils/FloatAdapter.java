/*
 * Gson adapter for Float that writes values unchanged and reads them leniently, so a malformed
 * numeric field becomes zero rather than aborting the whole parse.
 */
package com.ralrimex.imshelper.utils;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class FloatAdapter extends TypeAdapter<Float> {

    public static final String TAG = FloatAdapter.class.getSimpleName();

    @Override
    public void write(JsonWriter out, Float value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Float read(JsonReader in) throws IOException {
        // A JSON null stays null. An empty string, "null" in any case, or text that
        // Float.parseFloat rejects, such as "n/a", becomes 0f, while "2.5" or 2.5 reads as 2.5f.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        } else {
            try {
                String str = in.nextString();
                if (TextUtils.isEmpty(str) || "null".equalsIgnoreCase(str)) {
                    return new Float(0);
                } else {
                    return Float.parseFloat(str);
                }
            } catch (NumberFormatException ne) {
                return new Float(0);
            }
        }
    }
}
