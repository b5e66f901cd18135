/*
 * Lists the team members of one workflow item and starts calls to them. onCreate reads the ticket
 * and workflow-item ids from the intent and observes WorkflowRepository, binding each emitted
 * resource to the layout; row actions come back through WorkflowTeamListCallback. A call tap posts
 * a trigger request to CallService. A successful reply carrying an OpenTok session is packed into
 * a Bundle for OutgoingCallActivity. The idTicket field is set in onCreate and read again on the
 * call path, both in the request and in the bundle.
 */
package com.ralrimex.imshelper.ui.teams;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.WorkflowRepository;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemTeamEntity;
import com.ralrimex.imshelper.data.remote.CallService;
import com.ralrimex.imshelper.data.remote.model.OpentokSessionResponse;
import com.ralrimex.imshelper.databinding.ActivityTeamsBinding;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.translation.TranslationUtils;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.ralrimex.imshelper.ui.call.OutgoingCallActivity;
import com.ralrimex.imshelper.ui.workflow.WorkflowTeamListAdapter;
import com.ralrimex.imshelper.ui.workflow.WorkflowTeamListCallback;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the team members assigned to one workflow item; tapping an online member calls them the
 * same way the ticket details tab calls a ticket team member.
 */
public class TeamsActivity extends BaseProtectedActivity<ActivityTeamsBinding> implements WorkflowTeamListCallback {

    public static final String TAG = "TeamsActivity";
    private static final String EXTRA_ID_TICKET = "id_ticket";
    private static final String EXTRA_ID_TICKET_WORKFLOW_ITEM = "id_ticket_workflow_item";

    @Inject
    WorkflowRepository workflowRepository;

    @Inject
    CallService callService;

    /**
     * Set in onCreate from the intent; 0 when the extra is missing, and that 0 is then sent as the
     * call id.
     */
    private int idTicket;

    public static Intent newIntent(Context context, int idTicket, int idTicketWorkflowItem) {
        Intent intent = new Intent(context, TeamsActivity.class);
        intent.putExtra(EXTRA_ID_TICKET, idTicket);
        intent.putExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, idTicketWorkflowItem);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(TranslationUtils.translate("Teams"));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.teamList.setLayoutManager(layoutManager);
        // No list is handed to the adapter in this class; the rows reach the screen only through
        // the resource set on the binding below.
        dataBinding.teamList.setAdapter(new WorkflowTeamListAdapter(this));

        idTicket = getIntent().getIntExtra(EXTRA_ID_TICKET, 0);
        int idTicketWorkflowItem = getIntent().getIntExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, 0);
        // Observed with this activity as lifecycle owner; every emission, loading states included,
        // replaces the bound resource.
        workflowRepository.getWorkflowItemTeams(idTicket, idTicketWorkflowItem)
                .observe(this, resource -> dataBinding.setResource(resource));
    }

    @Override
    public void onCallClicked(WorkflowItemTeamEntity workflowItemTeamEntity) {
        // Every value goes out as a string: type 2 and from_user_type 0 are fixed, the recipient
        // is the tapped member's PTID, and the caller's first and last name come from the session
        // user.
        Map<String, String> inputData = new HashMap<>();
        inputData.put("id", String.valueOf(idTicket));
        inputData.put("type", String.valueOf(2));
        inputData.put("ptid", String.valueOf(workflowItemTeamEntity.getPTID()));
        inputData.put("firstname", SessionManager.getInstance().getUser().getFirstname());
        inputData.put("lastname", SessionManager.getInstance().getUser().getLastname());
        inputData.put("from_user_type", String.valueOf(0));
        // The call status is bound separately from the list resource, so the list stays as it is
        // while the request runs.
        dataBinding.setStatus(Status.LOADING);
        callService.triggerCall(inputData).enqueue(new Callback<OpentokSessionResponse>() {
            @Override
            public void onResponse(Call<OpentokSessionResponse> call, Response<OpentokSessionResponse> response) {
                // Status follows only the HTTP result; a successful reply without a session still
                // sets SUCCESS and then takes the else branch with its message.
                dataBinding.setStatus(response.isSuccessful() ? Status.SUCCESS : Status.ERROR);
                if (response.isSuccessful() && response.body() != null && response.body().getSession() != null) {
                    OpentokSessionResponse.OpenTokSession session = response.body().getSession();
                    // The bundle mirrors the request: type 2, the same ticket id and to_user_type
                    // 0, plus the session's key, token and session id, the caller's PTID from the
                    // session, and the member's PTID and full name.
                    Bundle data = new Bundle();
                    data.putInt("type", 2);
                    data.putInt("id", idTicket);
                    data.putInt("to_user_type", 0);
                    data.putString("api_key", session.getApiKey());
                    data.putString("api_token", session.getApiToken());
                    data.putString("api_session", session.getApiSession());
                    data.putString("caller_id", SessionManager.getInstance().getUser().getPTID());
                    data.putString("recipient_id", workflowItemTeamEntity.getPTID());
                    data.putString("recipient_name", workflowItemTeamEntity.getFullname());
                    navigateToActivity(OutgoingCallActivity.newIntent(getActivityContext(), data), true);
                } else {
                    showMessage("Could not start a call");
                }
            }

            @Override
            public void onFailure(Call<OpentokSessionResponse> call, Throwable t) {
                dataBinding.setStatus(Status.ERROR);
                showMessage("Could not start a call");
            }
        });
    }

    @Override
    public void onTeamDelete(WorkflowItemTeamEntity workflowItemTeamEntity) {
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_teams;
    }
}
