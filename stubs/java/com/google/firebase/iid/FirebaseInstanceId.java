// Stand-in for com.google.firebase:firebase-iid (not served by the registry). The token is a random
// UUID kept in shared preferences; when the system property ims.baseUrl is set, pushes addressed to
// it are polled from <ims.baseUrl>stub/push and handed to the app's FirebaseMessagingService.
package com.google.firebase.iid;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.UUID;

/**
 * One instance per process, created on first use from the running Application. A token made for
 * the first time is announced to the service through onNewToken, as the real SDK does.
 */
public class FirebaseInstanceId {

    private static final String TAG = "FirebaseInstanceId";

    private static final String PREFS = "com.google.firebase.iid.stub";

    private static FirebaseInstanceId instance;

    private final String token;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            // Needs no FirebaseApp here; the library takes the default FirebaseApp and throws
            // IllegalStateException when it has not been initialised.
            instance = new FirebaseInstanceId(ActivityThread.currentApplication());
        }
        return instance;
    }

    private FirebaseInstanceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String saved = prefs.getString("token", null);
        if (saved == null) {
            saved = UUID.randomUUID().toString();
            prefs.edit().putString("token", saved).apply();
            Intent intent = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN);
            intent.putExtra(FirebaseMessagingService.EXTRA_TOKEN, saved);
            deliver(intent);
        }
        token = saved;
        String baseUrl = System.getProperty("ims.baseUrl");
        if (baseUrl != null) {
            Thread poller = new Thread(() -> poll(baseUrl), "firebase-push-poller");
            poller.setDaemon(true);
            poller.start();
        }
    }

    public Task<InstanceIdResult> getInstanceId() {
        // Completes at once with the saved token, whereas the library's task completes later, once
        // the token has been fetched from the server, and can fail.
        return Tasks.forResult(() -> token);
    }

    /**
     * Asks the server once a second for pushes after the last one seen (a JSON array of
     * {id, data:{key:value}}); server errors are skipped and asked again on the next round.
     */
    private void poll(String baseUrl) {
        long lastId = 0;
        while (true) {
            try {
                Thread.sleep(1000);
                // A server started later in this process (a new ims.baseUrl) numbers its pushes anew.
                if (!baseUrl.equals(System.getProperty("ims.baseUrl", baseUrl))) {
                    baseUrl = System.getProperty("ims.baseUrl");
                    lastId = 0;
                }
                URL url = new URL(baseUrl + "stub/push?token=" + URLEncoder.encode(token, "UTF-8") + "&after=" + lastId);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    JSONArray pushes = new JSONArray(out.toString("UTF-8"));
                    for (int i = 0; i < pushes.length(); i++) {
                        JSONObject push = pushes.getJSONObject(i);
                        lastId = Math.max(lastId, push.getLong("id"));
                        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
                        JSONObject data = push.optJSONObject("data");
                        if (data != null) {
                            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                                String key = keys.next();
                                intent.putExtra(key, String.valueOf(data.get(key)));
                            }
                        }
                        deliver(intent);
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                Log.w(TAG, "push poll failed: " + e);
            }
        }
    }

    /**
     * Starts the app's messaging service (the one declared for MESSAGING_EVENT) with the intent, on the
     * main thread, from the Application running at that moment.
     */
    private void deliver(Intent intent) {
        mainHandler.post(() -> {
            Context context = ActivityThread.currentApplication();
            intent.setPackage(context.getPackageName());
            ResolveInfo service = context.getPackageManager().resolveService(
                    new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName()), 0);
            if (service == null) {
                Log.w(TAG, "no service for " + intent.getAction());
                return;
            }
            intent.setClassName(context.getPackageName(), service.serviceInfo.name);
            context.startService(intent);
        });
    }
}
