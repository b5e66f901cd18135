/*
 * Represents one stored answer to a questionnaire question. It is persisted in the
 * questionnaire_answers table and filled from JSON through matching @SerializedName keys. It links
 * two ids: the ticket workflow item the answer belongs to, and the question it answers, which is
 * keyed the same way as QuestionnaireItem in this package. The class only holds values, and every
 * accessor reads or writes a single field with no checks.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "questionnaire_answers")
public class QuestionnaireAnswer {
    @SerializedName("id_ticket_workflow_item_questionnaire")
    @PrimaryKey
    @ColumnInfo(name = "id_ticket_workflow_item_questionnaire")
    private long idTicketWorkflowItemQuestionnaire;

    /**
     * Groups answers by ticket workflow item. Several answers can carry the same value here,
     * because no unique index is declared on this column.
     */
    @SerializedName("id_ticket_workflow_item")
    @ColumnInfo(name = "id_ticket_workflow_item")
    private long idTicketWorkflowItem;

    /**
     * Uses the same JSON key and column name as QuestionnaireItem's primary key,
     * id_workflow_item_questionnaire, so an answer lines up with its question by value. No foreign
     * key is declared, so Room does not check that link.
     */
    @SerializedName("id_workflow_item_questionnaire")
    @ColumnInfo(name = "id_workflow_item_questionnaire")
    private long idWorkflowItemQuestionnaire;

    /**
     * The answer and detail text are stored as plain strings, and each is null when the JSON omits
     * it.
     */
    @SerializedName("ticket_workflow_item_questionnaire_answer")
    @ColumnInfo(name = "ticket_workflow_item_questionnaire_answer")
    private String ticketWorkflowItemQuestionnaireAnswer;

    @SerializedName("ticket_workflow_item_questionnaire_detail")
    @ColumnInfo(name = "ticket_workflow_item_questionnaire_detail")
    private String ticketWorkflowItemQuestionnaireDetail;

    /**
     * The last-updated values are text columns. Room stores and returns them exactly as set, with
     * no date conversion.
     */
    @SerializedName("ticket_workflow_item_questionnaire_last_updated")
    @ColumnInfo(name = "ticket_workflow_item_questionnaire_last_updated")
    private String ticketWorkflowItemQuestionnaireLastUpdated;

    @SerializedName("ticket_workflow_item_questionnaire_last_updated_by")
    @ColumnInfo(name = "ticket_workflow_item_questionnaire_last_updated_by")
    private String ticketWorkflowItemQuestionnaireLastUpdatedBy;

    /**
     * The answer-from and on-request strings are kept as received, and this class does no parsing
     * or validation on them.
     */
    @SerializedName("ticket_workflow_item_questionnaire_answer_from")
    @ColumnInfo(name = "ticket_workflow_item_questionnaire_answer_from")
    private String ticketWorkflowItemQuestionnaireAnswerFrom;

    @SerializedName("ticket_workflow_item_questionnaire_answer_on_request")
    @ColumnInfo(name = "ticket_workflow_item_questionnaire_answer_on_request")
    private String ticketWorkflowItemQuestionnaireAnswerOnRequest;

    public long getIdTicketWorkflowItemQuestionnaire() {
        return idTicketWorkflowItemQuestionnaire;
    }

    public void setIdTicketWorkflowItemQuestionnaire(long idTicketWorkflowItemQuestionnaire) {
        this.idTicketWorkflowItemQuestionnaire = idTicketWorkflowItemQuestionnaire;
    }

    public long getIdTicketWorkflowItem() {
        return idTicketWorkflowItem;
    }

    public void setIdTicketWorkflowItem(long idTicketWorkflowItem) {
        this.idTicketWorkflowItem = idTicketWorkflowItem;
    }

    public long getIdWorkflowItemQuestionnaire() {
        return idWorkflowItemQuestionnaire;
    }

    public void setIdWorkflowItemQuestionnaire(long idWorkflowItemQuestionnaire) {
        this.idWorkflowItemQuestionnaire = idWorkflowItemQuestionnaire;
    }

    public String getTicketWorkflowItemQuestionnaireAnswer() {
        return ticketWorkflowItemQuestionnaireAnswer;
    }

    public void setTicketWorkflowItemQuestionnaireAnswer(String ticketWorkflowItemQuestionnaireAnswer) {
        this.ticketWorkflowItemQuestionnaireAnswer = ticketWorkflowItemQuestionnaireAnswer;
    }

    public String getTicketWorkflowItemQuestionnaireAnswerFrom() {
        return ticketWorkflowItemQuestionnaireAnswerFrom;
    }

    public void setTicketWorkflowItemQuestionnaireAnswerFrom(String ticketWorkflowItemQuestionnaireAnswerFrom) {
        this.ticketWorkflowItemQuestionnaireAnswerFrom = ticketWorkflowItemQuestionnaireAnswerFrom;
    }

    public String getTicketWorkflowItemQuestionnaireAnswerOnRequest() {
        return ticketWorkflowItemQuestionnaireAnswerOnRequest;
    }

    public void setTicketWorkflowItemQuestionnaireAnswerOnRequest(String ticketWorkflowItemQuestionnaireAnswerOnRequest) {
        this.ticketWorkflowItemQuestionnaireAnswerOnRequest = ticketWorkflowItemQuestionnaireAnswerOnRequest;
    }

    public String getTicketWorkflowItemQuestionnaireDetail() {
        return ticketWorkflowItemQuestionnaireDetail;
    }

    public void setTicketWorkflowItemQuestionnaireDetail(String ticketWorkflowItemQuestionnaireDetail) {
        this.ticketWorkflowItemQuestionnaireDetail = ticketWorkflowItemQuestionnaireDetail;
    }

    public String getTicketWorkflowItemQuestionnaireLastUpdated() {
        return ticketWorkflowItemQuestionnaireLastUpdated;
    }

    public void setTicketWorkflowItemQuestionnaireLastUpdated(String ticketWorkflowItemQuestionnaireLastUpdated) {
        this.ticketWorkflowItemQuestionnaireLastUpdated = ticketWorkflowItemQuestionnaireLastUpdated;
    }

    public String getTicketWorkflowItemQuestionnaireLastUpdatedBy() {
        return ticketWorkflowItemQuestionnaireLastUpdatedBy;
    }

    public void setTicketWorkflowItemQuestionnaireLastUpdatedBy(String ticketWorkflowItemQuestionnaireLastUpdatedBy) {
        this.ticketWorkflowItemQuestionnaireLastUpdatedBy = ticketWorkflowItemQuestionnaireLastUpdatedBy;
    }
}
