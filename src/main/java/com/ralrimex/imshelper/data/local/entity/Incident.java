/*
 * Defines the Room table incidents and, through matching Gson names, the JSON shape of one
 * incident, so a parsed object can be inserted as a row and read back as the same object. Every
 * field has identical @ColumnInfo and @SerializedName names, which keeps column names and JSON
 * keys in step; renaming one without the other breaks either parsing or the table schema. Room
 * reaches the private fields through the public getter and setter pairs. The only derived value is
 * the display title built from the key.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * The table name and every column name below define the schema Room expects, so changing any of
 * them changes what the database must contain.
 */
@Entity(tableName = "incidents")
public class Incident {
    @PrimaryKey
    @ColumnInfo(name = "id_incident")
    @SerializedName("id_incident")
    private int idIncident;

    /**
     * Primitive int, so Room makes the column non-null, and Gson leaves it at 0 when the JSON has
     * no id_customer key.
     */
    @ColumnInfo(name = "id_customer")
    @SerializedName("id_customer")
    private int idCustomer;

    @ColumnInfo(name = "incident_subject")
    @SerializedName("incident_subject")
    private String incidentSubject;

    @ColumnInfo(name = "incident_description")
    @SerializedName("incident_description")
    private String incidentDescription;

    /**
     * The type code is kept as text, unlike the category and status codes, which are ints; it is
     * stored as received and not checked against any list here.
     */
    @ColumnInfo(name = "incident_type")
    @SerializedName("incident_type")
    private String incidentType;

    /**
     * Type, priority, category, subcategory and status each come as a group of a code, a display
     * name and two colour strings, all stored on this row; the colours are plain text and are
     * neither validated nor parsed here.
     */
    @ColumnInfo(name = "incident_type_name")
    @SerializedName("incident_type_name")
    private String incidentTypeName;

    @ColumnInfo(name = "incident_type_bg_color")
    @SerializedName("incident_type_bg_color")
    private String incidentTypeBgColor;

    @ColumnInfo(name = "incident_type_font_color")
    @SerializedName("incident_type_font_color")
    private String incidentTypeFontColor;

    @ColumnInfo(name = "incident_department")
    @SerializedName("incident_department")
    private String incidentDepartment;

    /**
     * Priority, like type, is a String code rather than a number, so sorting on this column
     * compares text.
     */
    @ColumnInfo(name = "incident_priority")
    @SerializedName("incident_priority")
    private String incidentPriority;

    @ColumnInfo(name = "incident_priority_name")
    @SerializedName("incident_priority_name")
    private String incidentPriorityName;

    @ColumnInfo(name = "incident_priority_bg_color")
    @SerializedName("incident_priority_bg_color")
    private String incidentPriorityBgColor;

    @ColumnInfo(name = "incident_priority_font_color")
    @SerializedName("incident_priority_font_color")
    private String incidentPriorityFontColor;

    /**
     * Category is an int code while its subcategory is a String, so code that matches one against
     * the other must convert between the two types.
     */
    @ColumnInfo(name = "incident_category")
    @SerializedName("incident_category")
    private int incidentCategory;

    @ColumnInfo(name = "incident_category_name")
    @SerializedName("incident_category_name")
    private String incidentCategoryName;

    @ColumnInfo(name = "incident_category_bg_color")
    @SerializedName("incident_category_bg_color")
    private String incidentCategoryBgColor;

    @ColumnInfo(name = "incident_category_font_color")
    @SerializedName("incident_category_font_color")
    private String incidentCategoryFontColor;

    @ColumnInfo(name = "incident_subcategory")
    @SerializedName("incident_subcategory")
    private String incidentSubcategory;

    @ColumnInfo(name = "incident_subcategory_name")
    @SerializedName("incident_subcategory_name")
    private String incidentSubcategoryName;

    @ColumnInfo(name = "incident_subcategory_bg_color")
    @SerializedName("incident_subcategory_bg_color")
    private String incidentSubcategoryBgColor;

    @ColumnInfo(name = "incident_subcategory_font_color")
    @SerializedName("incident_subcategory_font_color")
    private String incidentSubcategoryFontColor;

    /**
     * Start and end, like every date field in this class, are raw strings; nothing here parses
     * them, so comparisons or sorts on these columns follow text order and depend on the format
     * received.
     */
    @ColumnInfo(name = "incident_start")
    @SerializedName("incident_start")
    private String incidentStart;

    @ColumnInfo(name = "incident_end")
    @SerializedName("incident_end")
    private String incidentEnd;

    /**
     * Stored as a plain count, not derived from the start and end fields, so the two can disagree
     * if only one of them is updated.
     */
    @ColumnInfo(name = "incident_due_days")
    @SerializedName("incident_due_days")
    private int incidentDueDays;

    @ColumnInfo(name = "incident_workflow_item")
    @SerializedName("incident_workflow_item")
    private String incidentWorkflowItem;

