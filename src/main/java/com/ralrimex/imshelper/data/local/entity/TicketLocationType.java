/*
 * Maps one row of the tklocation_types table in Room, and one Gson JSON object with identical key
 * names. Room uses the implicit constructor and the name-matched setters and getters to move
 * values between rows and objects.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Queries must refer to tklocation_types. Changing the name alters the schema Room checks when it
 * opens the database.
 */
@Entity(tableName = "tklocation_types")
public class TicketLocationType {

  /**
   * The key is stored exactly as set, because autoGenerate is off. Two unset objects would both
   * carry 0.
   */
  @SerializedName("id_ticket_location_type")
  @PrimaryKey
  @ColumnInfo(name = "id_ticket_location_type")
  private int idTicketLocationType;

  @SerializedName("ticket_location_type_category")
  @ColumnInfo(name = "ticket_location_type_category")
  private String ticketLocationTypeCategory;

  @SerializedName("ticket_location_type_name")
  @ColumnInfo(name = "ticket_location_type_name")
  private String ticketLocationTypeName;

  /**
   * The icon is a String here, while tklocations holds its icon as an int. Values cannot be copied
   * between the two without converting them.
   */
  @SerializedName("ticket_location_type_icon")
  @ColumnInfo(name = "ticket_location_type_icon")
  private String ticketLocationTypeIcon;

  /**
   * This is a primitive int, so the column is NOT NULL and a missing JSON key leaves 0.
   */
  @SerializedName("ticket_location_type_site_search")
  @ColumnInfo(name = "ticket_location_type_site_search")
  private int ticketLocationTypeSiteSearch;

  /**
   * The value is only stored; nothing here sorts by it. A query must ORDER BY
   * ticket_location_type_order to use it.
   */
  @SerializedName("ticket_location_type_order")
  @ColumnInfo(name = "ticket_location_type_order")
  private int ticketLocationTypeOrder;

  // Getters and Setters
  public int getIdTicketLocationType() {
    return idTicketLocationType;
  }

  public void setIdTicketLocationType(int idTicketLocationType) {
    this.idTicketLocationType = idTicketLocationType;
  }

  public String getTicketLocationTypeCategory() {
    return ticketLocationTypeCategory;
  }

  public void setTicketLocationTypeCategory(String ticketLocationTypeCategory) {
    this.ticketLocationTypeCategory = ticketLocationTypeCategory;
  }

  public String getTicketLocationTypeName() {
    return ticketLocationTypeName;
  }

  public void setTicketLocationTypeName(String ticketLocationTypeName) {
    this.ticketLocationTypeName = ticketLocationTypeName;
  }

  public String getTicketLocationTypeIcon() {
    return ticketLocationTypeIcon;
  }

  public void setTicketLocationTypeIcon(String ticketLocationTypeIcon) {
    this.ticketLocationTypeIcon = ticketLocationTypeIcon;
  }

  public int getTicketLocationTypeSiteSearch() {
    // This returns 0 for rows parsed without the key.
    return ticketLocationTypeSiteSearch;
  }

  public void setTicketLocationTypeSiteSearch(int ticketLocationTypeSiteSearch) {
    this.ticketLocationTypeSiteSearch = ticketLocationTypeSiteSearch;
  }

  public int getTicketLocationTypeOrder() {
    return ticketLocationTypeOrder;
  }

  public void setTicketLocationTypeOrder(int ticketLocationTypeOrder) {
    this.ticketLocationTypeOrder = ticketLocationTypeOrder;
  }
}
