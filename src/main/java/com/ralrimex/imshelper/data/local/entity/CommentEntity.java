/*
 * Maps one record of the "comments" table. Every field uses the same name in @SerializedName and
 * @ColumnInfo, so an object Gson fills from a JSON response can be stored by Room unchanged. Both
 * libraries create it through the implicit no-argument constructor and reach the private fields
 * through the getters and setters, so each persisted field needs its matching pair. The links to
 * other records (idTicket, idTicketWorkflowItem) are plain long columns with no foreign-key
 * constraint declared. Dates, colors and sizes all stay as raw strings.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "comments")
public class CommentEntity {

    /**
     * The key comes from the server value and is not generated. A row whose id is already stored
     * collides with the existing row, and the conflict strategy of the insert call decides what
     * happens. A missing "id" in the JSON leaves the primitive at 0.
     */
    @PrimaryKey
    @SerializedName("id")
    @ColumnInfo(name="id")
    private long id;

    /**
     * This is a primitive long, so a key absent from the JSON gives 0, not null, and cannot be
     * told apart from a real 0.
     */
    @SerializedName("id_ticket")
    @ColumnInfo(name="id_ticket")
    private long idTicket;

    /**
     * The status is kept as text, and nothing in this class compares or parses it.
     */
    @SerializedName("ticket_workflow_item_status_value")
    @ColumnInfo(name="ticket_workflow_item_status_value")
    private String ticketWorkflowItemStatusValue;

    /**
     * This getter is declared before its field, which Java allows. Room pairs it with
     * idTicketWorkflowItem by name.
     */
    public long getIdTicketWorkflowItem() {
        return idTicketWorkflowItem;
    }

    @SerializedName("id_ticket_workflow_item")
    @ColumnInfo(name="id_ticket_workflow_item")
    private long idTicketWorkflowItem;

    /**
     * The type is an int code, while the description, icon and colors below arrive as separate
     * display text. Changing the code through its setter does not update those fields.
     */
    @SerializedName("ticket_comment_type")
    @ColumnInfo(name="ticket_comment_type")
    private int ticketCommentType;

    @SerializedName("ticket_comment")
    @ColumnInfo(name="ticket_comment")
    private String ticketComment;

    @SerializedName("ticket_comment_type_description")
    @ColumnInfo(name="ticket_comment_type_description")
    private String ticketCommentTypeDescription;

    @SerializedName("ticket_comment_type_icon")
    @ColumnInfo(name="ticket_comment_type_icon")
    private String ticketCommentTypeIcon;

    /**
     * Both colors are stored as strings and are not parsed or validated here, so a malformed value
     * only fails where it is converted for display.
     */
    @SerializedName("ticket_comment_type_bg_color")
    @ColumnInfo(name="ticket_comment_type_bg_color")
    private String ticketCommentTypeBgColor;

    @SerializedName("ticket_comment_type_color")
    @ColumnInfo(name="ticket_comment_type_color")
    private String ticketCommentTypeColor;

    /**
     * The attachment detail, file size and file type are all strings. The size is not numeric, so
     * sorting or summing it needs parsing first.
     */
    @SerializedName("ticket_attachment_detail")
    @ColumnInfo(name="ticket_attachment_detail")
    private String ticketAttachmentDetail;

    @SerializedName("ticket_comment_category")
    @ColumnInfo(name="ticket_comment_category")
    private String ticketCommentCategory;


    @SerializedName("ticket_file_size")
    @ColumnInfo(name="ticket_file_size")
    private String ticketFileSize;

    @SerializedName("ticket_file_type")
    @ColumnInfo(name="ticket_file_type")
    private String ticketFileType;

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    /**
     * PTID keeps its capitalised name in the getter, the setter, the JSON key and the column, and
     * Room matches the accessors to the field by that name.
     */
    public String getPTID() {
        return PTID;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }

    @SerializedName("PTID")
    @ColumnInfo(name="PTID")
    private String PTID;

    public String getChatowner() {
        return chatowner;
    }

    public void setChatowner(String chatowner) {
        this.chatowner = chatowner;
    }

    @SerializedName("chatowner")
    @ColumnInfo(name="chatowner")
    private String chatowner;

    @SerializedName("fullname")
    @ColumnInfo(name="fullname")
    private String fullname;

    /**
     * timestamp and lastUpdated are strings, so ordering by them in SQL is lexical and matches
     * time order only if the server's format sorts that way.
     */
    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @SerializedName("timestamp")
    @ColumnInfo(name="timestamp")
    private String timestamp;

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    @SerializedName("last_updated")
    @ColumnInfo(name="last_updated")
    private String lastUpdated;

    @SerializedName("ticket_comment_chat_description")
    @ColumnInfo(name="ticket_comment_chat_description")
    private String ticketCommentChatDescription;

    public String getTicketCommentChatDescription() {
        return ticketCommentChatDescription;
    }

    public void setTicketCommentChatDescription(String ticketCommentChatDescription) {
        this.ticketCommentChatDescription = ticketCommentChatDescription;
    }

    /**
     * workflowName, workflowItemName and departmentName are copies of names held in this row.
     * Nothing here keeps them in step with the records they name.
     */
    @SerializedName("workflow_name")
    @ColumnInfo(name="workflow_name")
    private String workflowName;

    @SerializedName("workflow_item_name")
    @ColumnInfo(name="workflow_item_name")
    private String workflowItemName;

    @SerializedName("department_name")
    @ColumnInfo(name="department_name")
    private String departmentName;

    public String getWorkflowName() {
        return workflowName;
    }

    public void setWorkflowName(String workflowName) {
        this.workflowName = workflowName;
    }

    public String getWorkflowItemName() {
        return workflowItemName;
    }

    public void setWorkflowItemName(String workflowItemName) {
        this.workflowItemName = workflowItemName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * The setter lets the key change after creation. Changing it on an object that is already
     * stored makes a later write address a different row.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(long idTicket) {
        this.idTicket = idTicket;
    }

    public void setIdTicketWorkflowItem(long idTicketWorkflowItem) {
        this.idTicketWorkflowItem = idTicketWorkflowItem;
    }

    /**
     * Returns the raw code; the matching description and colors must be read through their own
     * getters.
     */
    public int getTicketCommentType() {
        return ticketCommentType;
    }

    public void setTicketCommentType(int ticketCommentType) {
        this.ticketCommentType = ticketCommentType;
    }

    public String getTicketComment() {
        return ticketComment;
    }

    public void setTicketComment(String ticketComment) {
        this.ticketComment = ticketComment;
    }

    public String getTicketCommentTypeDescription() {
        return ticketCommentTypeDescription;
    }

    public void setTicketCommentTypeDescription(String ticketCommentTypeDescription) {
        this.ticketCommentTypeDescription = ticketCommentTypeDescription;
    }

    public String getTicketCommentTypeIcon() {
        return ticketCommentTypeIcon;
    }

    public void setTicketCommentTypeIcon(String ticketCommentTypeIcon) {
        this.ticketCommentTypeIcon = ticketCommentTypeIcon;
    }

    public String getTicketCommentTypeBgColor() {
        return ticketCommentTypeBgColor;
    }

    public void setTicketCommentTypeBgColor(String ticketCommentTypeBgColor) {
        this.ticketCommentTypeBgColor = ticketCommentTypeBgColor;
    }

    public String getTicketCommentTypeColor() {
        return ticketCommentTypeColor;
    }

    public void setTicketCommentTypeColor(String ticketCommentTypeColor) {
        this.ticketCommentTypeColor = ticketCommentTypeColor;
    }

    public String getTicketAttachmentDetail() {
        return ticketAttachmentDetail;
    }

    public void setTicketAttachmentDetail(String ticketAttachmentDetail) {
        this.ticketAttachmentDetail = ticketAttachmentDetail;
    }

    public String getTicketCommentCategory() {
        return ticketCommentCategory;
    }

    public void setTicketCommentCategory(String ticketCommentCategory) {
        this.ticketCommentCategory = ticketCommentCategory;
    }

    public String getTicketFileSize() {
        return ticketFileSize;
    }

    public void setTicketFileSize(String ticketFileSize) {
        this.ticketFileSize = ticketFileSize;
    }

    public String getTicketFileType() {
        return ticketFileType;
    }

    public void setTicketFileType(String ticketFileType) {
        this.ticketFileType = ticketFileType;
    }

    public String getTicketWorkflowItemStatusValue() {
        return ticketWorkflowItemStatusValue;
    }

    public void setTicketWorkflowItemStatusValue(String ticketWorkflowItemStatusValue) {
        this.ticketWorkflowItemStatusValue = ticketWorkflowItemStatusValue;
    }
}