    /**
     * A float that defaults to 0 when the JSON omits it; this class fixes no scale or range for
     * it.
     */
    @ColumnInfo(name = "incident_completion")
    @SerializedName("incident_completion")
    private float incidentCompletion;

    /**
     * Status is an int code, with its name, colours, date and setter stored alongside it.
     */
    @ColumnInfo(name = "incident_status")
    @SerializedName("incident_status")
    private int incidentStatus;

    @ColumnInfo(name = "incident_status_name")
    @SerializedName("incident_status_name")
    private String incidentStatusName;

    @ColumnInfo(name = "incident_status_bg_color")
    @SerializedName("incident_status_bg_color")
    private String incidentStatusBgColor;

    @ColumnInfo(name = "incident_status_font_color")
    @SerializedName("incident_status_font_color")
    private String incidentStatusFontColor;

    @ColumnInfo(name = "incident_status_date")
    @SerializedName("incident_status_date")
    private String incidentStatusDate;

    /**
     * Both the raw identifier and a display name of whoever set the status are kept as independent
     * columns, and nothing here keeps them consistent.
     */
    @ColumnInfo(name = "incident_status_by")
    @SerializedName("incident_status_by")
    private String incidentStatusBy;

    @ColumnInfo(name = "incident_status_by_name")
    @SerializedName("incident_status_by_name")
    private String incidentStatusByName;

    /**
     * Creation date and creator follow the same pattern as the status fields: a raw date string, a
     * raw identifier and a separate display name.
     */
    @ColumnInfo(name = "incident_created_date")
    @SerializedName("incident_created_date")
    private String incidentCreatedDate;

    @ColumnInfo(name = "incident_created_by")
    @SerializedName("incident_created_by")
    private String incidentCreatedBy;

    @ColumnInfo(name = "incident_created_by_name")
    @SerializedName("incident_created_by_name")
    private String incidentCreatedByName;

    /**
     * Kept as a single String column; any structure inside it is up to the code that reads it.
     */
    @ColumnInfo(name = "incident_category_detail")
    @SerializedName("incident_category_detail")
    private String incidentCategoryDetail;

