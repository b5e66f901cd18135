/*
 * Gson maps the JSON array straight onto AlertEntity objects. An empty array gives an empty list,
 * so callers must handle null and empty separately.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.entity.AlertEntity;

import java.util.List;

/**
 * One page of alerts, read from the "rows" key; null when the key is absent.
 */
public class AlertListResponse {

    @SerializedName("rows")
    private List<AlertEntity> alertEntities;

    public List<AlertEntity> getAlertEntities() {
        return alertEntities;
    }
}
