/*
 * Holds one ticket row for Room and the matching JSON shape for Gson in a single class, so a
 * parsed object can be inserted without conversion. Most coded attributes (type, priority,
 * category, subcategory, status) travel with a copy of their display name and two color strings,
 * so a row can be shown without joining other tables. Dates and user references are kept as raw
 * strings, and nothing in the class parses or validates them. All access goes through getter and
 * setter pairs, and none of them transform the value.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "tickets")
public class TicketEntity {

    /**
     * Supplied by the source data, not generated. Gson leaves it at 0 when id_ticket is absent,
     * and two rows with the same id conflict on insert.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_ticket")
    @SerializedName("id_ticket")
    private int idTicket;

    /**
     * Unlike StatusEntity.idCustomer this is a primitive, so the column is NOT NULL. A JSON null
     * or a missing key leaves 0 here rather than null.
     */
    @ColumnInfo(name = "id_customer")
    @SerializedName("id_customer")
    private int idCustomer;

    /**
     * Subject and description are free text. Room declares plain String columns nullable, so
     * either may be null when its key is missing.
     */
    @ColumnInfo(name = "ticket_subject")
    @SerializedName("ticket_subject")
    private String ticketSubject;

    @ColumnInfo(name = "ticket_description")
    @SerializedName("ticket_description")
    private String ticketDescription;

    /**
     * The code is kept as a string, and the next three fields hold its label and its background
     * and font colors. The same group repeats for priority, category, subcategory and status, and
     * setting one field never updates the others in its group.
     */
    @ColumnInfo(name = "ticket_type")
    @SerializedName("ticket_type")
    private String ticketType;

    @ColumnInfo(name = "ticket_type_name")
    @SerializedName("ticket_type_name")
    private String ticketTypeName;

    @ColumnInfo(name = "ticket_type_bg_color")
    @SerializedName("ticket_type_bg_color")
    private String ticketTypeBgColor;

    @ColumnInfo(name = "ticket_type_font_color")
    @SerializedName("ticket_type_font_color")
    private String ticketTypeFontColor;

    /**
     * Priority is a string code, so SQL ordering on this column is textual: for example "10" sorts
     * before "9".
     */
    @ColumnInfo(name = "ticket_priority")
    @SerializedName("ticket_priority")
    private String ticketPriority;

    @ColumnInfo(name = "ticket_priority_name")
    @SerializedName("ticket_priority_name")
    private String ticketPriorityName;

    @ColumnInfo(name = "ticket_priority_bg_color")
    @SerializedName("ticket_priority_bg_color")
    private String ticketPriorityBgColor;

    @ColumnInfo(name = "ticket_priority_font_color")
    @SerializedName("ticket_priority_font_color")
    private String ticketPriorityFontColor;

    /**
     * Category is an int while type, priority and subcategory are strings. A JSON value here that
     * is not a number makes Gson parsing fail instead of storing text.
     */
    @ColumnInfo(name = "ticket_category")
    @SerializedName("ticket_category")
    private int ticketCategory;

    @ColumnInfo(name = "ticket_category_name")
    @SerializedName("ticket_category_name")
    private String ticketCategoryName;

    @ColumnInfo(name = "ticket_category_bg_color")
    @SerializedName("ticket_category_bg_color")
    private String ticketCategoryBgColor;

    @ColumnInfo(name = "ticket_category_font_color")
    @SerializedName("ticket_category_font_color")
    private String ticketCategoryFontColor;

    @ColumnInfo(name = "ticket_subcategory")
    @SerializedName("ticket_subcategory")
    private String ticketSubcategory;

    @ColumnInfo(name = "ticket_subcategory_name")
    @SerializedName("ticket_subcategory_name")
    private String ticketSubcategoryName;

    @ColumnInfo(name = "ticket_subcategory_bg_color")
    @SerializedName("ticket_subcategory_bg_color")
    private String ticketSubcategoryBgColor;

    @ColumnInfo(name = "ticket_subcategory_font_color")
    @SerializedName("ticket_subcategory_font_color")
    private String ticketSubcategoryFontColor;

    /**
     * Start and end are stored as text exactly as received, so date arithmetic or comparison must
     * parse them first. A missing ticket_end leaves null.
     */
    @ColumnInfo(name = "ticket_start")
    @SerializedName("ticket_start")
    private String ticketStart;

    @ColumnInfo(name = "ticket_end")
    @SerializedName("ticket_end")
    private String ticketEnd;

    /**
     * A plain int count. If the key is absent in JSON it reads as 0, which cannot be told apart
     * from an explicit zero.
     */
    @ColumnInfo(name = "ticket_due_days")
    @SerializedName("ticket_due_days")
    private int ticketDueDays;

    @ColumnInfo(name = "ticket_workflow_item")
    @SerializedName("ticket_workflow_item")
    private String ticketWorkflowItem;

    /**
     * Stored as a float column. No range is enforced here, and a missing value becomes 0.0.
     */
    @ColumnInfo(name = "ticket_completion")
    @SerializedName("ticket_completion")
    private float ticketCompletion;

    /**
     * Numeric status code. The name and colors below are copies held in this row, and nothing in
     * this class keeps them in step with any other table.
     */
    @ColumnInfo(name = "ticket_status")
    @SerializedName("ticket_status")
    private int ticketStatus;

    @ColumnInfo(name = "ticket_status_name")
    @SerializedName("ticket_status_name")
    private String ticketStatusName;

    @ColumnInfo(name = "ticket_status_bg_color")
    @SerializedName("ticket_status_bg_color")
    private String ticketStatusBgColor;

    @ColumnInfo(name = "ticket_status_font_color")
    @SerializedName("ticket_status_font_color")
    private String ticketStatusFontColor;

    /**
     * The status date, user and user name are three independent strings. setTicketStatus does not
     * touch them, so callers that change the status must update these separately.
     */
    @ColumnInfo(name = "ticket_status_date")
    @SerializedName("ticket_status_date")
    private String ticketStatusDate;

    @ColumnInfo(name = "ticket_status_by")
    @SerializedName("ticket_status_by")
    private String ticketStatusBy;

    @ColumnInfo(name = "ticket_status_by_name")
    @SerializedName("ticket_status_by_name")
    private String ticketStatusByName;

    /**
     * Creator fields are also plain strings. This class keeps no link between ticket_created_by
     * and ticket_created_by_name.
     */
    @ColumnInfo(name = "ticket_created_date")
    @SerializedName("ticket_created_date")
    private String ticketCreatedDate;

    @ColumnInfo(name = "ticket_created_by")
    @SerializedName("ticket_created_by")
    private String ticketCreatedBy;

    @ColumnInfo(name = "ticket_created_by_name")
    @SerializedName("ticket_created_by_name")
    private String ticketCreatedByName;

    /**
     * This is the only field whose JSON key differs from its column: Gson reads the key "order"
     * while Room stores ticket_order. A bare order column would clash with the SQL keyword ORDER
     * unless quoted. Changing either annotation alone breaks that mapping.
     */
    @ColumnInfo(name = "ticket_order")
    @SerializedName("order")
    private int ticketOrder;

    /**
     * Room reaches the private fields through these public getter and setter pairs, so names and
     * types must match each field. Gson bypasses them and writes the fields directly.
     */
    public int getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(int idTicket) {
        this.idTicket = idTicket;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getTicketSubject() {
        return ticketSubject;
    }

    public void setTicketSubject(String ticketSubject) {
        this.ticketSubject = ticketSubject;
    }

    public String getTicketDescription() {
        return ticketDescription;
    }

    public void setTicketDescription(String ticketDescription) {
        this.ticketDescription = ticketDescription;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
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

    public String getTicketPriority() {
        return ticketPriority;
    }

    public void setTicketPriority(String ticketPriority) {
        this.ticketPriority = ticketPriority;
    }

    public String getTicketPriorityName() {
        return ticketPriorityName;
    }

    public void setTicketPriorityName(String ticketPriorityName) {
        this.ticketPriorityName = ticketPriorityName;
    }

    public String getTicketPriorityBgColor() {
        return ticketPriorityBgColor;
    }

    public void setTicketPriorityBgColor(String ticketPriorityBgColor) {
        this.ticketPriorityBgColor = ticketPriorityBgColor;
    }

    public String getTicketPriorityFontColor() {
        return ticketPriorityFontColor;
    }

    public void setTicketPriorityFontColor(String ticketPriorityFontColor) {
        this.ticketPriorityFontColor = ticketPriorityFontColor;
    }

    public int getTicketCategory() {
        return ticketCategory;
    }

    public void setTicketCategory(int ticketCategory) {
        this.ticketCategory = ticketCategory;
    }

    public String getTicketCategoryName() {
        return ticketCategoryName;
    }

    public void setTicketCategoryName(String ticketCategoryName) {
        this.ticketCategoryName = ticketCategoryName;
    }

    public String getTicketCategoryBgColor() {
        return ticketCategoryBgColor;
    }

    public void setTicketCategoryBgColor(String ticketCategoryBgColor) {
        this.ticketCategoryBgColor = ticketCategoryBgColor;
    }

    public String getTicketCategoryFontColor() {
        return ticketCategoryFontColor;
    }

    public void setTicketCategoryFontColor(String ticketCategoryFontColor) {
        this.ticketCategoryFontColor = ticketCategoryFontColor;
    }

    public String getTicketSubcategory() {
        return ticketSubcategory;
    }

    public void setTicketSubcategory(String ticketSubcategory) {
        this.ticketSubcategory = ticketSubcategory;
    }

    public String getTicketSubcategoryName() {
        return ticketSubcategoryName;
    }

    public void setTicketSubcategoryName(String ticketSubcategoryName) {
        this.ticketSubcategoryName = ticketSubcategoryName;
    }

    public String getTicketSubcategoryBgColor() {
        return ticketSubcategoryBgColor;
    }

    public void setTicketSubcategoryBgColor(String ticketSubcategoryBgColor) {
        this.ticketSubcategoryBgColor = ticketSubcategoryBgColor;
    }

    public String getTicketSubcategoryFontColor() {
        return ticketSubcategoryFontColor;
    }

    public void setTicketSubcategoryFontColor(String ticketSubcategoryFontColor) {
        this.ticketSubcategoryFontColor = ticketSubcategoryFontColor;
    }

    public String getTicketStart() {
        return ticketStart;
    }

    public void setTicketStart(String ticketStart) {
        this.ticketStart = ticketStart;
    }

    public String getTicketEnd() {
        return ticketEnd;
    }

    public void setTicketEnd(String ticketEnd) {
        this.ticketEnd = ticketEnd;
    }

    public int getTicketDueDays() {
        return ticketDueDays;
    }

    public void setTicketDueDays(int ticketDueDays) {
        this.ticketDueDays = ticketDueDays;
    }

    public String getTicketWorkflowItem() {
        return ticketWorkflowItem;
    }

    public void setTicketWorkflowItem(String ticketWorkflowItem) {
        this.ticketWorkflowItem = ticketWorkflowItem;
    }

    /**
     * Returns the stored float unchanged. Any rounding or clamping is left to the caller.
     */
    public float getTicketCompletion() {
        return ticketCompletion;
    }

    public void setTicketCompletion(float ticketCompletion) {
        this.ticketCompletion = ticketCompletion;
    }

    public int getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(int ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public String getTicketStatusName() {
        return ticketStatusName;
    }

    public void setTicketStatusName(String ticketStatusName) {
        this.ticketStatusName = ticketStatusName;
    }

    public String getTicketStatusBgColor() {
        return ticketStatusBgColor;
    }

    public void setTicketStatusBgColor(String ticketStatusBgColor) {
        this.ticketStatusBgColor = ticketStatusBgColor;
    }

    public String getTicketStatusFontColor() {
        return ticketStatusFontColor;
    }

    public void setTicketStatusFontColor(String ticketStatusFontColor) {
        this.ticketStatusFontColor = ticketStatusFontColor;
    }

    public String getTicketStatusDate() {
        return ticketStatusDate;
    }

    public void setTicketStatusDate(String ticketStatusDate) {
        this.ticketStatusDate = ticketStatusDate;
    }

    public String getTicketStatusBy() {
        return ticketStatusBy;
    }

    public void setTicketStatusBy(String ticketStatusBy) {
        this.ticketStatusBy = ticketStatusBy;
    }

    public String getTicketStatusByName() {
        return ticketStatusByName;
    }

    public void setTicketStatusByName(String ticketStatusByName) {
        this.ticketStatusByName = ticketStatusByName;
    }

    public String getTicketCreatedDate() {
        return ticketCreatedDate;
    }

    public void setTicketCreatedDate(String ticketCreatedDate) {
        this.ticketCreatedDate = ticketCreatedDate;
    }

    public String getTicketCreatedBy() {
        return ticketCreatedBy;
    }

    public void setTicketCreatedBy(String ticketCreatedBy) {
        this.ticketCreatedBy = ticketCreatedBy;
    }

    public String getTicketCreatedByName() {
        return ticketCreatedByName;
    }

    public void setTicketCreatedByName(String ticketCreatedByName) {
        this.ticketCreatedByName = ticketCreatedByName;
    }

    /**
     * Position value read from the JSON key "order". The class applies no ordering itself, so
     * sorting tickets by it must be done in queries or by callers.
     */
    public int getTicketOrder() {
        return ticketOrder;
    }

    public void setTicketOrder(int ticketOrder) {
        this.ticketOrder = ticketOrder;
    }
}
