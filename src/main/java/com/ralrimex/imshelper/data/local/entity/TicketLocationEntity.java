/*
 * Maps one row of the tklocations table in Room and, through identical snake_case keys, one JSON
 * object parsed or written by Gson, so a parsed object can be inserted unchanged. Each field
 * carries the same name in @SerializedName and @ColumnInfo, so renaming a key on only one side
 * breaks either parsing or the stored schema. Room builds objects through the implicit no-arg
 * constructor and the setters, and reads them through the getters. Each private field therefore
 * needs a getter and setter whose names match the field.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Queries must name the table tklocations, not the class. Changing tableName or any column name
 * changes the schema that Room checks when it opens the database.
 */
@Entity(tableName = "tklocations")
public class TicketLocationEntity {

  /**
   * The key is not autoGenerate, so Room stores the id exactly as it was set. An object never
   * given an id keeps 0, and two such objects collide on the same key.
   */
  @SerializedName("id_ticket_location")
  @PrimaryKey
  @ColumnInfo(name = "id_ticket_location")
  private int idTicketLocation;

  @SerializedName("id_ticket")
  @ColumnInfo(name = "id_ticket")
  private int idTicket;

  @SerializedName("id_location")
  @ColumnInfo(name = "id_location")
  private int idLocation;

  @SerializedName("id_project_location")
  @ColumnInfo(name = "id_project_location")
  private int idProjectLocation;

  @SerializedName("ticket_location_type")
  @ColumnInfo(name = "ticket_location_type")
  private int ticketLocationType;

  /**
   * This is an int, the same type as the primary key of tklocationicons, but no foreign key ties
   * the two tables together.
   */
  @SerializedName("ticket_location_icon")
  @ColumnInfo(name = "ticket_location_icon")
  private int ticketLocationIcon;

  @SerializedName("ticket_location_name")
  @ColumnInfo(name = "ticket_location_name")
  private String ticketLocationName;

  /**
   * Latitude and longitude are primitives, so Room makes NOT NULL REAL columns. A JSON object
   * lacking either key leaves 0.0, which cannot be told apart here from a real zero coordinate.
   */
  @SerializedName("ticket_location_latitude")
  @ColumnInfo(name = "ticket_location_latitude")
  private double ticketLocationLatitude;

  @SerializedName("ticket_location_longitude")
  @ColumnInfo(name = "ticket_location_longitude")
  private double ticketLocationLongitude;

  /**
   * The coordinate is kept as text beside the numeric latitude and longitude. Nothing in this
   * class keeps them in step, so setting one leaves the others as they were.
   */
  @SerializedName("ticket_location_coordinate")
  @ColumnInfo(name = "ticket_location_coordinate")
  private String ticketLocationCoordinate;

  /**
   * A float is stored in a REAL column and read back as a float. Values carry single precision, so
   * 12.3456789 comes back as about 12.345679.
   */
  @SerializedName("ticket_location_radius")
  @ColumnInfo(name = "ticket_location_radius")
  private float ticketLocationRadius;

  @SerializedName("ticket_location_line_width")
  @ColumnInfo(name = "ticket_location_line_width")
  private int ticketLocationLineWidth;

  /**
   * The colour is kept as raw text and is not parsed or validated here.
   */
  @SerializedName("ticket_location_color")
  @ColumnInfo(name = "ticket_location_color")
  private String ticketLocationColor;

  /**
   * All four audit fields are strings, so an ORDER BY on them compares text, not parsed dates.
   */
  @SerializedName("ticket_location_created")
  @ColumnInfo(name = "ticket_location_created")
  private String ticketLocationCreated;

  @SerializedName("ticket_location_created_by")
  @ColumnInfo(name = "ticket_location_created_by")
  private String ticketLocationCreatedBy;

  @SerializedName("ticket_location_last_updated")
  @ColumnInfo(name = "ticket_location_last_updated")
  private String ticketLocationLastUpdated;

  @SerializedName("ticket_location_last_updated_by")
  @ColumnInfo(name = "ticket_location_last_updated_by")
  private String ticketLocationLastUpdatedBy;

  /**
   * The icon path, width and height repeat the column names used in tklocationicons. This table
   * keeps its own copies, which this class never refreshes from that table.
   */
  @SerializedName("ticket_location_icon_path")
  @ColumnInfo(name = "ticket_location_icon_path")
  private String ticketLocationIconPath;

  @SerializedName("ticket_location_icon_width")
  @ColumnInfo(name = "ticket_location_icon_width")
  private int ticketLocationIconWidth;

  @SerializedName("ticket_location_icon_height")
  @ColumnInfo(name = "ticket_location_icon_height")
  private int ticketLocationIconHeight;

  /**
   * The creator's display name is stored in its own column beside ticketLocationCreatedBy. No
   * lookup fills it, so it holds whatever was set or parsed.
   */
  @SerializedName("ticket_location_created_by_name")
  @ColumnInfo(name = "ticket_location_created_by_name")
  private String ticketLocationCreatedByName;

  /**
   * This may be null whenever the JSON lacks the key, because String fields default to null.
   */
  @SerializedName("ticket_location_address")
  @ColumnInfo(name = "ticket_location_address")
  private String ticketLocationAddress;

  // Getters and Setters

