/*
 * Callbacks for realtime connection, subscription and JSON message events.
 */
package com.ralrimex.imshelper.realtime;

import org.json.JSONObject;

public interface RealtimeListener {

    void onSubscribed();

    void onConnected();

    void onDisconnected();

    void onMessage(JSONObject message);
}
