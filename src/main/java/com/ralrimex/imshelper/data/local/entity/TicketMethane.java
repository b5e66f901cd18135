/*
 * Maps one row of the tkdetailmethane table in Room, and one Gson JSON object with the same key
 * names. Each row holds a single value for one ticket and one item. The item's code, type,
 * description, element, placeholder and order sit in that same row rather than in another table.
 * Room fills instances through the implicit constructor and the setters, and reads them through
 * the getters.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Queries must use tkdetailmethane as the table name.
 */
@Entity(tableName = "tkdetailmethane")
public class TicketMethane {

  /**
   * The order of the annotations does not matter. Like the other fields, this key is not
   * generated, so the id set on the object is the one stored.
   */
  @PrimaryKey
  @SerializedName("id_ticket_methane")
  @ColumnInfo(name = "id_ticket_methane")
  private int idTicketMethane;

  /**
   * The ticket, methane and item ids are plain ints with no foreign keys, so SQLite accepts ids
   * that match no other row.
   */
  @SerializedName("id_ticket")
  @ColumnInfo(name = "id_ticket")
  private int idTicket;

  @SerializedName("id_methane")
  @ColumnInfo(name = "id_methane")
  private int idMethane;

  @SerializedName("id_methane_item")
  @ColumnInfo(name = "id_methane_item")
  private int idMethaneItem;

  /**
   * This id is stored with no constraint. An object parsed without the key carries 0.
   */
  @SerializedName("id_ticket_workflow_item")
  @ColumnInfo(name = "id_ticket_workflow_item")
  private int idTicketWorkflowItem;

  /**
   * Every answer is kept as text, whatever the item type. Any conversion to a number or flag is
   * left to the code that reads it, and a missing key gives null.
   */
  @SerializedName("ticket_methane_value")
  @ColumnInfo(name = "ticket_methane_value")
  private String ticketMethaneValue;

  /**
   * The last-updated stamp and its author are strings that this class does not parse or set
   * automatically.
   */
  @SerializedName("ticket_methane_last_updated")
  @ColumnInfo(name = "ticket_methane_last_updated")
  private String ticketMethaneLastUpdated;

  @SerializedName("ticket_methane_last_updated_by")
  @ColumnInfo(name = "ticket_methane_last_updated_by")
  private String ticketMethaneLastUpdatedBy;

  /**
   * From here on the columns describe the item itself. They are stored with each row, so they hold
   * whatever was written along with that row.
   */
  @SerializedName("methane_code")
  @ColumnInfo(name = "methane_code")
  private String methaneCode;

  /**
   * This is a primitive int, so the column is NOT NULL and a missing key leaves 0.
   */
  @SerializedName("id_methane_item_type")
  @ColumnInfo(name = "id_methane_item_type")
  private int idMethaneItemType;

  @SerializedName("methane_item_description")
  @ColumnInfo(name = "methane_item_description")
  private String methaneItemDescription;

  /**
   * The element and placeholder are stored as raw text and are not interpreted in this class.
   */
  @SerializedName("methane_item_type_element")
  @ColumnInfo(name = "methane_item_type_element")
  private String methaneItemTypeElement;

  @SerializedName("methane_item_type_element_placeholder")
  @ColumnInfo(name = "methane_item_type_element_placeholder")
  private String methaneItemTypeElementPlaceholder;

  /**
   * The order is only stored. Queries must sort by methane_item_order themselves to list items in
   * that order.
   */
  @SerializedName("methane_item_order")
  @ColumnInfo(name = "methane_item_order")
  private int methaneItemOrder;

  // Getters and Setters

  public int getIdTicketMethane() {
    return idTicketMethane;
  }

  public void setIdTicketMethane(int idTicketMethane) {
    this.idTicketMethane = idTicketMethane;
  }

  public int getIdTicket() {
    return idTicket;
  }

  public void setIdTicket(int idTicket) {
    this.idTicket = idTicket;
  }

  public int getIdMethane() {
    return idMethane;
  }

  public void setIdMethane(int idMethane) {
    this.idMethane = idMethane;
  }

  public int getIdMethaneItem() {
    return idMethaneItem;
  }

  public void setIdMethaneItem(int idMethaneItem) {
    this.idMethaneItem = idMethaneItem;
  }

  public int getIdTicketWorkflowItem() {
    return idTicketWorkflowItem;
  }

  public void setIdTicketWorkflowItem(int idTicketWorkflowItem) {
    this.idTicketWorkflowItem = idTicketWorkflowItem;
  }

  public String getTicketMethaneValue() {
    // This returns the raw text value, which may be null.
    return ticketMethaneValue;
  }

  public void setTicketMethaneValue(String ticketMethaneValue) {
    this.ticketMethaneValue = ticketMethaneValue;
  }

  public String getTicketMethaneLastUpdated() {
    return ticketMethaneLastUpdated;
  }

  public void setTicketMethaneLastUpdated(String ticketMethaneLastUpdated) {
    this.ticketMethaneLastUpdated = ticketMethaneLastUpdated;
  }

  public String getTicketMethaneLastUpdatedBy() {
    return ticketMethaneLastUpdatedBy;
  }

  public void setTicketMethaneLastUpdatedBy(String ticketMethaneLastUpdatedBy) {
    this.ticketMethaneLastUpdatedBy = ticketMethaneLastUpdatedBy;
  }

  public String getMethaneCode() {
    return methaneCode;
  }

  public void setMethaneCode(String methaneCode) {
    this.methaneCode = methaneCode;
  }

  public int getIdMethaneItemType() {
    return idMethaneItemType;
  }

  public void setIdMethaneItemType(int idMethaneItemType) {
    this.idMethaneItemType = idMethaneItemType;
  }

  public String getMethaneItemDescription() {
    return methaneItemDescription;
  }

  public void setMethaneItemDescription(String methaneItemDescription) {
    this.methaneItemDescription = methaneItemDescription;
  }

  public String getMethaneItemTypeElement() {
    // This returns the stored text unchanged; no mapping to a view type happens here.
    return methaneItemTypeElement;
  }

  public void setMethaneItemTypeElement(String methaneItemTypeElement) {
    this.methaneItemTypeElement = methaneItemTypeElement;
  }

  public String getMethaneItemTypeElementPlaceholder() {
    return methaneItemTypeElementPlaceholder;
  }

  public void setMethaneItemTypeElementPlaceholder(String methaneItemTypeElementPlaceholder) {
    this.methaneItemTypeElementPlaceholder = methaneItemTypeElementPlaceholder;
  }

  public int getMethaneItemOrder() {
    return methaneItemOrder;
  }

  public void setMethaneItemOrder(int methaneItemOrder) {
    this.methaneItemOrder = methaneItemOrder;
  }
}
