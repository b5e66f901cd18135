/*
 * Gson maps each array element onto an Incident entity. An empty "rows" array gives an empty list,
 * which is distinct from the null of a missing key.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.entity.Incident;

import java.util.List;

/**
 * One page of the incident list, read from the "rows" key; null when the key is absent.
 */
public class IncidentsResponse {

    @SerializedName("rows")
    private List<Incident> incidents;

    public List<Incident> getIncidents() {
        return incidents;
    }
}