  public int getIdTicketLocation() {
    // Room finds this getter and setIdTicketLocation by matching the field name. Renaming either
    // one without renaming the field stops Room's code generation.
    return idTicketLocation;
  }

  public void setIdTicketLocation(int idTicketLocation) {
    this.idTicketLocation = idTicketLocation;
  }

  public int getIdTicket() {
    return idTicket;
  }

  public void setIdTicket(int idTicket) {
    this.idTicket = idTicket;
  }

  public int getIdLocation() {
    return idLocation;
  }

  public void setIdLocation(int idLocation) {
    this.idLocation = idLocation;
  }

  public int getIdProjectLocation() {
    return idProjectLocation;
  }

  public void setIdProjectLocation(int idProjectLocation) {
    this.idProjectLocation = idProjectLocation;
  }

  public int getTicketLocationType() {
    return ticketLocationType;
  }

  public void setTicketLocationType(int ticketLocationType) {
    this.ticketLocationType = ticketLocationType;
  }

  public int getTicketLocationIcon() {
    return ticketLocationIcon;
  }

  public void setTicketLocationIcon(int ticketLocationIcon) {
    this.ticketLocationIcon = ticketLocationIcon;
  }

  public String getTicketLocationName() {
    return ticketLocationName;
  }

  public void setTicketLocationName(String ticketLocationName) {
    this.ticketLocationName = ticketLocationName;
  }

  public double getTicketLocationLatitude() {
    // Being primitive, this never returns null; an unset latitude reads as 0.0.
    return ticketLocationLatitude;
  }

  public void setTicketLocationLatitude(double ticketLocationLatitude) {
    this.ticketLocationLatitude = ticketLocationLatitude;
  }

  public double getTicketLocationLongitude() {
    return ticketLocationLongitude;
  }

  public void setTicketLocationLongitude(double ticketLocationLongitude) {
    this.ticketLocationLongitude = ticketLocationLongitude;
  }

  public String getTicketLocationCoordinate() {
    // Returns the stored text unchanged. It is not derived from the latitude or longitude.
    return ticketLocationCoordinate;
  }

  public void setTicketLocationCoordinate(String ticketLocationCoordinate) {
    this.ticketLocationCoordinate = ticketLocationCoordinate;
  }

  public float getTicketLocationRadius() {
    return ticketLocationRadius;
  }

  public void setTicketLocationRadius(float ticketLocationRadius) {
    this.ticketLocationRadius = ticketLocationRadius;
  }

  public int getTicketLocationLineWidth() {
    return ticketLocationLineWidth;
  }

  public void setTicketLocationLineWidth(int ticketLocationLineWidth) {
    this.ticketLocationLineWidth = ticketLocationLineWidth;
  }

  public String getTicketLocationColor() {
    return ticketLocationColor;
  }

  public void setTicketLocationColor(String ticketLocationColor) {
    this.ticketLocationColor = ticketLocationColor;
  }

  public String getTicketLocationCreated() {
    return ticketLocationCreated;
  }

  public void setTicketLocationCreated(String ticketLocationCreated) {
    this.ticketLocationCreated = ticketLocationCreated;
  }

  public String getTicketLocationCreatedBy() {
    return ticketLocationCreatedBy;
  }

  public void setTicketLocationCreatedBy(String ticketLocationCreatedBy) {
    this.ticketLocationCreatedBy = ticketLocationCreatedBy;
  }

  public String getTicketLocationLastUpdated() {
    return ticketLocationLastUpdated;
  }

  public void setTicketLocationLastUpdated(String ticketLocationLastUpdated) {
    this.ticketLocationLastUpdated = ticketLocationLastUpdated;
  }

  public String getTicketLocationLastUpdatedBy() {
    return ticketLocationLastUpdatedBy;
  }

  public void setTicketLocationLastUpdatedBy(String ticketLocationLastUpdatedBy) {
    this.ticketLocationLastUpdatedBy = ticketLocationLastUpdatedBy;
  }

  public String getTicketLocationIconPath() {
    // Returns this row's copy of the path, not a value looked up from tklocationicons.
    return ticketLocationIconPath;
  }

  public void setTicketLocationIconPath(String ticketLocationIconPath) {
    this.ticketLocationIconPath = ticketLocationIconPath;
  }

  public int getTicketLocationIconWidth() {
    return ticketLocationIconWidth;
  }

  public void setTicketLocationIconWidth(int ticketLocationIconWidth) {
    this.ticketLocationIconWidth = ticketLocationIconWidth;
  }

  public int getTicketLocationIconHeight() {
    return ticketLocationIconHeight;
  }

  public void setTicketLocationIconHeight(int ticketLocationIconHeight) {
    this.ticketLocationIconHeight = ticketLocationIconHeight;
  }

  public String getTicketLocationCreatedByName() {
    return ticketLocationCreatedByName;
  }

  public void setTicketLocationCreatedByName(String ticketLocationCreatedByName) {
    this.ticketLocationCreatedByName = ticketLocationCreatedByName;
  }

  public String getTicketLocationAddress() {
    return ticketLocationAddress;
  }

  public void setTicketLocationAddress(String ticketLocationAddress) {
    this.ticketLocationAddress = ticketLocationAddress;
  }
}
