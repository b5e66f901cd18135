/*
 * Maps one row of the ticket_teams table in Room, and one Gson JSON object with the same key
 * names. Each row ties a person, named by PTID and fullname, to a ticket. It also holds that
 * person's status ints and current coordinates. Room fills instances through the implicit
 * constructor and the setters, and reads them through the getters.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Queries must use the table name ticket_teams.
 */
@Entity(tableName = "ticket_teams")
public class TicketTeamEntity {

  /**
   * The key is not generated, so the id set on the object is stored. An unset id is 0.
   */
  @SerializedName("id_ticket_team")
  @PrimaryKey
  @ColumnInfo(name = "id_ticket_team")
  private int idTicketTeam;

  @SerializedName("id_ticket")
  @ColumnInfo(name = "id_ticket")
  private int idTicket;

  /**
   * The field, the column and the JSON key are all the uppercase name PTID. Room pairs getPTID and
   * setPTID with this exact field name, so renaming one side alone breaks code generation.
   */
  @SerializedName("PTID")
  @ColumnInfo(name = "PTID")
  private String PTID;

  /**
   * This field keeps the snake_case name, and its accessors are getTicket_team_last_updated and
   * setTicket_team_last_updated to match.
   */
  @SerializedName("ticket_team_last_updated")
  @ColumnInfo(name = "ticket_team_last_updated")
  private String ticket_team_last_updated;

  /**
   * The field name differs from its column and JSON key. SQL and JSON use
   * ticket_team_last_updated_by, while Java code uses ticketDepartmentLastUpdatedBy.
   */
  @SerializedName("ticket_team_last_updated_by")
  @ColumnInfo(name = "ticket_team_last_updated_by")
  private String ticketDepartmentLastUpdatedBy;

  @SerializedName("fullname")
  @ColumnInfo(name = "fullname")
  private String fullname;

  /**
   * status, idUserStatus and userStatusAvailability are three separate NOT NULL ints. Nothing here
   * derives one from another, and a missing key leaves 0.
   */
  @SerializedName("status")
  @ColumnInfo(name = "status")
  private int status;

  /**
   * The current coordinates are primitive doubles, so a missing key leaves 0.0 rather than null.
   */
  @SerializedName("current_latitude")
  @ColumnInfo(name = "current_latitude")
  private double currentLatitude;

  @SerializedName("current_longitude")
  @ColumnInfo(name = "current_longitude")
  private double currentLongitude;

  @SerializedName("id_user_status")
  @ColumnInfo(name = "id_user_status")
  private int idUserStatus;

  @SerializedName("job_title")
  @ColumnInfo(name = "job_title")
  private String jobTitle;

  @SerializedName("user_status_availability")
  @ColumnInfo(name = "user_status_availability")
  private int userStatusAvailability;

  // Getters and Setters
  public int getIdTicketTeam() {
    return idTicketTeam;
  }

  public void setIdTicketTeam(int idTicketTeam) {
    this.idTicketTeam = idTicketTeam;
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

  public String getTicket_team_last_updated() {
    return ticket_team_last_updated;
  }

  public void setTicket_team_last_updated(String ticket_team_last_updated) {
    this.ticket_team_last_updated = ticket_team_last_updated;
  }

  public String getTicketDepartmentLastUpdatedBy() {
    // This returns the value stored in the ticket_team_last_updated_by column.
    return ticketDepartmentLastUpdatedBy;
  }

  public void setTicketDepartmentLastUpdatedBy(String ticketDepartmentLastUpdatedBy) {
    this.ticketDepartmentLastUpdatedBy = ticketDepartmentLastUpdatedBy;
  }

  public String getFullname() {
    return fullname;
  }

  public void setFullname(String fullname) {
    this.fullname = fullname;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public double getCurrentLatitude() {
    // This never returns null. An unset latitude reads as 0.0.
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

  public int getIdUserStatus() {
    return idUserStatus;
  }

  public void setIdUserStatus(int idUserStatus) {
    this.idUserStatus = idUserStatus;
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
