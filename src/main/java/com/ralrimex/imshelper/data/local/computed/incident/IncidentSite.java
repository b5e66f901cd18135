/*
 * Holds one affected-site record of a ticket workflow item read from JSON, with every value, dates
 * included, kept as a String under its Gson key. Besides plain accessors, getDescriptionDisplay
 * builds a multi-line text from a fixed subset of the fields. It reads them through the public
 * getters, so a subclass that overrides a getter changes the text too.
 */
package com.ralrimex.imshelper.data.local.computed.incident;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class IncidentSite {
    /**
     * The affected-site id is a String here, unlike the int ids in the department classes, and no
     * method in this class uses it.
     */
    @SerializedName("id_ticket_workflow_item_site_affected")
    private String idTicketWorkflowItemSiteAffected;
    @SerializedName("rollout_region")
    private String rolloutRegion;
    @SerializedName("nominal_l2_division")
    private String nominalL2Division;
    @SerializedName("nominal_l3_division")
    private String nominalL3Division;
    @SerializedName("priority")
    private String priority;
    @SerializedName("workflow_item_name")
    private String workflowItemName;
    /**
     * sitename, siteAffectedType and siteAffectedCause are stored and exposed but never appear in
     * getDescriptionDisplay's text.
     */
    @SerializedName("sitename")
    private String sitename;
    @SerializedName("site_affected_system")
    private String siteAffectedSystem;
    @SerializedName("site_affected_problem")
    private String siteAffectedProblem;
    @SerializedName("site_affected_type")
    private String siteAffectedType;
    @SerializedName("site_affected_cause")
    private String siteAffectedCause;
    /**
     * The datetime, last-updated and alarm values are kept as raw strings, and among them
     * getDescriptionDisplay uses only the last-updated-by value.
     */
    @SerializedName("site_affected_datetime")
    private String siteAffectedDatetime;
    @SerializedName("site_affected_last_updated")
    private String siteAffectedLastUpdated;
    @SerializedName("site_affected_last_updated_by")
    private String siteAffectedLastUpdatedBy;
    @SerializedName("site_affected_alarm_from")
    private String siteAffectedAlarmFrom;
    @SerializedName("site_affected_alarm_severity")
    private String siteAffectedAlarmSeverity;

    public String getIdTicketWorkflowItemSiteAffected() {
        return idTicketWorkflowItemSiteAffected;
    }

    public void setIdTicketWorkflowItemSiteAffected(String idTicketWorkflowItemSiteAffected) {
        this.idTicketWorkflowItemSiteAffected = idTicketWorkflowItemSiteAffected;
    }

    public String getNominalL2Division() {
        return nominalL2Division;
    }

    public void setNominalL2Division(String nominalL2Division) {
        this.nominalL2Division = nominalL2Division;
    }

    public String getNominalL3Division() {
        return nominalL3Division;
    }

    public void setNominalL3Division(String nominalL3Division) {
        this.nominalL3Division = nominalL3Division;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getRolloutRegion() {
        return rolloutRegion;
    }

    public void setRolloutRegion(String rolloutRegion) {
        this.rolloutRegion = rolloutRegion;
    }

    public String getSiteAffectedAlarmFrom() {
        return siteAffectedAlarmFrom;
    }

    public void setSiteAffectedAlarmFrom(String siteAffectedAlarmFrom) {
        this.siteAffectedAlarmFrom = siteAffectedAlarmFrom;
    }

    public String getSiteAffectedAlarmSeverity() {
        return siteAffectedAlarmSeverity;
    }

    public void setSiteAffectedAlarmSeverity(String siteAffectedAlarmSeverity) {
        this.siteAffectedAlarmSeverity = siteAffectedAlarmSeverity;
    }

    public String getSiteAffectedCause() {
        return siteAffectedCause;
    }

    public void setSiteAffectedCause(String siteAffectedCause) {
        this.siteAffectedCause = siteAffectedCause;
    }

    public String getSiteAffectedDatetime() {
        return siteAffectedDatetime;
    }

    public void setSiteAffectedDatetime(String siteAffectedDatetime) {
        this.siteAffectedDatetime = siteAffectedDatetime;
    }

    public String getSiteAffectedLastUpdated() {
        return siteAffectedLastUpdated;
    }

    public void setSiteAffectedLastUpdated(String siteAffectedLastUpdated) {
        this.siteAffectedLastUpdated = siteAffectedLastUpdated;
    }

    public String getSiteAffectedLastUpdatedBy() {
        return siteAffectedLastUpdatedBy;
    }

    public void setSiteAffectedLastUpdatedBy(String siteAffectedLastUpdatedBy) {
        this.siteAffectedLastUpdatedBy = siteAffectedLastUpdatedBy;
    }

    public String getSiteAffectedProblem() {
        return siteAffectedProblem;
    }

    public void setSiteAffectedProblem(String siteAffectedProblem) {
        this.siteAffectedProblem = siteAffectedProblem;
    }

    public String getSiteAffectedSystem() {
        return siteAffectedSystem;
    }

    public void setSiteAffectedSystem(String siteAffectedSystem) {
        this.siteAffectedSystem = siteAffectedSystem;
    }

    public String getSiteAffectedType() {
        return siteAffectedType;
    }

    public void setSiteAffectedType(String siteAffectedType) {
        this.siteAffectedType = siteAffectedType;
    }

    public String getSitename() {
        return sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public String getWorkflowItemName() {
        return workflowItemName;
    }

    public void setWorkflowItemName(String workflowItemName) {
        this.workflowItemName = workflowItemName;
    }

    /**
     * Builds the text by appending one labelled line per field in a fixed order, each ending in a
     * newline. Because the priority line is always added, the result always ends with a newline
     * and is never null.
     */
    public String getDescriptionDisplay(){
        // Starts empty, so a record with nothing but priority set yields just that one line.
        String strDesc = "";
        // TextUtils.isEmpty treats both null and the empty string as missing, so either one drops
        // that line entirely instead of printing an empty label.
        if (!TextUtils.isEmpty(getWorkflowItemName())){
            strDesc += "Workflow name: " + getWorkflowItemName() + "\n";
        }

        if(!TextUtils.isEmpty(getRolloutRegion())){
            strDesc += "Region: " + getRolloutRegion() + "\n";
        }

        if(!TextUtils.isEmpty(getNominalL2Division())){
            strDesc += "Region: " + getNominalL2Division() + "\n";
        }

        // The L3 division is written with the City label.
        if(!TextUtils.isEmpty(getNominalL3Division())){
            strDesc += "City: " + getNominalL3Division() + "\n";
        }

        // Priority is the only line added without an emptiness check, so it appears even when
        // every other field is unset.
        strDesc += "Priority: " + getPriority() + "\n";

        if(!TextUtils.isEmpty(getSiteAffectedSystem())){
            strDesc += "Affected System: " + getSiteAffectedSystem() + "\n";
        }

        // The affected problem follows the affected system.
        if(!TextUtils.isEmpty(getSiteAffectedProblem())){
            strDesc += "Affected Problem: " + getSiteAffectedProblem() + "\n";
        }

        // Only the updater's name is shown; the last-updated time is not part of the text.
        if(!TextUtils.isEmpty(getSiteAffectedLastUpdatedBy())){
            strDesc += "Updated by: " + getSiteAffectedLastUpdatedBy() + "\n";
        }

        // Example: workflow item name Repair, rollout region North, priority High and everything
        // else empty give "Workflow name: Repair\nRegion: North\nPriority: High\n".
        return strDesc;
    }
}
