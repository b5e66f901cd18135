/*
 * Gson adapter for String that reads leniently. It maps JSON null and the text "null" to null, and
 * returns null for non-string values instead of failing.
 */
package com.ralrimex.imshelper.utils;

import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringAdapter extends TypeAdapter<String> {

    public static final String TAG = StringAdapter.class.getSimpleName();

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public String read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        } else {
            // nextString also accepts numbers, so 5 reads as "5". An object or array raises
            // IllegalStateException, which is logged and followed by skipValue. That moves the
            // reader past the value so the next field still parses, and the result is null.
            String strValue = null;
            try {
                strValue = in.nextString();
            } catch (JsonSyntaxException e){
                Log.e(TAG, "read: " + e.getMessage());
            } catch (IllegalStateException e){
                Log.e(TAG, "read: " + e.getMessage());
                in.skipValue();
            }
            if(strValue == null || "null".equalsIgnoreCase(strValue)) return null;
            else return strValue;
        }
    }
}
