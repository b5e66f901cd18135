/*
 * Maps the "rows" array of a site listing reply onto IncidentSite objects; the JSON key and the
 * field name differ, so the annotation is needed.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.computed.incident.IncidentSite;

import java.util.List;

@SuppressWarnings("unused")
public class IncidentSiteListResponse {

    @SerializedName("rows")
    private List<IncidentSite> sites;

    public List<IncidentSite> getSites() {
        return sites;
    }

    public void setSites(List<IncidentSite> sites) {
        this.sites = sites;
    }
}
