/*
 * Collects an upload date and time and a file count, and posts them with the ticket and workflow
 * item ids to setFlightFilesUploadComplete. onCreate sets the screen as the binding's callback;
 * tapping the date field then calls onSelectDateTime, which opens a picker and writes the
 * formatted choice back into the field. The done menu item builds the JSON payload, shows the
 * loader and enqueues the call. A 2xx response sets RESULT_OK and finishes the screen; anything
 * else keeps the screen open and shows an error message.
 */
package com.ralrimex.imshelper.ui.workflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.ralrimex.imshelper.databinding.ActivityUploadCompletionBinding;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.ralrimex.imshelper.ui.common.IMSDateTimePicker;

import java.util.Calendar;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reports that the flight files are uploaded (workflow item type 15): when, and how many files.
 * The values use the keys of WorkflowItemUploadInfo, which reads them back from the item. The
 * screen closes with RESULT_OK once the server has accepted them.
 */
public class UploadCompletionActivity extends BaseProtectedActivity<ActivityUploadCompletionBinding> implements UploadCompletionActivityCallback {

    public static final String TAG = "UploadCompletionActivity";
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
        Intent intent = new Intent(context, UploadCompletionActivity.class);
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
        // The layout's date field tap reaches onSelectDateTime only through this binding variable;
        // without it the tap does nothing.
        dataBinding.setCallback(this);
    }

    @Override
    public void onSelectDateTime() {
        // The picker always opens at the current moment, not at the value already in the field.
        // The chosen calendar is formatted by IMSDateTimePicker.formatDateTime and replaces the
        // field's text.
        new IMSDateTimePicker(this, Calendar.getInstance()).setListener(calendar ->
                dataBinding.inputDateTime.setText(IMSDateTimePicker.formatDateTime(calendar))).openDateTimePicker();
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
            submitUploadComplete();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The count is trimmed before parsing, so " 12 " is sent as 12. The date is sent exactly as
     * the field shows it, with no trimming or reparsing, so its format is whatever formatDateTime
     * produced.
     */
    private void submitUploadComplete() {
        String numberOfFiles = String.valueOf(dataBinding.inputNUmberOfFiles.getText()).trim();
        JSONObject data = new JSONObject();
        try {
            data.put("id_ticket", idTicket);
            data.put("id_ticket_workflow_item", idTicketWorkflowItem);
            data.put("upload_datetime", String.valueOf(dataBinding.inputDateTime.getText()));
            // The field only takes digits, so an empty field is the one case that is not a number.
            data.put("num_of_files", TextUtils.isEmpty(numberOfFiles) ? 0 : Integer.parseInt(numberOfFiles));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Set before enqueue so the loader shows for the whole call; each callback below replaces
        // it.
        dataBinding.setStatus(Status.LOADING);
        ticketService.setFlightFilesUploadComplete(data.toString()).enqueue(new Callback<WorkflowSubmissionResponse>() {
            @Override
            public void onResponse(Call<WorkflowSubmissionResponse> call, Response<WorkflowSubmissionResponse> response) {
                // isSuccessful means a 2xx code; the body is not read, so any 2xx counts as
                // accepted.
                if (response.isSuccessful()) {
                    dataBinding.setStatus(Status.SUCCESS);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // The inputs are kept and the screen stays open, so the user can correct them
                    // and send again.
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
        return R.layout.activity_upload_completion;
    }
}
