/*
 * Represents one department's link to an incident read from JSON, with Gson mapping each
 * snake_case key onto a field. It joins three groups of values in one flat object: the link row
 * itself (its own id, the incident and department ids, and who last changed it), the department
 * name, and the department's current status with its name, description, availability and colours.
 * Every accessor is a plain get or set with no validation or conversion.
 */
package com.ralrimex.imshelper.data.local.computed.incident;

import com.google.gson.annotations.SerializedName;

public class IncidentDept {
    /**
     * The three ids are ints, so a missing or null key leaves each at 0, and a 0 here may mean the
     * value was absent rather than a real id of 0.
     */
    @SerializedName("id_incident_department")
    private int idIncidentDepartment;
    @SerializedName("id_incident")
    private int idIncident;
    @SerializedName("id_department")
    private int idDepartment;
    /**
     * Timestamps are kept as the raw strings from JSON and never parsed here, so ordering or
     * comparing them is left to callers.
     */
    @SerializedName("incident_department_last_updated")
    private String incidentDepartmentLastUpdated;
    @SerializedName("incident_department_last_updated_by")
    private String incidentDepartmentLastUpdatedBy;
    @SerializedName("department_name")
    private String departmentName;
    /**
     * The accessors keep the same mixed spelling, getId_departmentStatus and
     * setId_departmentStatus. Renaming the Java field does not affect JSON mapping because
     * SerializedName fixes the key.
     */
    @SerializedName("id_department_status")
    private int id_departmentStatus;
    @SerializedName("department_status_name")
    private String departmentStatusName;
    @SerializedName("department_status_description")
    private String departmentStatusDescription;
    /**
     * Availability is a String here, while IncidentDeptTeam stores its user_status_availability as
     * an int, so the two cannot be compared without converting one of them.
     */
    @SerializedName("department_status_availability")
    private String departmentStatusAvailability;
    /**
     * Colours are stored as the raw strings sent in JSON and no format is checked here, so any
     * parsing into a colour value, and handling of bad values, happens in the caller.
     */
    @SerializedName("department_status_bg_color")
    private String departmentStatusBgColor;
    @SerializedName("department_status_font_color")
    private String departmentStatusFontColor;
    @SerializedName("department_status_last_updated")
    private String departmentStatusLastUpdated;
    @SerializedName("department_status_last_updated_by")
    private String departmentStatusLastUpdatedBy;
    /**
     * distance and recommended are both Strings taken as sent, and nothing here converts distance
     * to a number or recommended to a boolean. Sorting by distance as text orders lexically, so
     * "10" comes before "9".
     */
    @SerializedName("distance")
    private String distance;
    @SerializedName("recommended")
    private String recommended;

    public int getIdIncidentDepartment() {
        return idIncidentDepartment;
    }

    public void setIdIncidentDepartment(int idIncidentDepartment) {
        this.idIncidentDepartment = idIncidentDepartment;
    }

    public int getIdIncident() {
        return idIncident;
    }

    public void setIdIncident(int idIncident) {
        this.idIncident = idIncident;
    }

    public int getIdDepartment() {
        return idDepartment;
    }

    public void setIdDepartment(int idDepartment) {
        this.idDepartment = idDepartment;
    }

    public String getIncidentDepartmentLastUpdated() {
        return incidentDepartmentLastUpdated;
    }

    public void setIncidentDepartmentLastUpdated(String incidentDepartmentLastUpdated) {
        this.incidentDepartmentLastUpdated = incidentDepartmentLastUpdated;
    }

    public String getIncidentDepartmentLastUpdatedBy() {
        return incidentDepartmentLastUpdatedBy;
    }

    public void setIncidentDepartmentLastUpdatedBy(String incidentDepartmentLastUpdatedBy) {
        this.incidentDepartmentLastUpdatedBy = incidentDepartmentLastUpdatedBy;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public int getId_departmentStatus() {
        return id_departmentStatus;
    }

    public void setId_departmentStatus(int id_departmentStatus) {
        this.id_departmentStatus = id_departmentStatus;
    }

    public String getDepartmentStatusName() {
        return departmentStatusName;
    }

    public void setDepartmentStatusName(String departmentStatusName) {
        this.departmentStatusName = departmentStatusName;
    }

    public String getDepartmentStatusDescription() {
        return departmentStatusDescription;
    }

    public void setDepartmentStatusDescription(String departmentStatusDescription) {
        this.departmentStatusDescription = departmentStatusDescription;
    }

    public String getDepartmentStatusAvailability() {
        return departmentStatusAvailability;
    }

    public void setDepartmentStatusAvailability(String departmentStatusAvailability) {
        this.departmentStatusAvailability = departmentStatusAvailability;
    }

    public String getDepartmentStatusBgColor() {
        return departmentStatusBgColor;
    }

    public void setDepartmentStatusBgColor(String departmentStatusBgColor) {
        this.departmentStatusBgColor = departmentStatusBgColor;
    }

    public String getDepartmentStatusFontColor() {
        return departmentStatusFontColor;
    }

    public void setDepartmentStatusFontColor(String departmentStatusFontColor) {
        this.departmentStatusFontColor = departmentStatusFontColor;
    }

    public String getDepartmentStatusLastUpdated() {
        return departmentStatusLastUpdated;
    }

    public void setDepartmentStatusLastUpdated(String departmentStatusLastUpdated) {
        this.departmentStatusLastUpdated = departmentStatusLastUpdated;
    }

    public String getDepartmentStatusLastUpdatedBy() {
        return departmentStatusLastUpdatedBy;
    }

    public void setDepartmentStatusLastUpdatedBy(String departmentStatusLastUpdatedBy) {
        this.departmentStatusLastUpdatedBy = departmentStatusLastUpdatedBy;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getRecommended() {
        return recommended;
    }

    public void setRecommended(String recommended) {
        this.recommended = recommended;
    }
}
