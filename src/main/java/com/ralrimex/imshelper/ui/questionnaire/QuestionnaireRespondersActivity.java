/*
 * Lists the users tied to one questionnaire result: those who responded, those who did not, or
 * those who chose one answer to one question. The intent extras built by newIntent carry the
 * ticket workflow item id, the responder type under "value" and an optional question id, and
 * onCreate reads them and attaches an empty adapter. load posts them as a JSON string to
 * TicketService on every resume and every swipe. A successful reply is set on the layout binding
 * as a success Resource.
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
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.local.entity.QuestionnaireItem;
import com.ralrimex.imshelper.data.local.entity.UserEntity;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.databinding.ActivityQuestionaireRespondersBinding;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuestionnaireRespondersActivity
    extends BaseProtectedActivity<ActivityQuestionaireRespondersBinding>
    implements SwipeRefreshLayout.OnRefreshListener, QuestionnaireResponderListCallback {

    public static final String TAG = QuestionnaireRespondersActivity.class.getSimpleName();

    private static final String NXO_EXTRA_TITLE = "NXO_EXTRA_TITLE";
    /**
     * These keys must match the literal keys that QuestionnaireResultActivity.onShowResponders
     * puts in its bundle, and all of them are read back as strings.
     */
    private static final String NXO_EXTRA_ID_TICKET_WORKFLOW_ITEM = "id_ticket_workflow_item";
    private static final String NXO_EXTRA_ID_WORKFLOW_ITEM_QUESTIONNAIRE =
        "id_workflow_item_questionnaire";
    private static final String NXO_EXTRA_RESPONDER_TYPE = "value";

    private String idTicketWorkflowItem;
    private String type;

    private String idWorkflowItemQuestionnaire;
    private List<QuestionnaireItem> questionnaireItems;
    QuestionnaireItem currentItem;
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
        // An absent or empty title extra falls back to "Responders".
        if (TextUtils.isEmpty(getIntent().getStringExtra(NXO_EXTRA_TITLE))) {
            getSupportActionBar().setTitle("Responders");
        } else {
            getSupportActionBar().setTitle(getIntent().getStringExtra(NXO_EXTRA_TITLE));
        }
        Bundle extras = getIntent().getExtras();
        // Without extras all three fields stay null, and because JSONObject.put with a null value
        // stores nothing, load then sends "{}".
        if (extras != null) {
            idTicketWorkflowItem = extras.getString(NXO_EXTRA_ID_TICKET_WORKFLOW_ITEM);
            idWorkflowItemQuestionnaire = extras.getString(NXO_EXTRA_ID_WORKFLOW_ITEM_QUESTIONNAIRE, null);
            type = extras.getString(NXO_EXTRA_RESPONDER_TYPE);
        }
        Log.e(TAG, "onCreate: idTicketWorkflowItem: " + idTicketWorkflowItem);
        dataBinding.swipeRefreshView.setOnRefreshListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getActivityContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(manager);
        dataBinding.recyclerView.setAdapter(new QuestionnaireResponderListAdapter(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate refreshes the list each time the screen returns
        // to the front. It needs ticketService to be injected before this point.
        load();
    }

    private void load() {
        // The spinner is turned on here and turned off in both Retrofit callbacks, so it is
        // cleared whichever way the request ends.
        dataBinding.swipeRefreshView.setRefreshing(true);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id_ticket_workflow_item", idTicketWorkflowItem);
            jsonObject.put("value", type);
            // The question id is added only when present, so a per-answer request sends three keys
            // while the Responded and No Response entries from the result screen send only the
            // first two.
            if(!TextUtils.isEmpty(idWorkflowItemQuestionnaire)) {
                jsonObject.put("id_workflow_item_questionnaire", idWorkflowItemQuestionnaire);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        String params = jsonObject.toString();
        Log.e(TAG, "load: " + params);
        ticketService.getQuestionnaireResponders(params).enqueue(new Callback<List<UserEntity>>() {
            @Override
            public void onResponse(Call<List<UserEntity>> call,
                Response<List<UserEntity>> response) {
                dataBinding.swipeRefreshView.setRefreshing(false);
                // A non-successful HTTP status only stops the spinner and leaves the previously
                // shown list in place.
                if (response.isSuccessful()) {
                    dataBinding.setResource(Resource.success(response.body()));
                }
            }

            @Override
            public void onFailure(Call<List<UserEntity>> call, Throwable throwable) {
                // Network or conversion failures likewise keep the old list and show no message.
                dataBinding.swipeRefreshView.setRefreshing(false);
            }
        });
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_questionaire_responders;
    }

    /**
     * The bundle is merged into the extras after the title, which is how callers pass the id and
     * type keys through.
     */
    public static Intent newIntent(Context context, String title, Bundle bundle) {
        Intent activityIntent = new Intent(context, QuestionnaireRespondersActivity.class);
        activityIntent.putExtra(NXO_EXTRA_TITLE, title);
        if (bundle != null) {
            activityIntent.putExtras(bundle);
        }
        return activityIntent;
    }

    public static Intent newIntent(Context context) {
        return newIntent(context, "Responders", null);
    }

    @Override
    public void onRefresh() {
        load();
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }
}
