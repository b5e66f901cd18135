/*
 * Room entity and Gson model in one class for one team member assigned to a ticket workflow item,
 * stored in table tkwfitemteams. Each field carries the same key in @SerializedName and
 * @ColumnInfo, so an object parsed from a server response can be inserted without mapping, and a
 * row read back serializes to the same JSON keys. The member's status name, colours, order and
 * availability sit on the row as plain values rather than as a reference to another table.
 * Renaming a key in only one of the two annotations would split the JSON and database names for
 * that field.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Room reads and writes the private fields through the public getter and setter pairs below, so
 * each column needs both of its accessors to keep their current names.
 */
@Entity(tableName = "tkwfitemteams")
public class WorkflowItemTeamEntity {

    /**
     * Primary key without autoGenerate, so the id must come from the server; a second row with the
     * same id hits whatever conflict strategy the inserting DAO uses.
     */
    @SerializedName("id_ticket_workflow_item_team")
    @ColumnInfo(name = "id_ticket_workflow_item_team")
    @PrimaryKey
    private int idTicketWorkflowItemTeam;

    /**
     * Both ids are plain int columns with no Room foreign key, so rows are not deleted or checked
     * when the parent item or ticket changes.
     */
    @SerializedName("id_ticket_workflow_item")
    @ColumnInfo(name = "id_ticket_workflow_item")
    private int idTicketWorkflowItem;

    @SerializedName("id_ticket")
    @ColumnInfo(name = "id_ticket")
    private int idTicket;

    @SerializedName("PTID")
    @ColumnInfo(name = "PTID")
    private String PTID;

    /**
     * Stored as the server's string, with no parsing, so any ordering or comparison depends on the
     * text format the server sends.
     */
    @SerializedName("ticket_workflow_item_team_last_updated")
    @ColumnInfo(name = "ticket_workflow_item_team_last_updated")
    private String ticketWorkflowItemTeamLastUpdated;

    @SerializedName("ticket_workflow_item_team_last_updated_by")
    @ColumnInfo(name = "ticket_workflow_item_team_last_updated_by")
    private String ticketWorkflowItemTeamLastUpdatedBy;

    @SerializedName("fullname")
    @ColumnInfo(name = "fullname")
    private String fullname;

    /**
     * As a primitive int, this stays 0 when the key is missing from the JSON, so 0 can mean either
     * status 0 or no status sent; the same holds for the other int fields.
     */
    @SerializedName("id_user_status")
    @ColumnInfo(name = "id_user_status")
    private int idUserStatus;

    @SerializedName("user_status_name")
    @ColumnInfo(name = "user_status_name")
    private String userStatusName;

    /**
     * The colours are kept as text, exactly as received, and this class does not check their
     * format.
     */
    @SerializedName("user_status_bg_color")
    @ColumnInfo(name = "user_status_bg_color")
    private String userStatusBgColor;

    @SerializedName("user_status_font_color")
    @ColumnInfo(name = "user_status_font_color")
    private String userStatusFontColor;

    @SerializedName("user_status_order")
    @ColumnInfo(name = "user_status_order")
    private int userStatusOrder;

    /**
     * The coordinates are primitive doubles, so a missing position reads as 0.0, 0.0 rather than
     * as null.
     */
    @SerializedName("current_latitude")
    @ColumnInfo(name = "current_latitude")
    private double currentLatitude;

    @SerializedName("current_longitude")
    @ColumnInfo(name = "current_longitude")
    private double currentLongitude;

    @SerializedName("job_title")
    @ColumnInfo(name = "job_title")
    private String jobTitle;

    @SerializedName("user_status_availability")
    @ColumnInfo(name = "user_status_availability")
    private int userStatusAvailability;


    public int getIdTicketWorkflowItemTeam() { return idTicketWorkflowItemTeam; }
    public void setIdTicketWorkflowItemTeam(int idTicketWorkflowItemTeam) { this.idTicketWorkflowItemTeam = idTicketWorkflowItemTeam; }

    public int getIdTicketWorkflowItem() { return idTicketWorkflowItem; }
    public void setIdTicketWorkflowItem(int idTicketWorkflowItem) { this.idTicketWorkflowItem = idTicketWorkflowItem; }

    public int getIdTicket() { return idTicket; }
    public void setIdTicket(int idTicket) { this.idTicket = idTicket; }

    public String getPTID() { return PTID; }
    public void setPTID(String PTID) { this.PTID = PTID; }

    public String getTicketWorkflowItemTeamLastUpdated() { return ticketWorkflowItemTeamLastUpdated; }
    public void setTicketWorkflowItemTeamLastUpdated(String ticketWorkflowItemTeamLastUpdated) { this.ticketWorkflowItemTeamLastUpdated = ticketWorkflowItemTeamLastUpdated; }

    public String getTicketWorkflowItemTeamLastUpdatedBy() { return ticketWorkflowItemTeamLastUpdatedBy; }
    public void setTicketWorkflowItemTeamLastUpdatedBy(String ticketWorkflowItemTeamLastUpdatedBy) { this.ticketWorkflowItemTeamLastUpdatedBy = ticketWorkflowItemTeamLastUpdatedBy; }

    public String getFullname() { return fullname; }
    public void setFullname(String fullname) { this.fullname = fullname; }

    public int getIdUserStatus() { return idUserStatus; }
    public void setIdUserStatus(int idUserStatus) { this.idUserStatus = idUserStatus; }

    public String getUserStatusName() { return userStatusName; }
    public void setUserStatusName(String userStatusName) { this.userStatusName = userStatusName; }

    public String getUserStatusBgColor() { return userStatusBgColor; }
    public void setUserStatusBgColor(String userStatusBgColor) { this.userStatusBgColor = userStatusBgColor; }

    public String getUserStatusFontColor() { return userStatusFontColor; }
    public void setUserStatusFontColor(String userStatusFontColor) { this.userStatusFontColor = userStatusFontColor; }

    public int getUserStatusOrder() { return userStatusOrder; }
    public void setUserStatusOrder(int userStatusOrder) { this.userStatusOrder = userStatusOrder; }

    public double getCurrentLatitude() { return currentLatitude; }
    public void setCurrentLatitude(double currentLatitude) { this.currentLatitude = currentLatitude; }

    public double getCurrentLongitude() { return currentLongitude; }
    public void setCurrentLongitude(double currentLongitude) { this.currentLongitude = currentLongitude; }

    public String getJobTitle() { return jobTitle; }
    public void setJobTitle(String jobTitle) { this.jobTitle = jobTitle; }

    public int getUserStatusAvailability() { return userStatusAvailability; }
    public void setUserStatusAvailability(int userStatusAvailability) { this.userStatusAvailability = userStatusAvailability; }
}
