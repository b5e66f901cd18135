/*
 * Form that closes one ticket workflow item. newIntent packs the item's ids, type and name;
 * onCreate reads them and observes the item type to learn which input element to show. The value
 * comes from a text or number field, a date or date-time picker, or a selection screen that reads
 * its choices from IMSHelper and answers through onActivityResult; getResponseValue turns the
 * active element into one string. onCloseClicked submits it as JSON to TicketService. On success
 * refreshItemAndFinish fetches the server's copy, saveItemAndFinish stores it through WorkflowDao,
 * and finishClosed returns RESULT_OK. The element and selectedValues fields carry state between
 * these steps.
 */
package com.ralrimex.imshelper.ui.workflow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.RetrofitErrorUtils;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.WorkflowRepository;
import com.ralrimex.imshelper.data.local.dao.WorkflowDao;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowValueItem;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.data.remote.model.WorkflowItemResponse;
import com.ralrimex.imshelper.data.remote.model.WorkflowSubmissionResponse;
import com.ralrimex.imshelper.databinding.ActivityCloseWorkflowBinding;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.BaseActivity;
import com.ralrimex.imshelper.ui.common.IMSDateTimePicker;
import com.ralrimex.imshelper.ui.common.select.ItemSelectionActivity;
import com.ralrimex.imshelper.ui.common.select.MultiItemSelectionActivity;
import com.ralrimex.imshelper.ui.common.select.SelectableItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Closes a workflow item with the value its item type asks for: text, number, date, date and
 * time, one value or several values of the item's value list. The item goes to status 10
 * (closed); the updated item is then fetched into the cache and the screen closes with RESULT_OK.
 */
public class CloseWorkflowActivity extends BaseActivity<ActivityCloseWorkflowBinding> implements CloseWorkflowPresenter {

    public static final String TAG = "CloseWorkflowActivity";
    private static final String EXTRA_ID_TICKET = "id_ticket";
    private static final String EXTRA_ID_TICKET_WORKFLOW_ITEM = "id_ticket_workflow_item";
    private static final String EXTRA_ID_WORKFLOW_ITEM = "id_workflow_item";
    private static final String EXTRA_WORKFLOW_ITEM_TYPE = "workflow_item_type";
    private static final String EXTRA_TITLE = "title";
    /**
     * Request codes that tell the two selection results apart in onActivityResult.
     */
    private static final int REQUEST_SELECT = 131;
    private static final int REQUEST_MULTI_SELECT = 132;
    /**
     * Status requested when closing.
     */
    public static final int STATUS_CLOSED = 10;

    @Inject
    WorkflowRepository workflowRepository;

    @Inject
    WorkflowDao workflowDao;

    @Inject
    TicketService ticketService;

    /**
     * The three ids are read from the intent in onCreate; a missing extra gives 0.
     */
    private int idTicket;
    private int idTicketWorkflowItem;
    private int idWorkflowItem;
    /**
     * The item type's input element ("input", "number", "datepicker", ...); null when the type
     * has none.
     */
    private String element;
    /**
     * Picks from the multi-select screen, joined with commas both for display and for submission,
     * and passed back as the preselection on the next visit.
     */
    private ArrayList<String> selectedValues = new ArrayList<>();

    public static Intent newIntent(Context context, WorkflowItemEntity workflowItem) {
        Intent intent = new Intent(context, CloseWorkflowActivity.class);
        intent.putExtra(EXTRA_ID_TICKET, workflowItem.getIdTicket());
        intent.putExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, workflowItem.getIdTicketWorkflowItem());
        intent.putExtra(EXTRA_ID_WORKFLOW_ITEM, workflowItem.getIdWorkflowItem());
        intent.putExtra(EXTRA_WORKFLOW_ITEM_TYPE, workflowItem.getWorkflowItemType());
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
        idWorkflowItem = getIntent().getIntExtra(EXTRA_ID_WORKFLOW_ITEM, 0);
        dataBinding.setPresenter(this);

