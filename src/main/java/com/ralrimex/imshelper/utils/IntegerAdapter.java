/*
 * Gson adapter for Integer that writes values unchanged and reads them leniently. JSON null stays
 * null. Any other token is read as text and parsed, so 5 and "5" both give 5, while "", "null",
 * "NULL" and unparseable text give 0.
 */
package com.ralrimex.imshelper.utils;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Lets int fields take quoted numbers as well; empty, "null" or non-integer text such as "1.5"
 * reads as 0.
 */
public class IntegerAdapter extends TypeAdapter<Integer> {

    public static final String TAG = IntegerAdapter.class.getSimpleName();

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        // A real JSON null stays null, unlike the quoted text "null", which becomes 0 below.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        } else {
            try {
                // nextString also accepts an unquoted JSON number and returns its text. That is
                // why a plain number such as 5 ends up on the same parsing path as a quoted one.
                String str = in.nextString();
                if (TextUtils.isEmpty(str) || "null".equalsIgnoreCase(str)) {
                    return Integer.valueOf(0);
                } else {
                    // parseInt takes whole decimal text only. "1.5", " 7" with a space, or
                    // "2147483648" (one past Integer.MAX_VALUE) throw NumberFormatException and
                    // become 0.
                    return Integer.parseInt(str);
                }
            } catch (NumberFormatException ne) {
                return Integer.valueOf(0);
            }
        }
    }
}
