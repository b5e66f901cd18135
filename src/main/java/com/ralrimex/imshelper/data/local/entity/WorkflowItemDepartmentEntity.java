/*
 * Stores one record that links a ticket workflow item, its ticket and a department, as a row of
 * the Room table "tkwfitemdepts" and as a Gson-mapped JSON object. Column names and JSON keys are
 * identical, so parsed objects can be inserted directly. The department name is kept in the same
 * row next to its id, along with who last updated the record and when. The class has plain
 * accessors only and no logic.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "tkwfitemdepts")
public class WorkflowItemDepartmentEntity {

    /**
     * This is the row's own primary key, supplied by the caller since it has no autoGenerate. It
     * stays 0 if the JSON lacks the key, so several such rows would share one key.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_ticket_workflow_item_department")
    @SerializedName("id_ticket_workflow_item_department")
    private int idTicketWorkflowItemDepartment;

    /**
     * These three ids are primitive ints, so an absent JSON key becomes 0 instead of null. The
     * entity declares no foreign keys, so the database does not check that the referenced item,
     * ticket or department rows exist.
     */
    @ColumnInfo(name = "id_ticket_workflow_item")
    @SerializedName("id_ticket_workflow_item")
    private int idTicketWorkflowItem;

    @ColumnInfo(name = "id_ticket")
    @SerializedName("id_ticket")
    private int idTicket;

    @ColumnInfo(name = "id_department")
    @SerializedName("id_department")
    private int idDepartment;

    /**
     * The name is stored in this row beside idDepartment, and nothing here keeps the two
     * consistent if they come from different sources.
     */
    @ColumnInfo(name = "department_name")
    @SerializedName("department_name")
    private String departmentName;

    /**
     * The audit time and author are kept as the strings received, with no date parsing or
     * validation.
     */
    @ColumnInfo(name = "ticket_workflow_item_department_last_updated")
    @SerializedName("ticket_workflow_item_department_last_updated")
    private String ticketWorkflowItemDepartmentLastUpdated;

    @ColumnInfo(name = "ticket_workflow_item_department_last_updated_by")
    @SerializedName("ticket_workflow_item_department_last_updated_by")
    private String ticketWorkflowItemDepartmentLastUpdatedBy;

    public int getIdTicketWorkflowItemDepartment() {
        return idTicketWorkflowItemDepartment;
    }

    public void setIdTicketWorkflowItemDepartment(int idTicketWorkflowItemDepartment) {
        this.idTicketWorkflowItemDepartment = idTicketWorkflowItemDepartment;
    }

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

    public int getIdDepartment() {
        return idDepartment;
    }

    public void setIdDepartment(int idDepartment) {
        this.idDepartment = idDepartment;
    }

    public String getTicketWorkflowItemDepartmentLastUpdated() {
        return ticketWorkflowItemDepartmentLastUpdated;
    }

    public void setTicketWorkflowItemDepartmentLastUpdated(String ticketWorkflowItemDepartmentLastUpdated) {
        this.ticketWorkflowItemDepartmentLastUpdated = ticketWorkflowItemDepartmentLastUpdated;
    }

    public String getTicketWorkflowItemDepartmentLastUpdatedBy() {
        return ticketWorkflowItemDepartmentLastUpdatedBy;
    }

    public void setTicketWorkflowItemDepartmentLastUpdatedBy(String ticketWorkflowItemDepartmentLastUpdatedBy) {
        this.ticketWorkflowItemDepartmentLastUpdatedBy = ticketWorkflowItemDepartmentLastUpdatedBy;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }
}
