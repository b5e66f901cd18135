/*
 * Gson target for one person row tied to a department by id_department. It holds an identifier
 * string, full name and job title; the current status with its name, colors, sort order and
 * availability; and the last known coordinates. It holds data only, and nothing is derived or
 * validated. Primitive fields default to 0 when their key is missing, while strings default to
 * null.
 */
package com.ralrimex.imshelper.data.local.computed;

import com.google.gson.annotations.SerializedName;

public class TicketDeptTeam {

    @SerializedName("id_department")
    private int idDepartment;

    /**
     * PTID is a String, unlike the integer ids, so comparing two values needs equals rather than
     * ==.
     */
    @SerializedName("PTID")
    private String PTID;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("id_user_status")
    private int idUserStatus;

    @SerializedName("user_status_name")
    private String userStatusName;

    /**
     * Background and font colors arrive as text and are stored unparsed; this class does not
     * convert them to color ints.
     */
    @SerializedName("user_status_bg_color")
    private String userStatusBgColor;

    @SerializedName("user_status_font_color")
    private String userStatusFontColor;

    /**
     * A missing key also produces 0, so sorting by this puts such rows alongside any with a real
     * order of 0.
     */
    @SerializedName("user_status_order")
    private int userStatusOrder;

    /**
     * Coordinates are primitive doubles, so a missing latitude or longitude reads as 0.0, which is
     * itself a valid position.
     */
    @SerializedName("current_latitude")
    private double currentLatitude;

    @SerializedName("current_longitude")
    private double currentLongitude;

    @SerializedName("job_title")
    private String jobTitle;

    /**
     * Availability is a bare int whose values are not defined here.
     */
    @SerializedName("user_status_availability")
    private int userStatusAvailability;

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

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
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

    public double getCurrentLatitude() {
        return currentLatitude;
    }

    public void setCurrentLatitude(double currentLatitude) {
        this.currentLatitude = currentLatitude;
    }

    public double getCurrentLongitude() {
        return currentLongitude;
    }

    public void setCurrentLongitude(double currentLongitude) {
        this.currentLongitude = currentLongitude;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public int getUserStatusAvailability() {
        return userStatusAvailability;
    }

    public void setUserStatusAvailability(int userStatusAvailability) {
        this.userStatusAvailability = userStatusAvailability;
    }
}
