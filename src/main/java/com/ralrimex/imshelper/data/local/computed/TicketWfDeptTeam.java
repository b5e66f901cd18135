/*
 * Gson target for one person row tied to a ticket workflow item and its ticket. It has the same
 * personal, status and location fields as TicketDeptTeam, plus when and by whom the team entry was
 * last updated. The two classes share no supertype, so a field added to one is not present in the
 * other and each needs its own change. Nothing is derived or validated; missing primitive keys
 * read as 0 and missing strings as null.
 */
package com.ralrimex.imshelper.data.local.computed;

import com.google.gson.annotations.SerializedName;

public class TicketWfDeptTeam {

    /**
     * Both ids are primitives, so a row missing either key reads 0 there and cannot be told from
     * one with a real 0.
     */
    @SerializedName("id_ticket_workflow_item")
    private int idTicketWorkflowItem;

    @SerializedName("id_ticket")
    private int idTicket;

    /**
     * PTID is text, so compare values with equals.
     */
    @SerializedName("PTID")
    private String PTID;

    /**
     * Kept as the raw String; sorting by it compares text, which gives time order only when every
     * value uses the same fixed-width layout.
     */
    @SerializedName("ticket_workflow_item_team_last_updated")
    private String ticketWorkflowItemTeamLastUpdated;

    /**
     * Stored as raw text, with no lookup into user rows.
     */
    @SerializedName("ticket_workflow_item_team_last_updated_by")
    private String ticketWorkflowItemTeamLastUpdatedBy;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("id_user_status")
    private int idUserStatus;

    @SerializedName("user_status_name")
    private String userStatusName;

    /**
     * Status colors stay as unparsed strings; this class does not convert them to color ints.
     */
    @SerializedName("user_status_bg_color")
    private String userStatusBgColor;

    @SerializedName("user_status_font_color")
    private String userStatusFontColor;

    @SerializedName("user_status_order")
    private int userStatusOrder;

    /**
     * A missing coordinate reads as 0.0, a real position, so absence cannot be detected from these
     * fields alone.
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

    public int getIdTicketWorkflowItem() {
        return idTicketWorkflowItem;
    }

    public void setIdTicketWorkflowItem(int idTicketWorkflowItem) {
        this.idTicketWorkflowItem = idTicketWorkflowItem;
    }

    public int getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(int idTicket) {
        this.idTicket = idTicket;
    }

    public String getPTID() {
        return PTID;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }

    public String getTicketWorkflowItemTeamLastUpdated() {
        return ticketWorkflowItemTeamLastUpdated;
    }

    public void setTicketWorkflowItemTeamLastUpdated(String ticketWorkflowItemTeamLastUpdated) {
        this.ticketWorkflowItemTeamLastUpdated = ticketWorkflowItemTeamLastUpdated;
    }

    public String getTicketWorkflowItemTeamLastUpdatedBy() {
        return ticketWorkflowItemTeamLastUpdatedBy;
    }

    public void setTicketWorkflowItemTeamLastUpdatedBy(String ticketWorkflowItemTeamLastUpdatedBy) {
        this.ticketWorkflowItemTeamLastUpdatedBy = ticketWorkflowItemTeamLastUpdatedBy;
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
