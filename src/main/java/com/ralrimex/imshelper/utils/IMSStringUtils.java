/*
 * Builds display strings for tickets, workflow items, alerts, comments and methane items. Nearly
 * every formatter returns an empty string for a null item. Only some labels go through
 * TranslationUtils.translate; fixed prefixes such as "Acknowledged by", "On" and "Total:" stay in
 * English.
 */
package com.ralrimex.imshelper.utils;

import android.text.TextUtils;

import com.ralrimex.imshelper.data.local.computed.WorkflowTemplate;
import com.ralrimex.imshelper.data.local.entity.AlertEntity;
import com.ralrimex.imshelper.data.local.entity.CommentEntity;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;
import com.ralrimex.imshelper.data.local.entity.TicketMethane;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.translation.TranslationUtils;

public class IMSStringUtils {

    public static final String formatTicketTitle(TicketEntity item) {
        if(null == item) return "";
        return "#" + item.getIdTicket();
    }

    public static final String formatWorkflowTitle(WorkflowItemEntity item) {
        if(null == item) return "";
        return "WID: " + item.getIdTicketWorkflowItem() + " | " + item.getWorkflowItemStatus();
    }

    public static final String formatCompletionText(WorkflowTemplate item) {
        if(null == item) return "";
        return "Total: " + item.getTotal() + " | N/A: " + item.getNotApplicable() + " | Completion: " + item.getCompletion() + "%";
    }

    /**
     * Nests formatAcknowledgeOnText, giving for example "Acknowledged by Name ( On date ) " with a
     * trailing space.
     */
    public static String formatAcknowledgeByText(WorkflowItemEntity item){
        if(null == item) return "";
        return "Acknowledged by " + item.getTicketWorkflowItemAcknowledgedByName() + " ( " + formatAcknowledgeOnText(item) + " ) ";
    }

    public static String formatAcknowledgeOnText(WorkflowItemEntity item){
        if(null == item) return "";
        return "On " + item.getTicketWorkflowItemAcknowledgedDate();
    }

    public static String formatStatusByText(WorkflowItemEntity item){
        if(null == item) return "";
        return TranslationUtils.translate("Status By") + " " + item.getTicketWorkflowItemStatusByName() + " ( " + formatStatusOnText(item) + " ) ";
    }

    public static String formatStatusOnText(WorkflowItemEntity item){
        if(null == item) return "";
        return "On " + item.getTicketWorkflowItemStatusDate();
    }

    /**
     * The item is never read, so any item, including null, gets the same translated text.
     */
    public static String formatDependentText(WorkflowItemEntity item) {
        return TranslationUtils.translate("Locked due to subworkflow incomplete");
    }

    /**
     * Minutes are not capped at 59, and both parts are padded to two digits: 125 gives "02:05" and
     * 6000 gives "100:00".
     */
    public static String formatTimerText(int seconds) {
        int mm = seconds/60;
        int ss = (seconds - mm * 60);
        return (mm > 9 ? "" + mm : "0" + mm) + ":" + (ss > 9 ? "" + ss : "0" + ss);
    }

    public static String formatAlertId(AlertEntity item) {
        if(null == item) return "";
        return "# " + item.getIdAlert();
    }

    /**
     * View type 1 shows only the name. Any other type appends the workflow item id when it is
     * positive, as in "Name [ Ticket WID: 42 ]".
     */
    public static String formatChatUserName(CommentEntity item, int viewType) {
        if(null == item) return "";
        if(viewType == 1) return item.getFullname();
        else {
            if(item.getIdTicketWorkflowItem() > 0) {
                return item.getFullname() + " [ " + TranslationUtils.translate("Ticket WID") + ": " + item.getIdTicketWorkflowItem() + " ]";
            }
            return item.getFullname();
        }
    }

    public static String formatTicketMethaneItemText(TicketMethane item) {
        if(null == item) return "";
        if(item.getIdTicketWorkflowItem() > 0) {
            return TranslationUtils.translate("Ticket WID") + ": [ " + item.getIdTicketWorkflowItem() + " ] " + item.getMethaneItemDescription();
        }
        return item.getMethaneItemDescription();
    }

    /**
     * Type 17 returns the raw comment. Otherwise the type description becomes the label. With a
     * non-empty comment the result is like "Photo [ front gate ] "; with an empty comment it is
     * just "Photo"; with no description it is the comment text alone.
     */
    public static String getCommentText(CommentEntity item) {
        if(null == item) return "";
        if(item.getTicketCommentType() == 17){
            return item.getTicketComment();
        } else {
            String label = "";
            if(!TextUtils.isEmpty(item.getTicketCommentTypeDescription())){
                label = item.getTicketCommentTypeDescription();
            }
            if(!TextUtils.isEmpty(label)){
                if(!TextUtils.isEmpty(item.getTicketComment())){
                    return label + " [ " + item.getTicketComment() + " ] ";
                }
            } else {
                label += item.getTicketComment();
            }
            return label;
        }
    }

    public static String getVideoTypeText(CommentEntity item) {
        if(null == item) return "";
        int commentType = item.getTicketCommentType();
        // Types 9 and 16 return the chat description without checking it. All other types get the
        // translated attachment label.
        switch (commentType){
            case 9:
            case 16:
                return item.getTicketCommentChatDescription();
            default:
                return TranslationUtils.translate("ATTACHMENT");
        }
    }

    /**
     * Joins with commas by appending one after each element and then deleting the last. {"a","b"}
     * gives "a,b", an empty array gives "", and null elements appear as "null".
     */
    public static String toCSV(String[] array){
        String result = "";
        if(array.length > 0){
            StringBuilder sb = new StringBuilder();
            for (String s : array) {
                sb.append(s);
                sb.append(",");
            }
            result = sb.deleteCharAt(sb.length() - 1).toString();
        }
        return result;
    }


    /**
     * Unlike getVideoTypeText, this ignores the comment type. It falls back to the translated
     * label whenever the description is empty or the item is null.
     */
    public static String formatAttachmentLabelText(CommentEntity item){
        if(null != item) {
            if(!TextUtils.isEmpty(item.getTicketCommentChatDescription())){
                return item.getTicketCommentChatDescription();
            }
        }
        return TranslationUtils.translate("ATTACHMENT");
    }
}
