/*
 * Represents one person record read from JSON, with Gson mapping each key to a field. It combines
 * identity (a department id, PTID, names, job title and email), the person's current coordinates,
 * a distance recommendation, and a user status with its availability, colours and order. All
 * accessors are plain get and set pairs with no checks or conversion.
 */
package com.ralrimex.imshelper.data.local.computed.incident;

import com.google.gson.annotations.SerializedName;

public class IncidentDeptTeam {
    /**
     * An int under the same id_department key that IncidentDept uses, so records of the two
     * classes can be matched on this value. A missing key leaves it at 0.
     */
    @SerializedName("id_department")
    private int idDepartment;
    /**
     * The field and its accessors keep the upper-case name PTID exactly as the JSON key spells it.
     */
    @SerializedName("PTID")
    private String PTID;
    @SerializedName("firstname")
    private String firstname;
    @SerializedName("lastname")
    private String lastname;
    /**
     * fullname is read as its own key and is not built from firstname and lastname here, so
     * changing either name through a setter leaves fullname unchanged.
     */
    @SerializedName("fullname")
    private String fullname;
    @SerializedName("job_title")
    private String jobTitle;
    @SerializedName("email")
    private String email;
    /**
     * Coordinates are kept as Strings, so any numeric use needs parsing by the caller, which must
     * handle null or non-numeric text.
     */
    @SerializedName("current_latitude")
    private String currentLatitude;
    @SerializedName("current_longitude")
    private String currentLongitude;
    @SerializedName("user_type_id")
    private int userTypeId;
    /**
     * distanceRecommended is a String and is not computed here from currentLatitude or
     * currentLongitude.
     */
    @SerializedName("distance_recommended")
    private String distanceRecommended;
    @SerializedName("id_user_status")
    private int idUserStatus;
    @SerializedName("user_status_name")
    private String userStatusName;
    /**
     * Availability is an int here, unlike the String used for department status availability, and
     * it defaults to 0 when the key is missing.
     */
    @SerializedName("user_status_availability")
    private int userStatusAvailability;
    @SerializedName("user_status_bg_color")
    private String userStatusBgColor;
    @SerializedName("user_status_font_color")
    private String userStatusFontColor;
    /**
     * userStatusOrder is an int taken as sent, and no ordering by it is applied inside this class.
     */
    @SerializedName("user_status_order")
    private int userStatusOrder;


    public int getIdDepartment() {
        return idDepartment;
    }

    public void setIdDepartment(int idDepartment) {
        this.idDepartment = idDepartment;
    }

    public String getPTID() {
        return PTID;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCurrentLatitude() {
        return currentLatitude;
    }

    public void setCurrentLatitude(String currentLatitude) {
        this.currentLatitude = currentLatitude;
    }

    public String getCurrentLongitude() {
        return currentLongitude;
    }

    public void setCurrentLongitude(String currentLongitude) {
        this.currentLongitude = currentLongitude;
    }

    public int getUserTypeId() {
        return userTypeId;
    }

    public void setUserTypeId(int userTypeId) {
        this.userTypeId = userTypeId;
    }

    public String getDistanceRecommended() {
        return distanceRecommended;
    }

    public void setDistanceRecommended(String distanceRecommended) {
        this.distanceRecommended = distanceRecommended;
    }

    public int getIdUserStatus() {
        return idUserStatus;
    }

    public void setIdUserStatus(int idUserStatus) {
        this.idUserStatus = idUserStatus;
    }

    public String getUserStatusName() {
        return userStatusName;
    }

    public void setUserStatusName(String userStatusName) {
        this.userStatusName = userStatusName;
    }

    public int getUserStatusAvailability() {
        return userStatusAvailability;
    }

    public void setUserStatusAvailability(int userStatusAvailability) {
        this.userStatusAvailability = userStatusAvailability;
    }

    public String getUserStatusBgColor() {
        return userStatusBgColor;
    }

    public void setUserStatusBgColor(String userStatusBgColor) {
        this.userStatusBgColor = userStatusBgColor;
    }

    public String getUserStatusFontColor() {
        return userStatusFontColor;
    }

    public void setUserStatusFontColor(String userStatusFontColor) {
        this.userStatusFontColor = userStatusFontColor;
    }

    public int getUserStatusOrder() {
        return userStatusOrder;
    }

    public void setUserStatusOrder(int userStatusOrder) {
        this.userStatusOrder = userStatusOrder;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }
}
