/*
 * Collects a tag name and posts it, with the ticket and workflow item ids, as a JSON string to
 * submitProjectFlightAnalysis. newIntent packs the ids and the toolbar title into extras, and
 * onCreate reads them once into fields. The done menu item builds and sends the payload. While the
 * call runs, the binding's status moves from LOADING to SUCCESS or ERROR. Only a 2xx response sets
 * RESULT_OK and finishes the screen, so the caller can tell an accepted request from a back press.
 */
package com.ralrimex.imshelper.ui.workflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.RetrofitErrorUtils;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.data.remote.model.WorkflowSubmissionResponse;
import com.ralrimex.imshelper.databinding.ActivityRustAnalysisBinding;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Starts the rust analysis of the downloaded flight files (workflow item type 14) under a tag
 * name. The screen closes with RESULT_OK once the server has accepted the request; the result is
 * checked later from the workflow list.
 */
public class RustAnalysisActivity extends BaseProtectedActivity<ActivityRustAnalysisBinding> {

    /**
     * Returned by getClassTag.
     */
    public static final String TAG = "RustAnalysisActivity";
    /**
     * These extra keys are shared by newIntent and onCreate; if one side is renamed alone,
     * onCreate silently reads the default 0.
     */
    private static final String EXTRA_ID_TICKET = "id_ticket";
    private static final String EXTRA_ID_TICKET_WORKFLOW_ITEM = "id_ticket_workflow_item";
    private static final String EXTRA_TITLE = "title";

    @Inject
    TicketService ticketService;

    /**
     * Read from the extras in onCreate and sent unchanged in the payload; 0 when the extra is
     * absent.
     */
    private int idTicket;
    private int idTicketWorkflowItem;

    /**
     * Copies only the item's ticket id, item id and name into extras, so the screen never sees the
     * rest of the item.
     */
    public static Intent newIntent(Context context, WorkflowItemEntity workflowItem) {
        Intent intent = new Intent(context, RustAnalysisActivity.class);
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
        idTicket = getIntent().getIntExtra(EXTRA_ID_TICKET, 0);
        idTicketWorkflowItem = getIntent().getIntExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        // Of this menu only action_done is handled here; any other item falls through to the base
        // class.
        getMenuInflater().inflate(R.menu.menu_multi_select, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            submitAnalysis();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds {id_ticket, id_ticket_workflow_item, tag_name} with the tag trimmed, so "  run A " is
     * sent as "run A" and an empty field as an empty string.
     */
    private void submitAnalysis() {
        JSONObject data = new JSONObject();
        try {
            data.put("id_ticket", idTicket);
            data.put("id_ticket_workflow_item", idTicketWorkflowItem);
            data.put("tag_name", String.valueOf(dataBinding.inputTagName.getText()).trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Set before enqueue so the loader shows for the whole call; each callback below replaces
        // it.
        dataBinding.setStatus(Status.LOADING);
        ticketService.submitProjectFlightAnalysis(data.toString()).enqueue(new Callback<WorkflowSubmissionResponse>() {
            @Override
            public void onResponse(Call<WorkflowSubmissionResponse> call, Response<WorkflowSubmissionResponse> response) {
                // isSuccessful means a 2xx code; the body is not read, so any 2xx counts as
                // accepted.
                if (response.isSuccessful()) {
                    dataBinding.setStatus(Status.SUCCESS);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // The screen stays open with the tag still typed, so the user can send again.
                    dataBinding.setStatus(Status.ERROR);
                    showMessage(RetrofitErrorUtils.getError(response));
                }
            }

            @Override
            public void onFailure(Call<WorkflowSubmissionResponse> call, Throwable t) {
                // Reached on network or conversion failures, where no HTTP response exists; the
                // throwable's message may be null.
                dataBinding.setStatus(Status.ERROR);
                showMessage(t.getMessage());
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
        return R.layout.activity_rust_analysis;
    }
}
