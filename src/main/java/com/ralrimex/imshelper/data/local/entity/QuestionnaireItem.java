/*
 * Models one questionnaire question stored in the questionnaire table and loaded from JSON. It
 * also has two transient fields that hold a current value and its detail. The stored
 * questionnaireAnswer string is a comma-separated list: getInitialValue takes its first entry, and
 * getAnswersList turns every entry into a SelectableItem. isDetailField checks whether the current
 * value equals questionnaireDetail, ignoring case.
 */
package com.ralrimex.imshelper.data.local.entity;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.ui.common.select.SelectableItem;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "questionnaire")
public class QuestionnaireItem {
    @SerializedName("id_workflow_item_questionnaire")
    @PrimaryKey
    @ColumnInfo(name = "id_workflow_item_questionnaire")
    private long idWorkflowItemQuestionnaire;

    @SerializedName("id_workflow_item")
    @ColumnInfo(name = "id_workflow_item")
    private long idWorkflowItem;

    /**
     * Holds the id of another questionnaire item and is paired with questionnaireParentAnswer
     * below. A missing JSON key leaves it at 0.
     */
    @SerializedName("questionnaire_parent")
    @ColumnInfo(name = "questionnaire_parent")
    private long questionnaireParent;

    @SerializedName("questionnaire_parent_answer")
    @ColumnInfo(name = "questionnaire_parent_answer")
    private String questionnaireParentAnswer;

    @SerializedName("questionnaire_question")
    @ColumnInfo(name = "questionnaire_question")
    private String questionnaireQuestion;

    @SerializedName("questionnaire_answer")
    @ColumnInfo(name = "questionnaire_answer")
    private String questionnaireAnswer;

    @SerializedName("questionnaire_detail")
    @ColumnInfo(name = "questionnaire_detail")
    private String questionnaireDetail;

    /**
     * An int sort key stored as given. This class does not sort by it.
     */
    @SerializedName("questionnaire_order")
    @ColumnInfo(name = "questionnaire_order")
    private int questionnaireOrder;

    @SerializedName("questionnaire_last_updated")
    @ColumnInfo(name = "questionnaire_last_updated")
    private String questionnaireLastUpdated;

    @SerializedName("questionnaire_last_updated_by")
    @ColumnInfo(name = "questionnaire_last_updated_by")
    private String questionnaireLastUpdatedBy;

    @Ignore
    private String value;

    @Ignore
    private String valueDetail;

    public long getIdWorkflowItemQuestionnaire() {
        return idWorkflowItemQuestionnaire;
    }

    public void setIdWorkflowItemQuestionnaire(long idWorkflowItemQuestionnaire) {
        this.idWorkflowItemQuestionnaire = idWorkflowItemQuestionnaire;
    }

    public long getIdWorkflowItem() {
        return idWorkflowItem;
    }

    public void setIdWorkflowItem(long idWorkflowItem) {
        this.idWorkflowItem = idWorkflowItem;
    }

    public long getQuestionnaireParent() {
        return questionnaireParent;
    }

    public void setQuestionnaireParent(long questionnaireParent) {
        this.questionnaireParent = questionnaireParent;
    }

    public String getQuestionnaireParentAnswer() {
        return questionnaireParentAnswer;
    }

    public void setQuestionnaireParentAnswer(String questionnaireParentAnswer) {
        this.questionnaireParentAnswer = questionnaireParentAnswer;
    }

    public String getQuestionnaireQuestion() {
        return questionnaireQuestion;
    }

    public void setQuestionnaireQuestion(String questionnaireQuestion) {
        this.questionnaireQuestion = questionnaireQuestion;
    }

    public String getQuestionnaireAnswer() {
        return questionnaireAnswer;
    }

    public void setQuestionnaireAnswer(String questionnaireAnswer) {
        this.questionnaireAnswer = questionnaireAnswer;
    }

    public String getQuestionnaireDetail() {
        return questionnaireDetail;
    }

    public void setQuestionnaireDetail(String questionnaireDetail) {
        this.questionnaireDetail = questionnaireDetail;
    }

    public int getQuestionnaireOrder() {
        return questionnaireOrder;
    }

    public void setQuestionnaireOrder(int questionnaireOrder) {
        this.questionnaireOrder = questionnaireOrder;
    }

    public String getQuestionnaireLastUpdated() {
        return questionnaireLastUpdated;
    }

    public void setQuestionnaireLastUpdated(String questionnaireLastUpdated) {
        this.questionnaireLastUpdated = questionnaireLastUpdated;
    }

    public String getQuestionnaireLastUpdatedBy() {
        return questionnaireLastUpdatedBy;
    }

    public void setQuestionnaireLastUpdatedBy(String questionnaireLastUpdatedBy) {
        this.questionnaireLastUpdatedBy = questionnaireLastUpdatedBy;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValueDetail() {
        return valueDetail;
    }

    public void setValueDetail(String valueDetail) {
        this.valueDetail = valueDetail;
    }

    /**
     * Returns true only when questionnaireDetail is non-empty and equals value ignoring case. For
     * example, detail "Yes" with value "yes" gives true. An empty or null detail, or a null value,
     * gives false.
     */
    public boolean isDetailField() {
        if (TextUtils.isEmpty(questionnaireDetail)) {
            return false;
        }
        if (questionnaireDetail.equalsIgnoreCase(value)) {
            return true;
        }
        return false;
    }

    public String getInitialValue() {
        if (!TextUtils.isEmpty(questionnaireAnswer)) {
            // String.split drops trailing empty strings, so an answer of "," yields an empty
            // array, and the length check then returns null instead of failing on values[0]. An
            // answer of "Yes,No" returns "Yes". Entries are not trimmed, so a leading space is
            // kept.
            String[] values = questionnaireAnswer.split(",");
            if (values.length > 0) {
                return values[0];
            }
        }

        return null;
    }

    /**
     * Builds a new list on every call, and the list is empty rather than null when
     * questionnaireAnswer is null or empty. Splitting "A,,B" adds three items, the middle one an
     * empty string, while trailing empty entries are dropped. Each part is passed as both
     * SelectableItem arguments.
     */
    public List<SelectableItem> getAnswersList() {
        List<SelectableItem> values = new ArrayList<>();
        if (!TextUtils.isEmpty(questionnaireAnswer)) {
            String[] parts = questionnaireAnswer.split(",");
            for (int i = 0; i < parts.length; i++) {
                values.add(new SelectableItem(parts[i], parts[i]));
            }
        }

        return values;
    }
}
