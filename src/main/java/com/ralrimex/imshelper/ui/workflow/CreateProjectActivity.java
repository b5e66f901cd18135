/*
 * Takes the ticket and workflow item ids from the intent, fills the form once from Room on a
 * background thread, then waits for the done action. createProject reads the form as it stands, so
 * any text the user typed over the prefilled values is what gets sent. The fields go into one JSON
 * string posted through TicketService, and the binding's status shows loading, success or error.
 */
package com.ralrimex.imshelper.ui.workflow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.RetrofitErrorUtils;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.local.dao.TicketDao;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;
import com.ralrimex.imshelper.data.local.entity.TicketLocationEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.data.remote.model.WorkflowSubmissionResponse;
import com.ralrimex.imshelper.databinding.ActivityCreateProjectBinding;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates the contract project of a drone survey (workflow item type 11). The name and location
 * start from the cached ticket: its subject and its first point location. The screen closes with
 * RESULT_OK once the server has created the project.
 */
public class CreateProjectActivity extends BaseProtectedActivity<ActivityCreateProjectBinding> {

    public static final String TAG = "CreateProjectActivity";
    /**
     * Keys shared by newIntent and onCreate; both must match for the ids to arrive.
     */
    private static final String EXTRA_ID_TICKET = "id_ticket";
    private static final String EXTRA_ID_TICKET_WORKFLOW_ITEM = "id_ticket_workflow_item";
    private static final String EXTRA_TITLE = "title";

    @Inject
    TicketService ticketService;

    /**
     * Used by prefill to read the cached ticket; the create request itself goes through
     * ticketService.
     */
    @Inject
    TicketDao ticketDao;

    /**
     * Each id defaults to 0 when its extra is absent and is sent as read.
     */
    private int idTicket;
    private int idTicketWorkflowItem;

    public static Intent newIntent(Context context, WorkflowItemEntity workflowItem) {
        Intent intent = new Intent(context, CreateProjectActivity.class);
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
        // On recreation the text views restore what was typed, so prefilling again would overwrite
        // the user's edits.
        if (savedInstanceState == null) {
            prefill();
        }
    }

    /**
     * Room must not be read on the main thread, so the ticket and its locations are read in the
     * background; the fields stay empty when the ticket is not cached.
     */
    @SuppressLint("StaticFieldLeak")
    private void prefill() {
        // Both results travel in one Object array because AsyncTask has a single result type; the
        // casts below rely on the order, ticket first and locations second.
        new AsyncTask<Void, Void, Object[]>() {
            @Override
            protected Object[] doInBackground(Void... voids) {
                return new Object[] {ticketDao.getTicketRaw(idTicket), ticketDao.getTicketLocations(idTicket)};
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void onPostExecute(Object[] result) {
                // onPostExecute runs on the main thread, so the views can be set here.
                TicketEntity ticket = (TicketEntity) result[0];
                List<TicketLocationEntity> locations = (List<TicketLocationEntity>) result[1];
                if (ticket != null) {
                    dataBinding.inputProjectName.setText(ticket.getTicketSubject());
                }
                if (locations != null && !locations.isEmpty()) {
                    // The coordinates come from the first location only and are written as decimal
                    // text, e.g. a latitude of 12.5 becomes "12.5"; later locations are ignored.
                    dataBinding.inputLatitude.setText(String.valueOf(locations.get(0).getTicketLocationLatitude()));
                    dataBinding.inputLongitude.setText(String.valueOf(locations.get(0).getTicketLocationLongitude()));
                }
            }
        }.execute();
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        // Reuses the multi-select menu; its action_done item starts createProject.
        getMenuInflater().inflate(R.menu.menu_multi_select, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            createProject();
            return true;
        }
        // Any other item goes to the base class.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The coordinates are sent as the trimmed strings from the form, not parsed as numbers, so the
     * server gets what was typed, e.g. " 12.5 " arrives as "12.5".
     */
    private void createProject() {
        JSONObject data = new JSONObject();
        try {
            data.put("id_ticket", idTicket);
            data.put("id_ticket_workflow_item", idTicketWorkflowItem);
            data.put("project_name", String.valueOf(dataBinding.inputProjectName.getText()).trim());
            data.put("location_latitude", String.valueOf(dataBinding.inputLatitude.getText()).trim());
            data.put("location_longitude", String.valueOf(dataBinding.inputLongitude.getText()).trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Loading is shown before enqueue; each callback below replaces it.
        dataBinding.setStatus(Status.LOADING);
        ticketService.createContractProject(data.toString()).enqueue(new Callback<WorkflowSubmissionResponse>() {
            @Override
            public void onResponse(Call<WorkflowSubmissionResponse> call, Response<WorkflowSubmissionResponse> response) {
                if (response.isSuccessful()) {
                    dataBinding.setStatus(Status.SUCCESS);
                    // RESULT_OK is how the caller learns the project was created; no data is
                    // attached.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    dataBinding.setStatus(Status.ERROR);
                    // Shows the message RetrofitErrorUtils extracts from the unsuccessful
                    // response, and keeps the form open so the user can try again.
                    showMessage(RetrofitErrorUtils.getError(response));
                }
            }

            @Override
            public void onFailure(Call<WorkflowSubmissionResponse> call, Throwable t) {
                // Network failures land here, and the exception's own message is shown.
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
        return R.layout.activity_create_project;
    }
}
