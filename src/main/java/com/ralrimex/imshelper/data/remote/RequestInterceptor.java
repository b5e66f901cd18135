package com.ralrimex.imshelper.data.remote;

import com.ralrimex.imshelper.session.SessionManager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds query parameters to every request: device_os, and when logged in
 * the session token, PTID, selected customer and FCM token.
 */
public class RequestInterceptor implements Interceptor {

    /**
     * Rebuilds every outgoing URL so that each call carries the device and session parameters
     * without any service having to declare them.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        HttpUrl.Builder urlBuilder = original.url().newBuilder();

        // Add device OS
        urlBuilder.addQueryParameter("device_os", "Android");

        // Add session info if available
        if (SessionManager.getInstance() != null && SessionManager.getInstance().isLoggedIn()) {
            // The session is read again for every value, so a logout that happens partway through
            // can change what is added.
            urlBuilder.addQueryParameter("token", SessionManager.getInstance().getSession().getToken());
            urlBuilder.addQueryParameter("PTID", SessionManager.getInstance().getUser().getPTID());
            // id_customer is added only after a customer has been chosen; until then the request
            // goes without it.
            if (SessionManager.getInstance().isCustomerSelected()) {
                urlBuilder.addQueryParameter("id_customer", String.valueOf(SessionManager.getInstance().getIdCustomer()));
            }
            // A null FCM token is passed through as it is.
            urlBuilder.addQueryParameter("fcm_token", SessionManager.getInstance().getFirebaseToken());
        }

        Request request = original.newBuilder()
                .url(urlBuilder.build())
                .build();

        // Only the URL is swapped; method, headers and body are carried over from the original.
        return chain.proceed(request);
    }
}
