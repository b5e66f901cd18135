/*
 * Holds one lazily created Gson instance configured with lenient number adapters and exposes its
 * parse and serialize calls. This way every caller of getInstance decodes numeric fields the same
 * way.
 */
package com.ralrimex.imshelper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class NXOGsonUtils {

    private Gson gson;

    private static NXOGsonUtils instance;

    private NXOGsonUtils(){
        GsonBuilder builder = new GsonBuilder();
        // Each adapter is registered for both the boxed and the primitive type because Gson looks
        // them up separately. Without the primitive entry, int, long, double and float fields
        // would bypass these adapters.
        builder.registerTypeAdapter(Integer.class, new IntegerAdapter());
        builder.registerTypeAdapter(int.class, new IntegerAdapter());

        builder.registerTypeAdapter(Long.class, new LongAdapter());
        builder.registerTypeAdapter(long.class, new LongAdapter());

        builder.registerTypeAdapter(Double.class, new DoubleAdapter());
        builder.registerTypeAdapter(double.class, new DoubleAdapter());

        builder.registerTypeAdapter(Float.class, new FloatAdapter());
        builder.registerTypeAdapter(float.class, new FloatAdapter());
        gson = builder.create();
    }

    public static NXOGsonUtils getInstance() {
        if(null == instance){
            instance = new NXOGsonUtils();
        }
        return instance;
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }
}
