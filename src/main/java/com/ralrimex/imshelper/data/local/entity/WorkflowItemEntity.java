/*
 * Holds one workflow item of a ticket, used both as a Room row in table "tkwfitems" and as a Gson
 * target whose JSON keys are given by each field's serialized name. Persisted fields carry ids,
 * names, integer status and type codes, audit strings and per-item settings, while fields marked
 * @Ignore are never stored and start at their Java defaults until set at runtime. The boolean
 * predicates turn the status code and type code into display and action decisions, and they build
 * on each other: isShowSiteLayout feeds isShowSiteCloseButton and isShowSitesViewButton, and
 * isShowSiteCloseButton in turn feeds isSiteLayoutColumnFull. The questionnaire checks all rest on
 * isSafetyCheckSent, which parses the status value string.
 */
package com.ralrimex.imshelper.data.local.entity;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.Resource;

import java.util.List;

@Entity(tableName = "tkwfitems")
public class WorkflowItemEntity {

    /**
     * The key is taken from the JSON value rather than generated, so two items carrying the same
     * id describe the same row.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_ticket_workflow_item")
    @SerializedName("id_ticket_workflow_item")
    private int idTicketWorkflowItem;

    /**
     * Stored alongside the key but not part of it, so duplicates here do not clash in the table.
     */
    @ColumnInfo(name = "id_ticket_workflow_item_auto")
    @SerializedName("id_ticket_workflow_item_auto")
    private int idTicketWorkflowItemAuto;

    @ColumnInfo(name = "id_ticket")
    @SerializedName("id_ticket")
    private int idTicket;

    @ColumnInfo(name = "id_workflow")
    @SerializedName("id_workflow")
    private int idWorkflow;

    @ColumnInfo(name = "workflow_name")
    @SerializedName("workflow_name")
    private String workflowName;

    @ColumnInfo(name = "id_workflow_item")
    @SerializedName("id_workflow_item")
    private int idWorkflowItem;

    /**
     * hasParent reads this as a parent link only when it is above zero; 0, which is also the int
     * default when the JSON omits the key, marks a top-level item.
     */
    @ColumnInfo(name = "ticket_workflow_item_parent")
    @SerializedName("ticket_workflow_item_parent")
    private int ticketWorkflowItemParent;

    @ColumnInfo(name = "workflow_item_name")
    @SerializedName("workflow_item_name")
    private String workflowItemName;

    /**
     * Compared against fixed codes by isSignature, isQuestionnaire and the site predicates; a code
     * none of them tests makes all of them false.
     */
    @ColumnInfo(name = "workflow_item_type")
    @SerializedName("workflow_item_type")
    private int workflowItemType;

    @ColumnInfo(name = "workflow_item_dependent")
    @SerializedName("workflow_item_dependent")
    private int workflowItemDependent;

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
     * Each status predicate tests one exact code, so at most one of them is true at a time, and a
     * code outside that set (for example 0) makes all of them false.
     */
    @ColumnInfo(name = "ticket_workflow_item_status")
    @SerializedName("ticket_workflow_item_status")
    private int ticketWorkflowItemStatus;

    /**
     * Text form of the status, separate from the integer code; it is the last part of
     * toSearchString.
     */
    @ColumnInfo(name = "workflow_item_status")
    @SerializedName("workflow_item_status")
    private String workflowItemStatus;

    @ColumnInfo(name = "ticket_workflow_item_acknowledged")
    @SerializedName("ticket_workflow_item_acknowledged")
    private int ticketWorkflowItemAcknowledged;

    @ColumnInfo(name = "ticket_workflow_item_acknowledged_date")
    @SerializedName("ticket_workflow_item_acknowledged_date")
    private String ticketWorkflowItemAcknowledgedDate;

    @ColumnInfo(name = "ticket_workflow_item_acknowledged_by")
    @SerializedName("ticket_workflow_item_acknowledged_by")
    private String ticketWorkflowItemAcknowledgedBy;