    /**
     * Plain accessors with no checks: setters accept null for every String field and any value for
     * the numeric ones.
     */
    public int getIdIncident() { return idIncident; }
    public void setIdIncident(int idIncident) { this.idIncident = idIncident; }
    public int getIdCustomer() { return idCustomer; }
    public void setIdCustomer(int idCustomer) { this.idCustomer = idCustomer; }
    public String getIncidentSubject() { return incidentSubject; }
    public void setIncidentSubject(String incidentSubject) { this.incidentSubject = incidentSubject; }
    public String getIncidentDescription() { return incidentDescription; }
    public void setIncidentDescription(String incidentDescription) { this.incidentDescription = incidentDescription; }
    public String getIncidentType() { return incidentType; }
    public void setIncidentType(String incidentType) { this.incidentType = incidentType; }
    public String getIncidentTypeName() { return incidentTypeName; }
    public void setIncidentTypeName(String incidentTypeName) { this.incidentTypeName = incidentTypeName; }
    public String getIncidentTypeBgColor() { return incidentTypeBgColor; }
    public void setIncidentTypeBgColor(String incidentTypeBgColor) { this.incidentTypeBgColor = incidentTypeBgColor; }
    public String getIncidentTypeFontColor() { return incidentTypeFontColor; }
    public void setIncidentTypeFontColor(String incidentTypeFontColor) { this.incidentTypeFontColor = incidentTypeFontColor; }
    public String getIncidentPriority() { return incidentPriority; }
    public void setIncidentPriority(String incidentPriority) { this.incidentPriority = incidentPriority; }
    public String getIncidentPriorityName() { return incidentPriorityName; }
    public void setIncidentPriorityName(String incidentPriorityName) { this.incidentPriorityName = incidentPriorityName; }
    public String getIncidentPriorityBgColor() { return incidentPriorityBgColor; }
    public void setIncidentPriorityBgColor(String incidentPriorityBgColor) { this.incidentPriorityBgColor = incidentPriorityBgColor; }
    public String getIncidentPriorityFontColor() { return incidentPriorityFontColor; }
    public void setIncidentPriorityFontColor(String incidentPriorityFontColor) { this.incidentPriorityFontColor = incidentPriorityFontColor; }
    public int getIncidentCategory() { return incidentCategory; }
    public void setIncidentCategory(int incidentCategory) { this.incidentCategory = incidentCategory; }
    public String getIncidentCategoryName() { return incidentCategoryName; }
    public void setIncidentCategoryName(String incidentCategoryName) { this.incidentCategoryName = incidentCategoryName; }
    public String getIncidentCategoryBgColor() { return incidentCategoryBgColor; }
    public void setIncidentCategoryBgColor(String incidentCategoryBgColor) { this.incidentCategoryBgColor = incidentCategoryBgColor; }
    public String getIncidentCategoryFontColor() { return incidentCategoryFontColor; }
    public void setIncidentCategoryFontColor(String incidentCategoryFontColor) { this.incidentCategoryFontColor = incidentCategoryFontColor; }
    public String getIncidentSubcategory() { return incidentSubcategory; }
    public void setIncidentSubcategory(String incidentSubcategory) { this.incidentSubcategory = incidentSubcategory; }
    public String getIncidentSubcategoryName() { return incidentSubcategoryName; }
    public void setIncidentSubcategoryName(String incidentSubcategoryName) { this.incidentSubcategoryName = incidentSubcategoryName; }
    public String getIncidentSubcategoryBgColor() { return incidentSubcategoryBgColor; }
    public void setIncidentSubcategoryBgColor(String incidentSubcategoryBgColor) { this.incidentSubcategoryBgColor = incidentSubcategoryBgColor; }
    public String getIncidentSubcategoryFontColor() { return incidentSubcategoryFontColor; }
    public void setIncidentSubcategoryFontColor(String incidentSubcategoryFontColor) { this.incidentSubcategoryFontColor = incidentSubcategoryFontColor; }
    public String getIncidentStart() { return incidentStart; }
    public void setIncidentStart(String incidentStart) { this.incidentStart = incidentStart; }
    public String getIncidentEnd() { return incidentEnd; }
    public void setIncidentEnd(String incidentEnd) { this.incidentEnd = incidentEnd; }
    public int getIncidentDueDays() { return incidentDueDays; }
    public void setIncidentDueDays(int incidentDueDays) { this.incidentDueDays = incidentDueDays; }
    public String getIncidentWorkflowItem() { return incidentWorkflowItem; }
    public void setIncidentWorkflowItem(String incidentWorkflowItem) { this.incidentWorkflowItem = incidentWorkflowItem; }
    public float getIncidentCompletion() { return incidentCompletion; }
    public void setIncidentCompletion(float incidentCompletion) { this.incidentCompletion = incidentCompletion; }
    public int getIncidentStatus() { return incidentStatus; }
    public void setIncidentStatus(int incidentStatus) { this.incidentStatus = incidentStatus; }
    public String getIncidentStatusName() { return incidentStatusName; }
    public void setIncidentStatusName(String incidentStatusName) { this.incidentStatusName = incidentStatusName; }
    public String getIncidentStatusBgColor() { return incidentStatusBgColor; }
    public void setIncidentStatusBgColor(String incidentStatusBgColor) { this.incidentStatusBgColor = incidentStatusBgColor; }
    public String getIncidentStatusFontColor() { return incidentStatusFontColor; }
    public void setIncidentStatusFontColor(String incidentStatusFontColor) { this.incidentStatusFontColor = incidentStatusFontColor; }
    public String getIncidentStatusDate() { return incidentStatusDate; }
    public void setIncidentStatusDate(String incidentStatusDate) { this.incidentStatusDate = incidentStatusDate; }
    public String getIncidentStatusBy() { return incidentStatusBy; }
    public void setIncidentStatusBy(String incidentStatusBy) { this.incidentStatusBy = incidentStatusBy; }
    public String getIncidentStatusByName() { return incidentStatusByName; }
    public void setIncidentStatusByName(String incidentStatusByName) { this.incidentStatusByName = incidentStatusByName; }
    public String getIncidentCreatedDate() { return incidentCreatedDate; }
    public void setIncidentCreatedDate(String incidentCreatedDate) { this.incidentCreatedDate = incidentCreatedDate; }
    public String getIncidentCreatedBy() { return incidentCreatedBy; }
    public void setIncidentCreatedBy(String incidentCreatedBy) { this.incidentCreatedBy = incidentCreatedBy; }
    public String getIncidentCreatedByName() { return incidentCreatedByName; }
    public void setIncidentCreatedByName(String incidentCreatedByName) { this.incidentCreatedByName = incidentCreatedByName; }
    public String getIncidentCategoryDetail() { return incidentCategoryDetail; }
    public void setIncidentCategoryDetail(String incidentCategoryDetail) { this.incidentCategoryDetail = incidentCategoryDetail; }
    /**
     * Derived, not stored: Room maps fields and Gson serializes fields, so this title never
     * becomes a column or a JSON key. It prefixes the key with a hash sign, e.g. id 1042 gives
     * "#1042", and an incident parsed without an id shows "#0".
     */
    public String getFormatedTitle() { return "#" + getIdIncident(); }
    /**
     * Department's accessors sit apart from the others but work the same way over the
     * incident_department column.
     */
    public String getIncidentDepartment() {
        return incidentDepartment;
    }
    public void setIncidentDepartment(String incidentDepartment) {
        this.incidentDepartment = incidentDepartment;
    }
}
