/*
 * Holds one ticket type as both a row of the Room table "ticket_types" and a JSON object read or
 * written by Gson. Each field uses the same string for its column name and its JSON key, so an
 * object parsed from JSON can be inserted unchanged. The class has no logic, validation or shared
 * state; each field is reached only through its own getter and setter.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "ticket_types")
public class TicketTypeEntity {

    /**
     * This is the primary key, set by the caller because it has no autoGenerate. When the JSON has
     * no "id_ticket_type" key, Gson leaves it at 0, and two rows with the same id collide on
     * insert.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_ticket_type")
    @SerializedName("id_ticket_type")
    private int idTicketType;

    @ColumnInfo(name = "id_customer")
    @SerializedName("id_customer")
    @Nullable
    private Integer idCustomer;

    @ColumnInfo(name = "ticket_type_name")
    @SerializedName("ticket_type_name")
    private String ticketTypeName;

    /**
     * Both colours are kept as the raw strings received. Nothing here parses or checks their
     * format, so any code that turns them into colour values must handle null or malformed text.
     */
    @ColumnInfo(name = "ticket_type_bg_color")
    @SerializedName("ticket_type_bg_color")
    private String ticketTypeBgColor;

    @ColumnInfo(name = "ticket_type_font_color")
    @SerializedName("ticket_type_font_color")
    private String ticketTypeFontColor;

    /**
     * The update time is stored as plain text, not as a date type, and no parsing happens here.
     */
    @ColumnInfo(name = "ticket_type_last_updated")
    @SerializedName("ticket_type_last_updated")
    private String ticketTypeLastUpdated;

    @ColumnInfo(name = "ticket_type_last_updated_by")
    @SerializedName("ticket_type_last_updated_by")
    private String ticketTypeLastUpdatedBy;

    public int getIdTicketType() {
        return idTicketType;
    }

    public void setIdTicketType(int idTicketType) {
        this.idTicketType = idTicketType;
    }

    @Nullable
    public Integer getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(@Nullable Integer idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getTicketTypeName() {
        return ticketTypeName;
    }

    public void setTicketTypeName(String ticketTypeName) {
        this.ticketTypeName = ticketTypeName;
    }

    public String getTicketTypeBgColor() {
        return ticketTypeBgColor;
    }

    public void setTicketTypeBgColor(String ticketTypeBgColor) {
        this.ticketTypeBgColor = ticketTypeBgColor;
    }

    public String getTicketTypeFontColor() {
        return ticketTypeFontColor;
    }

    public void setTicketTypeFontColor(String ticketTypeFontColor) {
        this.ticketTypeFontColor = ticketTypeFontColor;
    }

    public String getTicketTypeLastUpdated() {
        return ticketTypeLastUpdated;
    }

    public void setTicketTypeLastUpdated(String ticketTypeLastUpdated) {
        this.ticketTypeLastUpdated = ticketTypeLastUpdated;
    }

    public String getTicketTypeLastUpdatedBy() {
        return ticketTypeLastUpdatedBy;
    }

    public void setTicketTypeLastUpdatedBy(String ticketTypeLastUpdatedBy) {
        this.ticketTypeLastUpdatedBy = ticketTypeLastUpdatedBy;
    }
}