    @ColumnInfo(name = "ticket_workflow_item_acknowledged_by_name")
    @SerializedName("ticket_workflow_item_acknowledged_by_name")
    private String ticketWorkflowItemAcknowledgedByName;

    /**
     * The column name and the JSON key differ, so renaming one does not rename the other, and
     * changing the column name alters the table schema.
     */
    @ColumnInfo(name = "workflow_item_bg_color")
    @SerializedName("workflow_item_status_bg_color")
    private String workflowItemBgColor;

    /**
     * Same split as the background colour: the column and the JSON key have different names.
     */
    @ColumnInfo(name = "workflow_item_font_color")
    @SerializedName("workflow_item_status_font_color")
    private String workflowItemFontColor;

    @ColumnInfo(name = "ticket_workflow_item_status_date")
    @SerializedName("ticket_workflow_item_status_date")
    private String ticketWorkflowItemStatusDate;

    @ColumnInfo(name = "ticket_workflow_item_status_by")
    @SerializedName("ticket_workflow_item_status_by")
    private String ticketWorkflowItemStatusBy;

    /**
     * Parsed as an integer by isSafetyCheckSent; any text that is empty or not a whole number
     * counts as not sent.
     */
    @ColumnInfo(name = "ticket_workflow_item_status_value")
    @SerializedName("ticket_workflow_item_status_value")
    private String ticketWorkflowItemStatusValue;

    @ColumnInfo(name = "ticket_workflow_item_status_by_name")
    @SerializedName("ticket_workflow_item_status_by_name")
    private String ticketWorkflowItemStatusByName;

    @ColumnInfo(name = "ticket_workflow_item_last_updated")
    @SerializedName("ticket_workflow_item_last_updated")
    private String ticketWorkflowItemLastUpdated;

    @ColumnInfo(name = "ticket_workflow_item_last_updated_by")
    @SerializedName("ticket_workflow_item_last_updated_by")
    private String ticketWorkflowItemLastUpdatedBy;

    @ColumnInfo(name = "ticket_workflow_item_last_updated_by_name")
    @SerializedName("ticket_workflow_item_last_updated_by_name")
    private String ticketWorkflowItemLastUpdatedByName;

    /**
     * Not stored by Room, so it is null after a row is loaded until setDepartments is called.
     */
    @Ignore
    private Resource<List<WorkflowItemDepartmentEntity>> departments;

    /**
     * Also not stored; null after loading until setTeams is called.
     */
    @Ignore
    private Resource<List<WorkflowItemTeamEntity>> teams;

    @ColumnInfo(name = "item_order")
    @SerializedName("item_order")
    private int itemOrder;

    /**
     * The runtime flags below are never persisted, so every object read from the table starts with
     * all of them false.
     */
    @Ignore
    private boolean hasChild;

    /**
     * Gates isSafetyCheckSendEnabled and isSafetyCheckReSendEnabled; left false, both stay false
     * whatever the type and status.
     */
    @Ignore
    private boolean hasAccess;

    /**
     * The field keeps the "is" prefix, so its accessors are isParentResolved and setParentResolved
     * rather than a doubled prefix.
     */
    @Ignore
    private boolean isParentResolved;

    @Ignore
    private boolean isSubWorkflowResolved;

    @ColumnInfo(name = "workflow_item_photo_required")
    @SerializedName("workflow_item_photo_required")
    private int workflowItemPhotoRequired;

    @ColumnInfo(name = "workflow_item_geofence")
    @SerializedName("workflow_item_geofence")
    private double workflowItemGeofence;

    /**
     * Room names the column from the annotation, so the field name here can differ from the stored
     * and serialized name.
     */
    @ColumnInfo(name = "ticket_workflow_item_status_skydrone")
    @SerializedName("ticket_workflow_item_status_skydrone")
    private int ticketWorkflowItemStatusSkydroneFiles;

