/*
 * Lets the create-flight layout ask its activity to open the drone type picker.
 */
package com.ralrimex.imshelper.ui.workflow;

/**
 * Raised by the create-flight layout when the drone type field is tapped.
 */
public interface CreateFlightCallback {
    void onSelectDroneType();
}
