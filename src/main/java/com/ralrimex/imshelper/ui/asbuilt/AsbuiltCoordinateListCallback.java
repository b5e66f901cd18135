/*
 * A list screen implements these callbacks to handle row taps and delete-button presses.
 */
package com.ralrimex.imshelper.ui.asbuilt;

import com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate;

public interface AsbuiltCoordinateListCallback {
    void onSelectAsbuiltCoordinate(AsbuiltCoordinate item);
    void onDeleteAsbuiltCoordinate(AsbuiltCoordinate item);
}
