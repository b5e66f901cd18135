/*
 * Each factory fixes which status goes with a message: success and loading always pass a null
 * message, while error passes the caller's message through unchanged. The result is a single
 * immutable object per state.
 */
package com.ralrimex.imshelper.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A value with its load status; the fields are read directly. Loading and error may still carry
 * the last known data.
 *
 * @param <T> - Type of the data.
 */
public class Resource<T> {

    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    /**
     * Set for errors; null otherwise.
     */
    @Nullable
    public final String message;

    /**
     * The constructor is private, so every instance comes from a factory. The fields are final, so
     * a status change always means building a new Resource.
     */
    private Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * msg is not checked, so error(null, data) gives an ERROR resource whose message is still
     * null.
     */
    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    /**
     * Copies a status and message onto other data, e.g. a filtered list.
     */
    public static <T> Resource<T> newResource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        return new Resource<>(status, data, message);
    }
}
