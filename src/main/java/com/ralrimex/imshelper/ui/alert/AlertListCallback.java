/*
 * Lets the alert list hand a row's call action to its host without knowing which host that is.
 */
package com.ralrimex.imshelper.ui.alert;

import com.ralrimex.imshelper.data.local.entity.AlertEntity;

/**
 * Receives the "call" action of an alert row: a call to the helper who raised the alert.
 */
public interface AlertListCallback {
    /**
     * The alert is whatever the row's binding holds at click time, which can be null.
     */
    void onCallVictim(AlertEntity alert);
}
