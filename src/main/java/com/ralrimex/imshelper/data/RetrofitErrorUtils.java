/*
 * Turns a failed Retrofit response into a message for the user; the resource classes call it when
 * a request returns a non-2xx status. It starts from a generic failure text and then picks by
 * status code. A 401 clears the session and reports a logout. A 400 tries to read the JSON error
 * body into an ErrorResponse. Any other code only logs the raw error body.
 */
package com.ralrimex.imshelper.data;

import android.util.Log;

import com.google.gson.JsonParseException;
import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.remote.model.ErrorResponse;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.utils.NXOGsonUtils;

import java.io.IOException;

import retrofit2.Response;

public class RetrofitErrorUtils {

    private static final String TAG = RetrofitErrorUtils.class.getSimpleName();

    public static String getError(Response response) {
        Log.e(TAG, "getError: code: " + response.code() );
        String error = "Loading failed";

        // The application instance can be null, so the hardcoded English text stays as the
        // fallback.
        if (IMSHelper.getInstance() != null) {
            error = IMSHelper.getInstance().getApplicationContext().getResources().getString(R.string.failed_loading);
        }

        // Session expired message
        if (response.code() == 401) {
            // The session is removed as a side effect of building the message, so every 401 logs
            // the user out.
            SessionManager.getInstance().remove();
            if (IMSHelper.getInstance() != null) {
                error = IMSHelper.getInstance().getApplicationContext().getResources().getString(R.string.logged_out);
            } else {
                error = "You are logged out";
            }
        } else if (response.code() == 400) {
            if (response.errorBody() != null) {
                try {
                    // The error body stream can be read only once. A read or parse failure, or a
                    // null parse result, leaves the generic message in place.
                    ErrorResponse errorResponse = NXOGsonUtils.getInstance().fromJson(response.errorBody().string(),
                            ErrorResponse.class);
                    if (errorResponse != null) {
                        error = errorResponse.getMessage();
                    }
                } catch (IOException | JsonParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Log.e(TAG, "getError: " + response.errorBody().string());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Log.e(TAG, "getError: " + error );
        return error;
    }
}
