/*
 * Shows the results of one questionnaire for a ticket workflow item and lets the user open the
 * responder lists. onCreate reads the item id as a long, attaches an adapter and calls loadData,
 * which fetches a QuestionnaireResultResponse. prepareData flattens it into one list of summary,
 * question-title and answer rows with per-answer counts and chart colours, and setEmptyData puts
 * up a single "No data found" summary when the fetch yields nothing. Adapter callbacks reach
 * onShowResponders, which packs the ids and type into a bundle for
 * QuestionnaireRespondersActivity. A new-submission event carrying the same item id triggers a
 * reload.
 */
package com.ralrimex.imshelper.ui.questionnaire;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.config.AppConfig;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.local.computed.QuestionnaireResultListItem;
import com.ralrimex.imshelper.data.local.computed.QuestionnaireSummary;
import com.ralrimex.imshelper.data.local.entity.QuestionnaireAnswer;
import com.ralrimex.imshelper.data.local.entity.QuestionnaireItem;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.data.remote.model.QuestionnaireResultResponse;
import com.ralrimex.imshelper.databinding.ActivityQuestionnaireResultBinding;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuestionnaireResultActivity
    extends BaseProtectedActivity<ActivityQuestionnaireResultBinding> implements
    QuestionnaireResultListCallback, SwipeRefreshLayout.OnRefreshListener {

    private static final String NXO_EXTRA_TITLE = "NXO_EXTRA_TITLE";
    private static final String NXO_EXTRA_ID_TICKET_WORKFLOW_ITEM = "id_ticket_workflow_item";

    public static final String TAG = QuestionnaireResultActivity.class.getSimpleName();

    /**
     * Stays 0 when the intent has no extras or when the extra is missing or not a long, because
     * Bundle.getLong returns 0 then. The request is still sent with 0.
     */
    private long idTicketWorkflowItem;

    /**
     * Holds the latest successful response and is replaced by each new one. Failures keep it but
     * show the empty state.
     */
    private QuestionnaireResultResponse resultResponse;

    @Inject
    TicketService ticketService;

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupActionBar(dataBinding.toolbar, true);
        if (TextUtils.isEmpty(getIntent().getStringExtra(NXO_EXTRA_TITLE))) {
            getSupportActionBar().setTitle("QUESTIONNAIRE RESULT");
        } else {
            getSupportActionBar().setTitle(getIntent().getStringExtra(NXO_EXTRA_TITLE));
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            idTicketWorkflowItem = extras.getLong(NXO_EXTRA_ID_TICKET_WORKFLOW_ITEM);
        }
        Log.e(TAG, "onCreate: idTicketWorkflowItem: " + idTicketWorkflowItem);
        dataBinding.swipeRefreshView.setOnRefreshListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getActivityContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(manager);
        dataBinding.recyclerView.setAdapter(new QuestionnaireResultAdapter(this));

        // Loads once here. Later loads come only from swipe refresh and matching submission
        // events, not from onResume.
        loadData();
    }

    private void loadData() {
        dataBinding.swipeRefreshView.setRefreshing(true);
        ticketService.getQuestionnaireResult(idTicketWorkflowItem).enqueue(new Callback<QuestionnaireResultResponse>() {
            @Override
            public void onResponse(Call<QuestionnaireResultResponse> call, Response<QuestionnaireResultResponse> response) {
                // A success status with a null body is handled like an error and shows the empty
                // summary.
                if (response.isSuccessful() && response.body() != null) {
                    resultResponse = response.body();
                    prepareData();
                } else {
                    setEmptyData();
                }
                dataBinding.swipeRefreshView.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<QuestionnaireResultResponse> call, Throwable t) {
                dataBinding.swipeRefreshView.setRefreshing(false);
                setEmptyData();
            }
        });
    }

    /**
     * The empty state is a single summary row with zero counts and a message, rather than an empty
     * list.
     */
    private void setEmptyData() {
        List<QuestionnaireResultListItem> items = new ArrayList<>();
        items.add(new QuestionnaireResultListItem(new QuestionnaireSummary(0,0,0, "No data found"), QuestionnaireResultListItem.Type.SUMMARY));
        dataBinding.setResource(Resource.success(items));
    }

    private void prepareData() {
        if(resultResponse == null) {
            setEmptyData();
            return;
        }

        List<QuestionnaireResultListItem> items = new ArrayList<>();
        if(resultResponse.getSummary() != null) {
            // The server's summary object is changed in place to carry the fixed heading before it
            // becomes the first row.
            resultResponse.getSummary().setTitle("Safety Check Results");
            items.add(new QuestionnaireResultListItem(resultResponse.getSummary(), QuestionnaireResultListItem.Type.SUMMARY));
        }

        // Without a questionnaire or its list, only the summary row is shown, and if the summary
        // is missing too the list is empty.
        if(resultResponse.getQuestionnaire()  != null &&
            resultResponse.getQuestionnaire().getList() != null) {

            // Each question adds a TITLE row followed by one ANSWER_DETAIL row per option in its
            // comma-separated answer text, in order. A question with empty answer text gets only
            // its title.
            for(QuestionnaireItem item: resultResponse.getQuestionnaire().getList()) {
                items.add(new QuestionnaireResultListItem(item.getQuestionnaireQuestion(), QuestionnaireResultListItem.Type.TITLE));
                if(!TextUtils.isEmpty(item.getQuestionnaireAnswer())) {
                    // split drops trailing empty pieces and does not trim, so "Yes,No," gives
                    // "Yes" and "No", while "Yes, No" gives "Yes" and " No" and the leading space
                    // then takes part in the match.
                    String[] answers = item.getQuestionnaireAnswer().split(",");
                    for(int i=0; i<answers.length; i++) {
                        // Each option rescans the whole answered list. For example, stored answers
                        // "yes", "Yes" and "no" for this question give option "Yes" a count of 2.
                        int count = findAnswerCount(item, resultResponse.getQuestionnaire().getAnswered(), answers[i]);
                        // The option's index picks its chart colour, so for "Yes,No" Yes gets the
                        // colour for index 0 and No the colour for index 1. The question id
                        // travels with the row and matches the id that onShowResponders(type, id)
                        // takes.
                        items.add(new QuestionnaireResultListItem(new QuestionnaireResultListItem.Answer(answers[i], count, AppConfig.getSafetyCheckAnswerChartColor(i)), QuestionnaireResultListItem.Type.ANSWER_DETAIL, item.getIdWorkflowItemQuestionnaire() ));
                    }
                }
            }
        }
        dataBinding.setResource(Resource.success(items));
    }

    // Counts the given answers to this question that match the option text, ignoring case.
    private int findAnswerCount(QuestionnaireItem questionnaireItem, List<QuestionnaireAnswer> answers, String answer) {
        int count = 0;
        // A null or empty answered list gives 0 for every option.
        if(answers != null && answers.size() > 0) {
            for(QuestionnaireAnswer item: answers) {
                if(item.getIdWorkflowItemQuestionnaire() == questionnaireItem.getIdWorkflowItemQuestionnaire()) {
                    if(answer.equalsIgnoreCase(item.getTicketWorkflowItemQuestionnaireAnswer())) {
                        count++;
                    }
                }
            }
        }

        return count;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_questionnaire_result;
    }

    public static Intent newIntent(Context context, String title, Bundle bundle) {
        Intent activityIntent = new Intent(context, QuestionnaireResultActivity.class);
        activityIntent.putExtra(NXO_EXTRA_TITLE, title);
        if (bundle != null) {
            activityIntent.putExtras(bundle);
        }
        return activityIntent;
    }

    public static Intent newIntent(Context context) {
        return newIntent(context, "QUESTIONNAIRE RESULT", null);
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public Activity getActivity() {
        return getActivityContext();
    }

    @Override
    public void onShowResponders(String type) {
        Bundle bundle = new Bundle();
        // The long id is stored as a string because QuestionnaireRespondersActivity reads it with
        // getString.
        bundle.putString(NXO_EXTRA_ID_TICKET_WORKFLOW_ITEM, String.valueOf(idTicketWorkflowItem));
        bundle.putString("value", type);

        // Only "responded" and "noresponse", in any case, open the list with a matching title. Any
        // other type does nothing.
        if ("responded".equalsIgnoreCase(type)) {
            navigateToActivity(
                QuestionnaireRespondersActivity.newIntent(getActivityContext(), "Responded", bundle), true);
        } else if("noresponse".equalsIgnoreCase(type)) {
            navigateToActivity(
                QuestionnaireRespondersActivity.newIntent(getActivityContext(), "No Response", bundle), true);
        }
    }

    @Override
    public void onShowResponders(String type, long idWorkflowItemQuestionnaire) {
        Log.e(TAG, "onShowResponders: " + idTicketWorkflowItem + " -- " +
            idWorkflowItemQuestionnaire + "--" + type);
        Bundle bundle = new Bundle();
        bundle.putString(NXO_EXTRA_ID_TICKET_WORKFLOW_ITEM, String.valueOf(idTicketWorkflowItem));
        // This variant adds the question id as a string and titles the screen with the chosen
        // answer, so type "Yes" gives "Responded - Yes".
        bundle.putString("id_workflow_item_questionnaire",
            String.valueOf(idWorkflowItemQuestionnaire));
        bundle.putString("value", type);
        navigateToActivity(
            QuestionnaireRespondersActivity.newIntent(getActivityContext(), "Responded - " + type,
                bundle),true);
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onNewQuestionnaireSubmission(final JSONObject data) {
        // The base handling runs first. The reload happens only when the event's
        // id_ticket_workflow_item is positive and equals this screen's id.
        super.onNewQuestionnaireSubmission(data);
        if(data != null) {
            try {
                long id = data.getLong(NXO_EXTRA_ID_TICKET_WORKFLOW_ITEM);
                if(id > 0 && id == idTicketWorkflowItem) {
                    loadData();
                }
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }
}
