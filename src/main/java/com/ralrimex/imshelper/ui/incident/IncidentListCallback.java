/*
 * Receives a tapped incident together with the view that was tapped.
 */
package com.ralrimex.imshelper.ui.incident;

import android.view.View;

import com.ralrimex.imshelper.data.local.entity.Incident;

public interface IncidentListCallback {
    void onIncidentClicked(Incident item, View view);
}
