/*
 * Gson target for one entry of a questionnaire request array, holding two integers read from JSON.
 * Both are primitives, so a key missing from the JSON leaves its value 0, which cannot be told
 * apart from a real 0.
 */
package com.ralrimex.imshelper.data.local.computed;

import com.google.gson.annotations.SerializedName;

public class QuestionnaireRequest {
    @SerializedName("ticket_workflow_item_questionnaire_answer_on_request")
    private int ticketWorkflowItemQuestionnaireAnswerOnRequest;
    @SerializedName("users")
    private int users;

    public int getTicketWorkflowItemQuestionnaireAnswerOnRequest() {
        return ticketWorkflowItemQuestionnaireAnswerOnRequest;
    }

    public void setTicketWorkflowItemQuestionnaireAnswerOnRequest(int ticketWorkflowItemQuestionnaireAnswerOnRequest) {
        this.ticketWorkflowItemQuestionnaireAnswerOnRequest = ticketWorkflowItemQuestionnaireAnswerOnRequest;
    }

    public int getUsers() {
        return users;
    }

    public void setUsers(int users) {
        this.users = users;
    }
}
