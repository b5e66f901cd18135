/*
 * Callback type handed to FlightFilesListAdapter; it declares no methods.
 */
package com.ralrimex.imshelper.ui.workflow;

public interface FlightFIleListCallback {
}
