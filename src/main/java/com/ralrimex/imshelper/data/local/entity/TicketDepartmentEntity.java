/*
 * Stores one link between a ticket and a department, with a copy of the department name and the
 * last-update text beside the two ids. Room and Gson share the same snake_case names, so an object
 * parsed from JSON can be saved as is. The entity declares no foreign keys or indices, so Room
 * does not check that either id exists in another table.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "ticket_departments")
public class TicketDepartmentEntity {

    /**
     * Set by the caller rather than generated by Room. If the key is absent from the JSON it
     * defaults to 0.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_ticket_department")
    @SerializedName("id_ticket_department")
    private int idTicketDepartment;

    /**
     * Primitive ints become NOT NULL columns, so an absent or null key reads as 0 rather than
     * null.
     */
    @ColumnInfo(name = "id_ticket")
    @SerializedName("id_ticket")
    private int idTicket;

    @ColumnInfo(name = "id_department")
    @SerializedName("id_department")
    private int idDepartment;

    @ColumnInfo(name = "department_name")
    @SerializedName("department_name")
    private String departmentName;

    /**
     * Kept as raw text with no parsing, so SQL ordering on this column compares strings character
     * by character.
     */
    @ColumnInfo(name = "ticket_department_last_updated")
    @SerializedName("ticket_department_last_updated")
    private String ticketDepartmentLastUpdated;

    @ColumnInfo(name = "ticket_department_last_updated_by")
    @SerializedName("ticket_department_last_updated_by")
    private String ticketDepartmentLastUpdatedBy;

    public int getIdTicketDepartment() {
        return idTicketDepartment;
    }

    public void setIdTicketDepartment(int idTicketDepartment) {
        this.idTicketDepartment = idTicketDepartment;
    }

    public int getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(int idTicket) {
        this.idTicket = idTicket;
    }

    public int getIdDepartment() {
        return idDepartment;
    }

    public void setIdDepartment(int idDepartment) {
        this.idDepartment = idDepartment;
    }

    public String getTicketDepartmentLastUpdated() {
        return ticketDepartmentLastUpdated;
    }

    public void setTicketDepartmentLastUpdated(String ticketDepartmentLastUpdated) {
        this.ticketDepartmentLastUpdated = ticketDepartmentLastUpdated;
    }

    public String getTicketDepartmentLastUpdatedBy() {
        return ticketDepartmentLastUpdatedBy;
    }

    public void setTicketDepartmentLastUpdatedBy(String ticketDepartmentLastUpdatedBy) {
        this.ticketDepartmentLastUpdatedBy = ticketDepartmentLastUpdatedBy;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }
}
