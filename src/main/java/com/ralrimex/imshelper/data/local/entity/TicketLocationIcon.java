/*
 * Maps one row of the tklocationicons table in Room, and one Gson JSON object whose keys match the
 * column names exactly. Room fills instances through the implicit no-arg constructor and the
 * setters, and reads them through the getters.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Queries must use the table name tklocationicons. Renaming it changes the schema Room checks.
 */
@Entity(tableName = "tklocationicons")
public class TicketLocationIcon {

    /**
     * The key is not generated, so the id set on the object is stored as is. An unset id is 0.
     */
    @SerializedName("id_ticket_location_icon")
    @PrimaryKey
    @ColumnInfo(name = "id_ticket_location_icon")
    private int idTicketLocationIcon;

    /**
     * This is an int, like the primary key of tklocation_types, but no foreign key is declared, so
     * SQLite does not enforce the link.
     */
    @SerializedName("id_ticket_location_type")
    @ColumnInfo(name = "id_ticket_location_type")
    private int idTicketLocationType;

    @SerializedName("ticket_location_icon_name")
    @ColumnInfo(name = "ticket_location_icon_name")
    private String ticketLocationIconName;

    /**
     * The path is only stored as text. Nothing here resolves or loads it.
     */
    @SerializedName("ticket_location_icon_path")
    @ColumnInfo(name = "ticket_location_icon_path")
    private String ticketLocationIconPath;

    /**
     * Width and height are primitives, so their columns are NOT NULL and default to 0 when the
     * JSON omits them.
     */
    @SerializedName("ticket_location_icon_width")
    @ColumnInfo(name = "ticket_location_icon_width")
    private int ticketLocationIconWidth;

    @SerializedName("ticket_location_icon_height")
    @ColumnInfo(name = "ticket_location_icon_height")
    private int ticketLocationIconHeight;

    // Getters and Setters
    public int getIdTicketLocationIcon() {
        // Room binds the primary key through this getter, which it matches to the field by name.
        return idTicketLocationIcon;
    }

    public void setIdTicketLocationIcon(int idTicketLocationIcon) {
        this.idTicketLocationIcon = idTicketLocationIcon;
    }

    public int getIdTicketLocationType() {
        return idTicketLocationType;
    }

    public void setIdTicketLocationType(int idTicketLocationType) {
        this.idTicketLocationType = idTicketLocationType;
    }

    public String getTicketLocationIconName() {
        return ticketLocationIconName;
    }

    public void setTicketLocationIconName(String ticketLocationIconName) {
        this.ticketLocationIconName = ticketLocationIconName;
    }

    public String getTicketLocationIconPath() {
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
}
