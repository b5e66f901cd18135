/*
 * Gson target for a questionnaire response that arrives as three JSON arrays: answered becomes
 * QuestionnaireAnswer entries, list becomes QuestionnaireItem entries and request becomes
 * QuestionnaireRequest entries. The three lists are independent. An array absent from the JSON
 * leaves its list null, while an empty array gives an empty list.
 */
package com.ralrimex.imshelper.data.local.computed;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.entity.QuestionnaireAnswer;
import com.ralrimex.imshelper.data.local.entity.QuestionnaireItem;

import java.util.List;

public class QuestionnaireResult {
    @SerializedName("answered")
    private List<QuestionnaireAnswer> answered;
    @SerializedName("list")
    private List<QuestionnaireItem> list;
    @SerializedName("request")
    private List<QuestionnaireRequest> request;

    public List<QuestionnaireAnswer> getAnswered() {
        return answered;
    }

    public void setAnswered(List<QuestionnaireAnswer> answered) {
        this.answered = answered;
    }

    public List<QuestionnaireItem> getList() {
        return list;
    }

    public void setList(List<QuestionnaireItem> list) {
        this.list = list;
    }

    public List<QuestionnaireRequest> getRequest() {
        return request;
    }

    public void setRequest(List<QuestionnaireRequest> request) {
        this.request = request;
    }
}
