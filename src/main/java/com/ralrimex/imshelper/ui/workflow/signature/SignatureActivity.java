/*
 * Reads the ticket and workflow item ids from the intent, then waits for the user to sign. On
 * submit it checks that a drawing exists and builds a JSON body with both ids. It encodes the PNG
 * as one-line base64 and sends both through TicketService. If the call fails, the error is shown
 * and the submit button is enabled again. If it succeeds, the button stays disabled while the
 * workflow is reloaded and the activity finishes.
 */
package com.ralrimex.imshelper.ui.workflow.signature;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.RetrofitErrorUtils;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.WorkflowRepository;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.data.remote.model.WorkflowSubmissionResponse;
import com.ralrimex.imshelper.databinding.ActivitySignatureBinding;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lets the user sign a signature workflow item (type 20) with a finger. The drawing is sent as a
 * base64 PNG; after the server accepts it the ticket's workflow is fetched again so the list shows
 * the signed item, and the screen closes with RESULT_OK.
 */
public class SignatureActivity extends BaseProtectedActivity<ActivitySignatureBinding> {

    public static final String TAG = "SignatureActivity";
    private static final String EXTRA_ID_TICKET = "id_ticket";
    private static final String EXTRA_ID_TICKET_WORKFLOW_ITEM = "id_ticket_workflow_item";
    private static final String EXTRA_TITLE = "title";

    @Inject
    TicketService ticketService;

    @Inject
    WorkflowRepository workflowRepository;

    private int idTicket;
    private int idTicketWorkflowItem;

    public static Intent newIntent(Context context, WorkflowItemEntity workflowItem) {
        Intent intent = new Intent(context, SignatureActivity.class);
        intent.putExtra(EXTRA_ID_TICKET, workflowItem.getIdTicket());
        intent.putExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, workflowItem.getIdTicketWorkflowItem());
        intent.putExtra(EXTRA_TITLE, workflowItem.getWorkflowItemName());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        // Both ids default to 0 when the extra is missing, and that 0 is what gets sent to the
        // server.
        idTicket = getIntent().getIntExtra(EXTRA_ID_TICKET, 0);
        idTicketWorkflowItem = getIntent().getIntExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, 0);

        dataBinding.btnClear.setOnClickListener(v -> dataBinding.signatureView.clear());
        dataBinding.btnSubmit.setOnClickListener(v -> submitSignature());
    }

    private void submitSignature() {
        // Stops before any network call, so an empty signature is never uploaded.
        if (dataBinding.signatureView.isEmpty()) {
            showMessage("Please sign first");
            return;
        }
        JSONObject data = new JSONObject();
        // Putting an int does not fail here. The try block is only needed because JSONObject.put
        // declares JSONException.
        try {
            data.put("id_ticket", idTicket);
            data.put("id_ticket_workflow_item", idTicketWorkflowItem);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // NO_WRAP keeps the base64 text on a single line, with no line breaks inserted every 76
        // characters.
        String signature = Base64.encodeToString(dataBinding.signatureView.toPng(), Base64.NO_WRAP);

        dataBinding.setStatus(Status.LOADING);
        // Disabled while the request runs, to prevent double submission. Only onSubmitFailed turns
        // it back on.
        dataBinding.btnSubmit.setEnabled(false);
        ticketService.submitTicketWfItemSignature(data.toString(), signature).enqueue(new Callback<WorkflowSubmissionResponse>() {
            @Override
            public void onResponse(Call<WorkflowSubmissionResponse> call, Response<WorkflowSubmissionResponse> response) {
                if (response.isSuccessful()) {
                    refreshWorkflowAndFinish();
                } else {
                    // A non-2xx response is handled as a failure, with the message taken from the
                    // error body by RetrofitErrorUtils.
                    onSubmitFailed(RetrofitErrorUtils.getError(response));
                }
            }

            @Override
            public void onFailure(Call<WorkflowSubmissionResponse> call, Throwable t) {
                onSubmitFailed(t.getMessage());
            }
        });
    }

    private void onSubmitFailed(String message) {
        dataBinding.setStatus(Status.ERROR);
        dataBinding.btnSubmit.setEnabled(true);
        showMessage(message);
    }

    /**
     * Waits for the workflow download, successful or not, before closing, so the caller reads the
     * new state from the cache.
     */
    private void refreshWorkflowAndFinish() {
        // Observing with this activity as the lifecycle owner stops the updates once it is
        // destroyed. Any non-loading status, success or error, ends the screen.
        workflowRepository.loadWorkflows(SessionManager.getInstance().getIdCustomer(), idTicket).observe(this, resource -> {
            if (resource != null && resource.status != Status.LOADING) {
                // RESULT_OK is returned even if the reload failed, because the signature itself
                // was already accepted.
                setResult(RESULT_OK);
                finish();
            }
        });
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
        return R.layout.activity_signature;
    }
}
