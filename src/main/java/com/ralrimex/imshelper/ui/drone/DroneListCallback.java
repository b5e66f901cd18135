/*
 * Declares the two drone-row button actions, each given the drone and the tapped view.
 */
package com.ralrimex.imshelper.ui.drone;

import android.view.View;

import com.ralrimex.imshelper.data.local.computed.Drone;

public interface DroneListCallback {
    void onDroneOpen(Drone drone, View view);
    void onDroneClose(Drone drone, View view);
}