    /**
     * Not stored or named for JSON; it stays null until the setter is used.
     */
    @Ignore
    private String workflowItemTypeElementPlaceholder;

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

    public int getIdWorkflow() {
        return idWorkflow;
    }

    public void setIdWorkflow(int idWorkflow) {
        this.idWorkflow = idWorkflow;
    }

    public String getWorkflowName() {
        return workflowName;
    }

    public void setWorkflowName(String workflowName) {
        this.workflowName = workflowName;
    }

    public int getIdWorkflowItem() {
        return idWorkflowItem;
    }

    public void setIdWorkflowItem(int idWorkflowItem) {
        this.idWorkflowItem = idWorkflowItem;
    }

    public int getTicketWorkflowItemParent() {
        return ticketWorkflowItemParent;
    }

    public void setTicketWorkflowItemParent(int ticketWorkflowItemParent) {
        this.ticketWorkflowItemParent = ticketWorkflowItemParent;
    }

    public String getWorkflowItemName() {
        return workflowItemName;
    }

    public void setWorkflowItemName(String workflowItemName) {
        this.workflowItemName = workflowItemName;
    }

    public int getWorkflowItemType() {
        return workflowItemType;
    }

    public void setWorkflowItemType(int workflowItemType) {
        this.workflowItemType = workflowItemType;
    }

    public int getWorkflowItemDependent() {
        return workflowItemDependent;
    }

