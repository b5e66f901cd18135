/*
 * Defines the Room table incident_folders and the matching JSON shape of one folder, with every
 * column name equal to its Gson key. A folder carries a parent id of the same long type as its own
 * key, a customer id, an ordering number and last-update text. The class has no logic beyond
 * accessors, so any tree building or sorting happens in code that reads these rows.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "incident_folders")
public class IncidentFolder {

    @PrimaryKey
    @ColumnInfo(name = "id_incident_folder")
    @SerializedName("id_incident_folder")
    private long idIncidentFolder;

    @ColumnInfo(name = "id_customer")
    @SerializedName("id_customer")
    private int idCustomer;

    /**
     * Same long type as the folder key, so it can be compared with idIncidentFolder directly; a
     * JSON object without this key leaves it at 0.
     */
    @ColumnInfo(name = "incident_folder_parent")
    @SerializedName("incident_folder_parent")
    private long incidentFolderParent;

    @ColumnInfo(name = "incident_folder_name")
    @SerializedName("incident_folder_name")
    private String incidentFolderName;

    /**
     * Stored as received; nothing in this class sorts by it.
     */
    @ColumnInfo(name = "incident_folder_order")
    @SerializedName("incident_folder_order")
    private int incidentFolderOrder;

    @ColumnInfo(name = "incident_folder_last_updated")
    @SerializedName("incident_folder_last_updated")
    private String incidentFolderLastUpdated;

    @ColumnInfo(name = "incident_folder_last_updated_by")
    @SerializedName("incident_folder_last_updated_by")
    private String incidentFolderLastUpdatedBy;

    public long getIdIncidentFolder() { return idIncidentFolder; }
    public void setIdIncidentFolder(long idIncidentFolder) { this.idIncidentFolder = idIncidentFolder; }
    public int getIdCustomer() { return idCustomer; }
    public void setIdCustomer(int idCustomer) { this.idCustomer = idCustomer; }
    public long getIncidentFolderParent() { return incidentFolderParent; }
    public void setIncidentFolderParent(long incidentFolderParent) { this.incidentFolderParent = incidentFolderParent; }
    public String getIncidentFolderName() { return incidentFolderName; }
    public void setIncidentFolderName(String incidentFolderName) { this.incidentFolderName = incidentFolderName; }
    public int getIncidentFolderOrder() { return incidentFolderOrder; }
    public void setIncidentFolderOrder(int incidentFolderOrder) { this.incidentFolderOrder = incidentFolderOrder; }
    public String getIncidentFolderLastUpdated() { return incidentFolderLastUpdated; }
    public void setIncidentFolderLastUpdated(String incidentFolderLastUpdated) { this.incidentFolderLastUpdated = incidentFolderLastUpdated; }
    public String getIncidentFolderLastUpdatedBy() { return incidentFolderLastUpdatedBy; }
    public void setIncidentFolderLastUpdatedBy(String incidentFolderLastUpdatedBy) { this.incidentFolderLastUpdatedBy = incidentFolderLastUpdatedBy; }
}
