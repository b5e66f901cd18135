/*
 * Receives taps on settings rows, with the row view that was tapped.
 */
package com.ralrimex.imshelper.ui.settings;

import android.view.View;

import com.ralrimex.imshelper.data.local.computed.SettingsItem;

public interface SettingsListCallback {
    void onSelectSettingsItem(SettingsItem item, View view);
}
