/*
 * Splits a questionnaire reply into the full result under "questionnaire" and a summary under
 * "summary", each parsed by Gson into its own type.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.computed.QuestionnaireResult;
import com.ralrimex.imshelper.data.local.computed.QuestionnaireSummary;

@SuppressWarnings("unused")
public class QuestionnaireResultResponse {

    @SerializedName("questionnaire")
    private QuestionnaireResult questionnaire;

    @SerializedName("summary")
    private QuestionnaireSummary summary;

    /**
     * Getter order does not follow field order, which has no effect on parsing; either value is
     * null if its key is absent.
     */
    public QuestionnaireSummary getSummary() {
        return summary;
    }

    public void setSummary(QuestionnaireSummary summary) {
        this.summary = summary;
    }

    public QuestionnaireResult getQuestionnaire() {
        return questionnaire;
    }

    public void setQuestionnaire(QuestionnaireResult questionnaire) {
        this.questionnaire = questionnaire;
    }
}