    public void setWorkflowItemDependent(int workflowItemDependent) {
        this.workflowItemDependent = workflowItemDependent;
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

    public int getTicketWorkflowItemStatus() {
        return ticketWorkflowItemStatus;
    }

    public void setTicketWorkflowItemStatus(int ticketWorkflowItemStatus) {
        this.ticketWorkflowItemStatus = ticketWorkflowItemStatus;
    }

    public String getWorkflowItemStatus() {
        return workflowItemStatus;
    }

    public int getTicketWorkflowItemAcknowledged() {
        return ticketWorkflowItemAcknowledged;
    }

    public void setTicketWorkflowItemAcknowledged(int ticketWorkflowItemAcknowledged) {
        this.ticketWorkflowItemAcknowledged = ticketWorkflowItemAcknowledged;
    }

    public String getTicketWorkflowItemAcknowledgedDate() {
        return ticketWorkflowItemAcknowledgedDate;
    }

    public void setTicketWorkflowItemAcknowledgedDate(String ticketWorkflowItemAcknowledgedDate) {
        this.ticketWorkflowItemAcknowledgedDate = ticketWorkflowItemAcknowledgedDate;
    }

    public String getTicketWorkflowItemAcknowledgedBy() {
        return ticketWorkflowItemAcknowledgedBy;
    }

    public void setTicketWorkflowItemAcknowledgedBy(String ticketWorkflowItemAcknowledgedBy) {
        this.ticketWorkflowItemAcknowledgedBy = ticketWorkflowItemAcknowledgedBy;
    }

    public String getTicketWorkflowItemAcknowledgedByName() {
        return ticketWorkflowItemAcknowledgedByName;
    }

    public void setTicketWorkflowItemAcknowledgedByName(String ticketWorkflowItemAcknowledgedByName) {
        this.ticketWorkflowItemAcknowledgedByName = ticketWorkflowItemAcknowledgedByName;
    }

    public void setWorkflowItemStatus(String workflowItemStatus) {
        this.workflowItemStatus = workflowItemStatus;
    }

    public String getWorkflowItemBgColor() {
        return workflowItemBgColor;
    }

    public void setWorkflowItemBgColor(String workflowItemBgColor) {
        this.workflowItemBgColor = workflowItemBgColor;
    }

    public String getWorkflowItemFontColor() {
        return workflowItemFontColor;
    }

    public void setWorkflowItemFontColor(String workflowItemFontColor) {
        this.workflowItemFontColor = workflowItemFontColor;
    }

    public String getTicketWorkflowItemStatusDate() {
        return ticketWorkflowItemStatusDate;
    }

    public void setTicketWorkflowItemStatusDate(String ticketWorkflowItemStatusDate) {
        this.ticketWorkflowItemStatusDate = ticketWorkflowItemStatusDate;
    }

    public String getTicketWorkflowItemStatusBy() {
        return ticketWorkflowItemStatusBy;
    }

    public void setTicketWorkflowItemStatusBy(String ticketWorkflowItemStatusBy) {
        this.ticketWorkflowItemStatusBy = ticketWorkflowItemStatusBy;
    }

    public String getTicketWorkflowItemStatusValue() {
        return ticketWorkflowItemStatusValue;
    }

    public void setTicketWorkflowItemStatusValue(String ticketWorkflowItemStatusValue) {
        this.ticketWorkflowItemStatusValue = ticketWorkflowItemStatusValue;
    }

    public String getTicketWorkflowItemStatusByName() {
        return ticketWorkflowItemStatusByName;
    }

    public void setTicketWorkflowItemStatusByName(String ticketWorkflowItemStatusByName) {
        this.ticketWorkflowItemStatusByName = ticketWorkflowItemStatusByName;
    }

    public String getTicketWorkflowItemLastUpdated() {
        return ticketWorkflowItemLastUpdated;
    }

    public void setTicketWorkflowItemLastUpdated(String ticketWorkflowItemLastUpdated) {
        this.ticketWorkflowItemLastUpdated = ticketWorkflowItemLastUpdated;
    }

    public String getTicketWorkflowItemLastUpdatedBy() {
        return ticketWorkflowItemLastUpdatedBy;
    }

    public void setTicketWorkflowItemLastUpdatedBy(String ticketWorkflowItemLastUpdatedBy) {
        this.ticketWorkflowItemLastUpdatedBy = ticketWorkflowItemLastUpdatedBy;
    }

    public String getTicketWorkflowItemLastUpdatedByName() {
        return ticketWorkflowItemLastUpdatedByName;
    }

    public void setTicketWorkflowItemLastUpdatedByName(String ticketWorkflowItemLastUpdatedByName) {
        this.ticketWorkflowItemLastUpdatedByName = ticketWorkflowItemLastUpdatedByName;
    }

    public Resource<List<WorkflowItemDepartmentEntity>> getDepartments() {
        return departments;
    }

    public void setDepartments(Resource<List<WorkflowItemDepartmentEntity>> departments) {
        this.departments = departments;
    }

    public Resource<List<WorkflowItemTeamEntity>> getTeams() {
        return teams;
    }

    public void setTeams(Resource<List<WorkflowItemTeamEntity>> teams) {
        this.teams = teams;
    }

    public boolean isHasChild() {
        return hasChild;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }

    public boolean isHasAccess() {
        return hasAccess;
    }

    public void setHasAccess(boolean hasAccess) {
        this.hasAccess = hasAccess;
    }

    /**
     * Only reports what was set through setParentResolved; the flag is not derived from
     * ticketWorkflowItemParent.
     */
    public boolean isParentResolved() {
        return isParentResolved;
    }

    public void setParentResolved(boolean parentResolved) {
        isParentResolved = parentResolved;
    }

    /**
     * Strictly greater than zero, so a negative parent value is treated the same as 0, as having
     * no parent.
     */
    public boolean hasParent() {
        return this.ticketWorkflowItemParent > 0;
    }

    public boolean isSubWorkflowResolved() {
        return isSubWorkflowResolved;
    }

    public void setSubWorkflowResolved(boolean subWorkflowResolved) {
        isSubWorkflowResolved = subWorkflowResolved;
    }

    public int getWorkflowItemPhotoRequired() {
        return workflowItemPhotoRequired;
    }

    public void setWorkflowItemPhotoRequired(int workflowItemPhotoRequired) {
        this.workflowItemPhotoRequired = workflowItemPhotoRequired;
    }

    public double getWorkflowItemGeofence() {
        return workflowItemGeofence;
    }

    public void setWorkflowItemGeofence(double workflowItemGeofence) {
        this.workflowItemGeofence = workflowItemGeofence;
    }

    public int getTicketWorkflowItemStatusSkydroneFiles() {
        return ticketWorkflowItemStatusSkydroneFiles;
    }

    public void setTicketWorkflowItemStatusSkydroneFiles(int ticketWorkflowItemStatusSkydroneFiles) {
        this.ticketWorkflowItemStatusSkydroneFiles = ticketWorkflowItemStatusSkydroneFiles;
    }

    public String getWorkflowItemTypeElementPlaceholder() {
        return workflowItemTypeElementPlaceholder;
    }

    public void setWorkflowItemTypeElementPlaceholder(String workflowItemTypeElementPlaceholder) {
        this.workflowItemTypeElementPlaceholder = workflowItemTypeElementPlaceholder;
    }

    public int getIdTicketWorkflowItemAuto() {
        return idTicketWorkflowItemAuto;
    }

    public void setIdTicketWorkflowItemAuto(int idTicketWorkflowItemAuto) {
        this.idTicketWorkflowItemAuto = idTicketWorkflowItemAuto;
    }

    /**
     * Statuses 1, 4 and 3 (ongoing, reopened, rejected) form the set that the site and
     * confirmation predicates below treat as still open.
     */
    public boolean isOngoing() {
        return (this.ticketWorkflowItemStatus == 1);
    }

    public boolean isWaitingApproval() { return (this.ticketWorkflowItemStatus == 2); }

    public boolean isRejected() { return (this.ticketWorkflowItemStatus == 3); }

    public boolean isReopened() { return (this.ticketWorkflowItemStatus == 4); }

    public boolean isApproved() { return (this.ticketWorkflowItemStatus == 10); }

    public boolean isNa() { return (this.ticketWorkflowItemStatus == 11); }

    public boolean isSignature() { return (this.workflowItemType == 20 ); }

    public boolean isQuestionnaire() { return (this.workflowItemType == 21 ); }

    public boolean isSiteAffected() { return (this.workflowItemType == 23 ); }

    public boolean isSitePriority() { return (this.workflowItemType == 24 ); }

    public boolean isSiteAssesment() { return ( this.workflowItemType == 25 ); }

    public boolean isSiteAssesConfirmation() { return ( this.workflowItemType == 26 ); }

    /**
     * Only site-affected or site-priority items with a visible close button give true; the
     * assessment and recovery branches return false, the same as the fall-through. Example: type
     * 23 with status 1 shows the layout and the close button, so the result is true; the same type
     * with status 10 hides the button and gives false.
     */
    public boolean isSiteLayoutColumnFull() {
        if ( this.isSiteAffected() && this.isShowSiteCloseButton() ) {
            return true;
        } else if ( this.isSitePriority() && this.isShowSiteCloseButton() ) {
            return true;
        } else if ( this.isSiteAssesment() && this.isShowSiteCloseButton() ) {
            return false;
        } else if ( this.isSiteRecovery() && this.isShowSiteCloseButton() ) {
            return false;
        }

        return false;
    }

    /**
     * Type code 27 marks a recovery item; it is read by isShowSubticketsBtn, isShowSiteLayout and
     * isSiteLayoutColumnFull.
     */
    public boolean isSiteRecovery() { return ( this.workflowItemType == 27 ); }

    /**
     * Requires type 26 and one of the open statuses. Example: status 2 (waiting approval) or 10
     * (approved) gives false even for a confirmation item.
     */
    public boolean isShowSiteAssesConfirmBtn() {
        return ( this.isSiteAssesConfirmation() &&
                (
                        this.isOngoing() ||
                                this.isReopened() ||
                                this.isRejected()
                )
        );
    }

    /**
     * True for assessment (25) or recovery (27) items and false for every other type; the status
     * plays no part.
     */
    public boolean isShowSubticketsBtn() {
        return ( !this.isSiteAssesment() ) ? this.isSiteRecovery() : true ;
    }

    /**
     * Affected and priority items show the layout whatever their status; assessment and recovery
     * items show it only while ongoing, reopened or rejected; every other type gives false.
     * Example: type 25 with status 10 gives false, while type 24 with status 10 gives true.
     */
    public boolean isShowSiteLayout() {
        return ( this.isSiteAffected() ) ?
                true :
                ( this.isSitePriority() ) ?
                        true : ( ( this.isSiteAssesment() ) ?
                        ( this.isOngoing() || this.isReopened() || this.isRejected()
                        ) : ( ( this.isSiteRecovery() ) ?
                        ( this.isOngoing() || this.isReopened() || this.isRejected()
                        ) : false ) );
    }

    /**
     * For assessment and recovery items this equals isShowSiteLayout, because that already
     * required an open status; for affected and priority items it adds the status check. Example:
     * type 24 with status 2 shows the layout but not the button.
     */
    public boolean isShowSiteCloseButton() {
        return ( this.isShowSiteLayout() ) ?
                ( this.isOngoing() || this.isReopened() || this.isRejected() ) : false ;
    }

    /**
     * The layout is always shown for affected and priority items, so this comes to
     * isSiteAffected() or isSitePriority(); every other type gives false.
     */
    public boolean isShowSitesViewButton() {
        return ( this.isShowSiteLayout() ) ?
                ( ( this.isSiteAffected() ) ? true :
                        ( ( this.isSitePriority() ) ? true : false )
                )
                : false;
    }

    /**
     * The status code is not checked here, so an unsent questionnaire can be sent in any status as
     * long as hasAccess is set.
     */
    public boolean isSafetyCheckSendEnabled() {
        return this.hasAccess && this.isQuestionnaire() && !this.isSafetyCheckSent();
    }

    /**
     * Unlike sending, resending needs a prior send and status 1; a sent questionnaire with status
     * 4 or 3 cannot be resent.
     */
    public boolean isSafetyCheckReSendEnabled() {
        return this.hasAccess && this.isQuestionnaire() && this.isSafetyCheckSent() && this.isOngoing();
    }

    // A questionnaire counts as sent once its status value holds a positive number
    public boolean isSafetyCheckSent() {
        // Starts false so that a non-questionnaire item, an empty value or a failed parse all fall
        // through to false.
        boolean isSent = false;
        // Integer.parseInt throws on text such as "abc", on surrounding spaces and on values
        // beyond the int range, and the catch leaves the result false for those.
        try {
            // TextUtils.isEmpty covers both null and "" before parsing. Example: "3" gives true,
            // while "0" or "-2" give false.
            if ( this.isQuestionnaire() && ( !TextUtils.isEmpty(this.ticketWorkflowItemStatusValue) &&  Integer.parseInt(this.ticketWorkflowItemStatusValue) > 0 ) ) {
                isSent = true;
            }
        } catch (NumberFormatException ignored) {}
        return isSent;
    }

    /**
     * isSafetyCheckSent already requires a questionnaire, so the result is simply whether the
     * questionnaire has been sent.
     */
    public boolean isViewReportEnabled() {
        return this.isQuestionnaire() && this.isSafetyCheckSent();
    }

    /**
     * Because the second operand is a String, + concatenates, with no separators and with "null"
     * for missing text. Example: id 12, name "Survey" and status "Done" give "12SurveyDone", so a
     * search term can match across the joined parts.
     */
    public String toSearchString() {
        return this.idTicketWorkflowItem + this.workflowItemName + this.workflowItemStatus;
    }

    /**
     * Persisted and parsed like the other columns; nothing in this class reads it.
     */
    public int getItemOrder() {
        return itemOrder;
    }

    public void setItemOrder(int itemOrder) {
        this.itemOrder = itemOrder;
    }
}
