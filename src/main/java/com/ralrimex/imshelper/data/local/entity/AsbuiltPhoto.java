/*
 * Holds one photo record attached to a ticket as a bean shared by Gson and the Room table
 * asbuilt_photos, with matching key and column names and no logic in any accessor.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Its primary key column id_ticket_asbuilt has the same name as the id_ticket_asbuilt field in
 * AsbuiltCoordinate, so the two match by value only; no foreign key is declared, so Room neither
 * enforces that match nor cascades deletes.
 */
@Entity(tableName = "asbuilt_photos")
public class AsbuiltPhoto {

    @SerializedName("id_ticket_asbuilt")
    @PrimaryKey
    @ColumnInfo(name = "id_ticket_asbuilt")
    private long idTicketAsbuilt;

    /**
     * A long here, while AlertEntity keeps id_ticket as a String.
     */
    @SerializedName("id_ticket")
    @ColumnInfo(name = "id_ticket")
    private long idTicket;

    @SerializedName("ticket_asbuilt_name")
    @ColumnInfo(name = "ticket_asbuilt_name")
    private String ticketAsbuiltName;

    /**
     * Size is kept as received text, not a number, so it cannot be summed or compared numerically
     * in SQL as stored.
     */
    @SerializedName("ticket_asbuilt_size")
    @ColumnInfo(name = "ticket_asbuilt_size")
    private String ticketAsbuiltSize;

    /**
     * An int rather than a boolean, so whatever integer the JSON carries is stored; nothing here
     * filters rows on it.
     */
    @SerializedName("ticket_asbuilt_deleted")
    @ColumnInfo(name = "ticket_asbuilt_deleted")
    private int ticketAsbuiltDeleted;

    @SerializedName("ticket_asbuilt_last_updated")
    @ColumnInfo(name = "ticket_asbuilt_last_updated")
    private String ticketAsbuiltLastUpdated;

    @SerializedName("ticket_asbuilt_last_updated_by")
    @ColumnInfo(name = "ticket_asbuilt_last_updated_by")
    private String ticketAsbuiltLastUpdatedBy;

    /**
     * The only field whose JSON key and column name lack the ticket_asbuilt prefix; it is stored
     * as given and never checked.
     */
    @SerializedName("path")
    @ColumnInfo(name = "path")
    private String path;

    public long getIdTicketAsbuilt() {
        return idTicketAsbuilt;
    }

    public void setIdTicketAsbuilt(long idTicketAsbuilt) {
        this.idTicketAsbuilt = idTicketAsbuilt;
    }

    public long getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(long idTicket) {
        this.idTicket = idTicket;
    }

    public String getTicketAsbuiltName() {
        return ticketAsbuiltName;
    }

    public void setTicketAsbuiltName(String ticketAsbuiltName) {
        this.ticketAsbuiltName = ticketAsbuiltName;
    }

    public String getTicketAsbuiltSize() {
        return ticketAsbuiltSize;
    }

    public void setTicketAsbuiltSize(String ticketAsbuiltSize) {
        this.ticketAsbuiltSize = ticketAsbuiltSize;
    }

    public int getTicketAsbuiltDeleted() {
        return ticketAsbuiltDeleted;
    }

    public void setTicketAsbuiltDeleted(int ticketAsbuiltDeleted) {
        this.ticketAsbuiltDeleted = ticketAsbuiltDeleted;
    }

    public String getTicketAsbuiltLastUpdated() {
        return ticketAsbuiltLastUpdated;
    }

    public void setTicketAsbuiltLastUpdated(String ticketAsbuiltLastUpdated) {
        this.ticketAsbuiltLastUpdated = ticketAsbuiltLastUpdated;
    }

    public String getTicketAsbuiltLastUpdatedBy() {
        return ticketAsbuiltLastUpdatedBy;
    }

    public void setTicketAsbuiltLastUpdatedBy(String ticketAsbuiltLastUpdatedBy) {
        this.ticketAsbuiltLastUpdatedBy = ticketAsbuiltLastUpdatedBy;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
