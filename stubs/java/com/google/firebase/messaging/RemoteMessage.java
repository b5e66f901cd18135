// Stand-in for com.google.firebase:firebase-messaging (not served by the registry): a received push,
// made from the extras of the intent the FirebaseMessagingService stand-in was started with.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * A data message: every string extra of the delivering intent is one data entry.
 */
public class RemoteMessage {

    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle bundle) {
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Every string extra becomes data here, whereas Firebase leaves out its own
                // reserved keys, such as from and the google.-prefixed ones.
                if (value instanceof String) {
                    data.put(key, (String) value);
                }
            }
        }
    }

    public Map<String, String> getData() {
        return data;
    }
}