        // The item type is looked up for the session's customer; until it arrives element stays
        // null, and a close tap then sends an empty value.
        workflowRepository.getWorkflowItemType(SessionManager.getInstance().getIdCustomer(),
                getIntent().getIntExtra(EXTRA_WORKFLOW_ITEM_TYPE, 0)).observe(this, resource -> {
            // Emissions without data are skipped, so any element already set is kept.
            if (resource != null && resource.data != null) {
                element = resource.data.getWorkflowItemTypeElement();
                dataBinding.setWorkflowItemType(resource.data);
            }
        });
    }

    @Override
    public void onSelectDate(View view) {
        // Only "datetimepicker" gets the time step; every other element, null included, uses the
        // date picker alone.
        boolean withTime = "datetimepicker".equalsIgnoreCase(element);
        // The picker opens at the current date and time; the chosen calendar is formatted to match
        // the mode and bound as the response value.
        IMSDateTimePicker picker = new IMSDateTimePicker(this, Calendar.getInstance()).setListener(calendar ->
                dataBinding.setResponseValue(withTime ? IMSDateTimePicker.formatDateTime(calendar) : IMSDateTimePicker.formatDate(calendar)));
        if (withTime) {
            picker.openDateTimePicker();
        } else {
            picker.openDatePicker();
        }
    }

    @Override
    public void onSelectValue(View view) {
        loadValuesAndSelect(false);
    }

    @Override
    public void onSelectMultiValue(View view) {
        loadValuesAndSelect(true);
    }

    /**
     * The selection screens read their choices from IMSHelper, so the item's value list is put
     * there first; the list is read off the main thread as Room requires.
     */
    @SuppressLint("StaticFieldLeak")
    private void loadValuesAndSelect(boolean multiple) {
        new AsyncTask<Void, Void, List<SelectableItem>>() {
            @Override
            protected List<SelectableItem> doInBackground(Void... voids) {
                List<SelectableItem> items = new ArrayList<>();
                // The same value string fills both SelectableItem constructor arguments.
                for (WorkflowValueItem valueItem : workflowDao.getWorkflowItemValues(idWorkflowItem)) {
                    items.add(new SelectableItem(valueItem.getWorkflowItemListValue(), valueItem.getWorkflowItemListValue()));
                }
                return items;
            }

            @Override
            protected void onPostExecute(List<SelectableItem> items) {
                // onPostExecute runs on the main thread, so the shared list is in place before the
                // selection screen that reads it is started.
                IMSHelper.getInstance().setSelectableItems(items);
                String title = getIntent().getStringExtra(EXTRA_TITLE);
                if (multiple) {
                    // The multi-select screen gets a copy of the current picks, so selectedValues
                    // changes only when a result comes back.
                    navigateToActivityForResult(MultiItemSelectionActivity.newIntent(getActivityContext(), title, new ArrayList<>(selectedValues)), REQUEST_MULTI_SELECT);
                } else {
                    navigateToActivityForResult(ItemSelectionActivity.newIntent(getActivityContext(), title), REQUEST_SELECT);
                }
            }
        }.execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a missing result intent leaves the current value as it was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_SELECT) {
            dataBinding.setResponseValue(data.getStringExtra(ItemSelectionActivity.NXO_EXTRA_VALUE));
        } else if (requestCode == REQUEST_MULTI_SELECT) {
            selectedValues = data.getStringArrayListExtra(MultiItemSelectionActivity.NXO_EXTRA_VALUE);
            // Shown comma-joined, for example "A,B" for picks A and B, which is the same string
            // getResponseValue submits.
            dataBinding.responseSelectMultiValue.setText(TextUtils.join(",", selectedValues));
        }
    }

    /**
     * The value of the input the item type shows; null when the type has no input.
     */
    private String getResponseValue() {
        if ("input".equalsIgnoreCase(element)) {
            return String.valueOf(dataBinding.responseText.getText());
        } else if ("number".equalsIgnoreCase(element)) {
            return String.valueOf(dataBinding.responseNumber.getText());
        } else if ("selectmultivalues".equalsIgnoreCase(element)) {
            return TextUtils.join(",", selectedValues);
        } else if ("datepicker".equalsIgnoreCase(element) || "datetimepicker".equalsIgnoreCase(element)
                || "select".equalsIgnoreCase(element) || "selectvalue".equalsIgnoreCase(element)) {
            // Picker and single-select types read the bound value that onSelectDate or
            // onActivityResult set; before any pick this is "", so the blank check in
            // onCloseClicked stops the close.
            return dataBinding.getResponseValue() == null ? "" : dataBinding.getResponseValue();
        }
        // Unknown or missing elements return null, which onCloseClicked treats as needing no
        // input.
        return null;
    }

    @Override
    public void onCloseClicked(View view) {
        String value = getResponseValue();
        // Null passes because no input is needed, but a blank value stops here; for example, a
        // field holding only spaces trims to empty and shows the message.
        if (value != null && TextUtils.isEmpty(value.trim())) {
            showMessage("Please enter a value");
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("id_ticket", idTicket);
            data.put("id_ticket_workflow_item", idTicketWorkflowItem);
            data.put("ticket_workflow_item_status", STATUS_CLOSED);
            // Null goes out as "" and other values are trimmed, so " 5 " is sent as "5".
            data.put("ticket_workflow_item_status_value", value == null ? "" : value.trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dataBinding.setStatus(Status.LOADING);
        // The button stays disabled until onCloseFailed runs or the screen closes, so one close
        // cannot be sent twice.
        dataBinding.btnClose.setEnabled(false);
        ticketService.submitTicketWfItem(data.toString()).enqueue(new Callback<WorkflowSubmissionResponse>() {
            @Override
            public void onResponse(Call<WorkflowSubmissionResponse> call, Response<WorkflowSubmissionResponse> response) {
                if (response.isSuccessful()) {
                    // Success only starts the refresh; the status stays LOADING and the button
                    // disabled until finishClosed.
                    refreshItemAndFinish();
                } else {
                    // The message is taken from the failed response, and onCloseFailed re-enables
                    // the button for another try.
                    onCloseFailed(RetrofitErrorUtils.getError(response));
                }
            }

            @Override
            public void onFailure(Call<WorkflowSubmissionResponse> call, Throwable t) {
                // Network or conversion failures show the throwable's message, which may be null.
                onCloseFailed(t.getMessage());
            }
        });
    }

    private void onCloseFailed(String message) {
        dataBinding.setStatus(Status.ERROR);
        dataBinding.btnClose.setEnabled(true);
        showMessage(message);
    }

    /**
     * Stores the server's copy of the closed item, keeping its list position; the screen closes
     * whether or not that copy arrives, since the close itself succeeded.
     */
    private void refreshItemAndFinish() {
        // Fetches the item again by ticket and ticket-workflow-item id; any failure still ends in
        // finishClosed.
        ticketService.getTicketWorkflowItem(idTicket, idTicketWorkflowItem).enqueue(new Callback<WorkflowItemResponse>() {
            @Override
            public void onResponse(Call<WorkflowItemResponse> call, Response<WorkflowItemResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getWorkflowItem() != null) {
                    saveItemAndFinish(response.body().getWorkflowItem());
                } else {
                    finishClosed();
                }
            }

            @Override
            public void onFailure(Call<WorkflowItemResponse> call, Throwable t) {
                finishClosed();
            }
        });
    }

    @SuppressLint("StaticFieldLeak")
    private void saveItemAndFinish(WorkflowItemEntity item) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Runs on a background thread because it reads and writes through WorkflowDao;
                // without a cached row the server's order is kept.
                WorkflowItemEntity cached = workflowDao.getWorkflowItem(idTicket, idTicketWorkflowItem);
                if (cached != null) {
                    item.setItemOrder(cached.getItemOrder());
                }
                // Stores the server's copy, replacing the cached item whose status is now stale.
                workflowDao.saveWorkflowItem(item);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                finishClosed();
            }
        }.execute();
    }

    private void finishClosed() {
        dataBinding.setStatus(Status.SUCCESS);
        // RESULT_OK is set on every path after a successful submit, whether or not the refreshed
        // item was stored.
        setResult(RESULT_OK);
        finish();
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
        return R.layout.activity_close_workflow;
    }
}
