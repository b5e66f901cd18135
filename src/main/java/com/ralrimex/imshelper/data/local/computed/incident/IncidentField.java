/*
 * Pairs an incident field name with a label and a hidden flag, all read from JSON through Gson
 * keys. The accessors pass the values through unchanged.
 */
package com.ralrimex.imshelper.data.local.computed.incident;

import com.google.gson.annotations.SerializedName;

public class IncidentField {
    @SerializedName("incident_field_name")
    private String incidentFieldName;
    @SerializedName("incident_field_label")
    private String incidentFieldLabel;
    /**
     * The hidden flag is an int rather than a boolean, so callers decide which values mean hidden.
     * A missing key leaves it at 0.
     */
    @SerializedName("incident_field_hidden")
    private int incidentFieldHidden;

    public String getIncidentFieldName() {
        return incidentFieldName;
    }

    public void setIncidentFieldName(String incidentFieldName) {
        this.incidentFieldName = incidentFieldName;
    }

    public String getIncidentFieldLabel() {
        return incidentFieldLabel;
    }

    public void setIncidentFieldLabel(String incidentFieldLabel) {
        this.incidentFieldLabel = incidentFieldLabel;
    }

    public int getIncidentFieldHidden() {
        return incidentFieldHidden;
    }

    public void setIncidentFieldHidden(int incidentFieldHidden) {
        this.incidentFieldHidden = incidentFieldHidden;
    }
}
