/*
 * Defines the Room table incident_attachments and the JSON shape of one attachment record, with
 * each column name equal to its Gson key so parsed objects can be stored as rows unchanged. Rows
 * point to an incident, a folder and a workflow item by id only; no foreign keys are declared, so
 * the database does not check that those targets exist. Two derived getters build display text
 * from the size and the stored first and last names.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "incident_attachments")
public class IncidentAttachment {
    /**
     * A long key supplied by the data, not generated; equal ids map to the same row.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_incident_attachment")
    @SerializedName("id_incident_attachment")
    private long idIncidentAttachment;

    /**
     * An int, the same type as the incident table's key, so it can be compared with Incident's id
     * directly.
     */
    @ColumnInfo(name = "id_incident")
    @SerializedName("id_incident")
    private int idIncident;

    /**
     * A long, the same type as the folder table's key.
     */
    @ColumnInfo(name = "id_incident_folder")
    @SerializedName("id_incident_folder")
    private long idIncidentFolder;

    @ColumnInfo(name = "id_ticket_workflow_item")
    @SerializedName("id_ticket_workflow_item")
    private long idTicketWorkflowItem;

    @ColumnInfo(name = "incident_attachment_name")
    @SerializedName("incident_attachment_name")
    private String incidentAttachmentName;

    /**
     * Size is text, shown exactly as received; nothing here converts it to a number.
     */
    @ColumnInfo(name = "incident_attachment_size")
    @SerializedName("incident_attachment_size")
    private String incidentAttachmentSize;

    /**
     * An int column whose values are not constrained here; Gson leaves it at 0 when the key is
     * absent.
     */
    @ColumnInfo(name = "incident_attachment_deleted")
    @SerializedName("incident_attachment_deleted")
    private int incidentAttachmentDeleted;

    @ColumnInfo(name = "incident_attachment_last_updated")
    @SerializedName("incident_attachment_last_updated")
    private String incidentAttachmentLastUpdated;

    /**
     * The name parts used by the description text are copied into the row itself, so showing them
     * needs no other table.
     */
    @ColumnInfo(name = "firstname")
    @SerializedName("firstname")
    private String firstname;

    @ColumnInfo(name = "lastname")
    @SerializedName("lastname")
    private String lastname;

    @ColumnInfo(name = "path")
    @SerializedName("path")
    private String path;

    @ColumnInfo(name = "fileext")
    @SerializedName("fileext")
    private String fileext;

    public long getIdIncidentAttachment() { return idIncidentAttachment; }
    public void setIdIncidentAttachment(long idIncidentAttachment) { this.idIncidentAttachment = idIncidentAttachment; }
    public int getIdIncident() { return idIncident; }
    public void setIdIncident(int idIncident) { this.idIncident = idIncident; }
    public long getIdIncidentFolder() { return idIncidentFolder; }
    public void setIdIncidentFolder(long idIncidentFolder) { this.idIncidentFolder = idIncidentFolder; }
    public long getIdTicketWorkflowItem() { return idTicketWorkflowItem; }
    public void setIdTicketWorkflowItem(long idTicketWorkflowItem) { this.idTicketWorkflowItem = idTicketWorkflowItem; }
    public String getIncidentAttachmentName() { return incidentAttachmentName; }
    public void setIncidentAttachmentName(String incidentAttachmentName) { this.incidentAttachmentName = incidentAttachmentName; }
    public String getIncidentAttachmentSize() { return incidentAttachmentSize; }
    public void setIncidentAttachmentSize(String incidentAttachmentSize) { this.incidentAttachmentSize = incidentAttachmentSize; }
    public int getIncidentAttachmentDeleted() { return incidentAttachmentDeleted; }
    public void setIncidentAttachmentDeleted(int incidentAttachmentDeleted) { this.incidentAttachmentDeleted = incidentAttachmentDeleted; }
    public String getIncidentAttachmentLastUpdated() { return incidentAttachmentLastUpdated; }
    public void setIncidentAttachmentLastUpdated(String incidentAttachmentLastUpdated) { this.incidentAttachmentLastUpdated = incidentAttachmentLastUpdated; }
    public String getFirstname() { return firstname; }
    public void setFirstname(String firstname) { this.firstname = firstname; }
    public String getLastname() { return lastname; }
    public void setLastname(String lastname) { this.lastname = lastname; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getFileext() { return fileext; }
    public void setFileext(String fileext) { this.fileext = fileext; }
    /**
     * Joins the two parts with one space; Java string concatenation turns a null part into the
     * text null, e.g. first "Sam" with no last name gives "Sam null".
     */
    public String getFullname() { return getFirstname() + " " + getLastname(); }
    /**
     * Builds a description line from size and full name, e.g. size "2 MB", first "Sam", last "Lee"
     * gives "Size: 2 MB by Sam Lee"; like the full name it is computed on each call and never
     * stored.
     */
    public String getDescriptionText() { return "Size: " + getIncidentAttachmentSize() + " by " + getFullname(); }
}
