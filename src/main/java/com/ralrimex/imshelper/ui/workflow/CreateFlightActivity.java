/*
 * Reads the ticket ids and the project id from the launching intent in onCreate and keeps them in
 * fields for the later request. Choosing a drone type takes a round trip: fetch the list from
 * TicketService, hand it to ItemSelectionActivity through the IMSHelper singleton, then take the
 * chosen value back in onActivityResult. The done menu action builds a JSON body from the form and
 * posts it with the project id. Throughout, the binding's status drives the loading and error
 * display.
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
import androidx.annotation.Nullable;

import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.RetrofitErrorUtils;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.local.entity.DroneType;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.data.remote.model.DroneTypesResponse;
import com.ralrimex.imshelper.data.remote.model.WorkflowSubmissionResponse;
import com.ralrimex.imshelper.databinding.ActivityCreateFlightBinding;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.ralrimex.imshelper.ui.common.select.ItemSelectionActivity;
import com.ralrimex.imshelper.ui.common.select.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates a flight of the ticket's drone project (workflow item type 12): a name, the number of
 * flights and a drone type picked from the server's list. The project id comes from the ticket's
 * project item. The screen closes with RESULT_OK once the server has created the flight.
 */
public class CreateFlightActivity extends BaseProtectedActivity<ActivityCreateFlightBinding> implements CreateFlightCallback {

    public static final String TAG = "CreateFlightActivity";
    /**
     * Extra keys shared by newIntent and onCreate; both sides must use the same key, or the value
     * reads back as its default.
     */
    private static final String EXTRA_ID_TICKET = "id_ticket";
    private static final String EXTRA_ID_TICKET_WORKFLOW_ITEM = "id_ticket_workflow_item";
    private static final String EXTRA_PROJECT_ID = "project_id";
    private static final String EXTRA_TITLE = "title";
    /**
     * Request code for the drone type picker; onActivityResult ignores any result that does not
     * carry it.
     */
    private static final int REQUEST_DRONE_TYPE = 141;

    @Inject
    TicketService ticketService;

    /**
     * Read once in onCreate; an intent without the extra leaves 0 here, and that 0 is sent as is.
     */
    private int idTicket;
    private int idTicketWorkflowItem;
    /**
     * Null when the intent lacks it; passed to createProjectFlight alongside the body rather than
     * inside it.
     */
    private String projectId;

    /**
     * projectId is supplied separately by the caller, since it is not read from the workflow item
     * here.
     */
    public static Intent newIntent(Context context, WorkflowItemEntity workflowItem, String projectId) {
        Intent intent = new Intent(context, CreateFlightActivity.class);
        intent.putExtra(EXTRA_ID_TICKET, workflowItem.getIdTicket());
        intent.putExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, workflowItem.getIdTicketWorkflowItem());
        intent.putExtra(EXTRA_PROJECT_ID, projectId);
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
        projectId = getIntent().getStringExtra(EXTRA_PROJECT_ID);
        // Connects the layout's drone type tap to onSelectDroneType.
        dataBinding.setCallback(this);
    }

    /**
     * The selection screen reads its choices from IMSHelper, so the server's drone types are put
     * there first.
     */
    @Override
    public void onSelectDroneType() {
        // Retrofit's enqueue delivers its callbacks on the main thread, so they can touch the
        // binding directly.
        dataBinding.setStatus(Status.LOADING);
        ticketService.getDroneTypes().enqueue(new Callback<DroneTypesResponse>() {
            @Override
            public void onResponse(Call<DroneTypesResponse> call, Response<DroneTypesResponse> response) {
                // All three checks guard the loop below; a successful status with no body or no
                // list is handled like any failed response.
                if (response.isSuccessful() && response.body() != null && response.body().getDroneTypes() != null) {
                    dataBinding.setStatus(Status.SUCCESS);
                    List<SelectableItem> items = new ArrayList<>();
                    for (DroneType droneType : response.body().getDroneTypes()) {
                        // The drone type name fills both fields of the item, so the value read
                        // back later is the same text that was listed.
                        items.add(new SelectableItem(droneType.getDroneType(), droneType.getDroneType()));
                    }
                    IMSHelper.getInstance().setSelectableItems(items);
                    navigateToActivityForResult(ItemSelectionActivity.newIntent(getActivityContext(), "DRONE TYPE"), REQUEST_DRONE_TYPE);
                } else {
                    dataBinding.setStatus(Status.ERROR);
                    // Shows the message RetrofitErrorUtils extracts from the unsuccessful
                    // response.
                    showMessage(RetrofitErrorUtils.getError(response));
                }
            }

            @Override
            public void onFailure(Call<DroneTypesResponse> call, Throwable t) {
                dataBinding.setStatus(Status.ERROR);
                showMessage(t.getMessage());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick fails the RESULT_OK check and leaves the field unchanged.
        if (requestCode == REQUEST_DRONE_TYPE && resultCode == RESULT_OK && data != null) {
            dataBinding.inputDroneType.setText(data.getStringExtra(ItemSelectionActivity.NXO_EXTRA_VALUE));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        // Reuses the multi-select menu; its action_done item is what triggers createFlight.
        getMenuInflater().inflate(R.menu.menu_multi_select, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            createFlight();
            return true;
        }
        // Any other item falls through to the base class.
        return super.onOptionsItemSelected(item);
    }

    private void createFlight() {
        // Read before the JSON block so the empty check and the parse use the same trimmed text,
        // e.g. " 3 " becomes 3 and "" becomes 0.
        String numberOfFlight = String.valueOf(dataBinding.inputNumberOfFlight.getText()).trim();
        JSONObject data = new JSONObject();
        try {
            data.put("id_ticket", idTicket);
            data.put("id_ticket_workflow_item", idTicketWorkflowItem);
            data.put("flight_name", String.valueOf(dataBinding.inputFlightName.getText()).trim());
            data.put("drone_type", String.valueOf(dataBinding.inputDroneType.getText()));
            // The field only takes digits, so an empty field is the one case that is not a number.
            data.put("num_of_flight", TextUtils.isEmpty(numberOfFlight) ? 0 : Integer.parseInt(numberOfFlight));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Set before enqueue so the loading state covers the whole request; each callback below
        // replaces it.
        dataBinding.setStatus(Status.LOADING);
        ticketService.createProjectFlight(data.toString(), projectId).enqueue(new Callback<WorkflowSubmissionResponse>() {
            @Override
            public void onResponse(Call<WorkflowSubmissionResponse> call, Response<WorkflowSubmissionResponse> response) {
                if (response.isSuccessful()) {
                    dataBinding.setStatus(Status.SUCCESS);
                    // RESULT_OK tells the caller the flight was created; no response data is
                    // passed back.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    dataBinding.setStatus(Status.ERROR);
                    showMessage(RetrofitErrorUtils.getError(response));
                }
            }

            @Override
            public void onFailure(Call<WorkflowSubmissionResponse> call, Throwable t) {
                // Transport failures, such as no connection, land here rather than in onResponse,
                // and the exception's own message is shown.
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
        return R.layout.activity_create_flight;
    }
}
