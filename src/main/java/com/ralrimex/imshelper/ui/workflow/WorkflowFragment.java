/*
 * Shows a ticket's workflow as "my tasks" and a tree, and handles the actions of every item,
 * department and team row. loadWorkflow observes the view model's data for the current parent,
 * always replacing the previous observation; applyFilter narrows the tasks by the search text.
 * Moving down the tree pushes the parent onto the view model's stack, and back pops it. Server
 * actions reload remotely on success through reloadOnSuccess. Screens opened for a result set
 * refreshRemote, so the next onResume loads from the server. Realtime events for this ticket also
 * reload.
 */
package com.ralrimex.imshelper.ui.workflow;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.config.AppConfig;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.RetrofitErrorUtils;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.local.computed.WorkflowData;
import com.ralrimex.imshelper.data.local.computed.WorkflowFlightAnalysis;
import com.ralrimex.imshelper.data.local.computed.WorkflowItemProject;
import com.ralrimex.imshelper.data.local.dao.CommentDao;
import com.ralrimex.imshelper.data.local.dao.TicketDao;
import com.ralrimex.imshelper.data.local.dao.WorkflowDao;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemDepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemTeamEntity;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.data.remote.model.WorkflowItemResponse;
import com.ralrimex.imshelper.databinding.FragmentWorkflowBinding;
import com.ralrimex.imshelper.translation.TranslationUtils;
import com.ralrimex.imshelper.ui.BaseActivity;
import com.ralrimex.imshelper.ui.BaseFragment;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.ralrimex.imshelper.ui.chat.ChatActivity;
import com.ralrimex.imshelper.ui.common.DialogueUtils;
import com.ralrimex.imshelper.ui.departments.DepartmentsActivity;
import com.ralrimex.imshelper.ui.details.DetailViewModel;
import com.ralrimex.imshelper.ui.incident.sites.IncidentSiteListActivity;
import com.ralrimex.imshelper.ui.incident.subticket.SubTicketListActivity;
import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireResultActivity;
import com.ralrimex.imshelper.ui.teams.TeamsActivity;
import com.ralrimex.imshelper.ui.workflow.analysis.AnalysisResultActivity;
import com.ralrimex.imshelper.ui.workflow.signature.SignatureActivity;
import com.ralrimex.imshelper.utils.NXOGsonUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Workflow tab of a ticket: "my tasks" (tab 0) and the workflow tree (tab 1), one parent
 * level at a time. Every button of an item row lands here; actions that need input open their
 * screen, the others call the server directly, and the list is loaded again afterwards.
 */
public class WorkflowFragment extends BaseFragment<DetailViewModel, FragmentWorkflowBinding>
        implements WorkflowPresenter, WorkflowItemCallback, WorkflowDepartmentListCallback, WorkflowTeamListCallback,
        SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener, SearchView.OnQueryTextListener,
        DialogueUtils.PhotoOptionListener {

    public static final String TAG = "WorkflowFragment";

    /**
     * Request codes for activity results and permission requests. They must differ from each other
     * and from FilePickerConst.REQUEST_CODE_PHOTO, because onActivityResult tells them apart in
     * one chain.
     */
    private static final int REQUEST_CLOSE = 141;
    private static final int REQUEST_SIGNATURE = 142;
    private static final int REQUEST_RECORD = 143;
    private static final int REQUEST_IMAGE_CAPTURE = 144;
    private static final int REQUEST_STEP = 145;
    private static final int REQUEST_CAMERA_PERMISSION = 146;
    private static final int REQUEST_STORAGE_PERMISSION = 147;

    /**
     * Status codes sent with submitTicketWfItem.
     */
    private static final int STATUS_REJECTED = 3;
    private static final int STATUS_APPROVED = 10;
    private static final int STATUS_NOT_APPLICABLE = 11;

    /**
     * downloadProjectFlightFiles options and confirmRustAnalysisResult actions.
     */
    private static final int OPTION_DOWNLOAD_AND_STOP = 1;
    private static final int OPTION_DOWNLOAD_AND_RUST = 2;
    private static final int ACTION_CONFIRM_AND_CLOSE = 1;
    private static final int ACTION_CONFIRM_AND_CONTINUE = 2;

    @Inject
    TicketDao ticketDao;

    @Inject
    CommentDao commentDao;

    /**
     * Used only by refreshWorkflowItem, which stores one fetched item off the main thread.
     */
    @Inject
    WorkflowDao workflowDao;

    /**
     * Every direct server action here goes through this service, finishing in reloadOnSuccess or
     * refreshWorkflowItem.
     */
    @Inject
    TicketService ticketService;

    /**
     * Shows the tree level; onCreateWfItemFlight also asks it for the project item.
     */
    private WorkflowListAdapter workflowListAdapter;
    /**
     * Always shown a filtered copy made by applyFilter, never the loaded list itself.
     */
    private MyTaskListAdapter myTaskListAdapter;
    /**
     * The LiveData currently observed, kept so that the next loadWorkflow can remove its observer
     * before replacing it.
     */
    private LiveData<Resource<WorkflowData>> workflowLiveData;
    /**
     * The last search text; it is null until the first query, and applyFilter treats null like an
     * empty string.
     */
    private String query;
    /* The first load, and a load after a screen changed the server's state, fetch remotely. */
    private boolean refreshRemote = true;
    /* The item a photo, video or audio note is being attached to. */
    private WorkflowItemEntity attachmentItem;

    /**
     * The arguments bundle is empty; the ticket id and the tree position are read from the view
     * model instead.
     */
    public static WorkflowFragment newInstance() {
        WorkflowFragment workflowFragment = new WorkflowFragment();
        workflowFragment.setArguments(new Bundle());
        return workflowFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_workflow;
    }

    @Override
    public Class<DetailViewModel> getViewModel() {
        return DetailViewModel.class;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setPresenter(this);
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        // Tab positions matter: 0 is my tasks and 1 is the tree, matching the selectedTab value
        // the binding gets.
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText(TranslationUtils.translate("My Tasks")));
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText(TranslationUtils.translate(getString(R.string.workflow))));
        dataBinding.tabLayout.addOnTabSelectedListener(this);
        dataBinding.search.setOnQueryTextListener(this);

        // Only the my-tasks list gets a layout manager here; the workflow list view is only given
        // its adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.myTaskList.setLayoutManager(layoutManager);
        myTaskListAdapter = new MyTaskListAdapter(this);
        dataBinding.myTaskList.setAdapter(myTaskListAdapter);
        // The fragment is passed as each of the tree adapter's three callbacks, since it
        // implements the item, department and team callbacks.
        workflowListAdapter = new WorkflowListAdapter(this, this, this);
        dataBinding.workflowListView.setAdapter(workflowListAdapter);

        // Starts on my tasks. Back shows only if the view model already holds parents, for example
        // when the view is recreated inside a sub-workflow.
        dataBinding.setSelectedTab(0);
        dataBinding.setHasParent(!viewModel.getParentStack().isEmpty());
        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume loads remotely. Later resumes read the cache unless onActivityResult
        // has set refreshRemote again.
        loadWorkflow(refreshRemote);
        refreshRemote = false;
    }

    /**
     * Loads the current parent level; a remote load fetches the ticket's workflow first. Only the
     * latest load is observed.
     */
    private void loadWorkflow(boolean remote) {
        // Without this, the observer of an earlier, slower load could overwrite the newer load's
        // result.
        if (workflowLiveData != null) {
            workflowLiveData.removeObservers(this);
        }
        // The spinner shows only for remote loads; a cache load leaves it off.
        dataBinding.swipeRefreshView.setRefreshing(remote);
        workflowLiveData = viewModel.getWorkflowData(viewModel.getIdTicket(), viewModel.getWorkflowParent(), remote);
        workflowLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            dataBinding.setStatus(resource.status);
            // SUCCESS and ERROR both stop the spinner; LOADING keeps it running for a remote load.
            if (resource.status != Status.LOADING) {
                dataBinding.swipeRefreshView.setRefreshing(false);
            }
            // Data is bound whatever the status, so rows delivered along with LOADING or ERROR are
            // still shown.
            if (resource.data != null) {
                dataBinding.setWorkflowData(resource.data);
                // Bound now, so the filter below is not overwritten by a later binding pass.
                dataBinding.executePendingBindings();
                applyFilter();
            }
            if (resource.status == Status.ERROR) {
                showMessage(resource.message);
            }
        });
    }

    /**
     * Narrows "my tasks" to the items whose id, name or status contain the search text.
     */
    private void applyFilter() {
        // Reads the data back from the binding, so a new search filters the last loaded data
        // without loading again.
        WorkflowData data = dataBinding.getWorkflowData();
        if (data == null || data.getMyTasks() == null || data.getMyTasks().data == null) {
            return;
        }
        // Copied because CollectionUtils.filter removes from the list it is given; filtering the
        // loaded list itself would lose tasks for later searches.
        List<WorkflowItemEntity> tasks = new ArrayList<>(data.getMyTasks().data);
        if (!TextUtils.isEmpty(query)) {
            // A case-insensitive substring match: the query "PEND" keeps any task whose search
            // string contains "pending".
            CollectionUtils.filter(tasks, item -> item.toSearchString().toLowerCase().contains(query.toLowerCase()));
        }
        myTaskListAdapter.setData(tasks);
    }

    private void showMessage(String message) {
        // Does nothing when the fragment is detached or hosted by another kind of activity, since
        // getActivity is then null or not a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showMessage(message);
        }
    }

    /**
     * Shows the loader, and on success loads the workflow again from the server.
     */
    private <T> Callback<T> reloadOnSuccess() {
        // The loader is set when the callback is created, which is just before each enqueue here.
        dataBinding.setStatus(Status.LOADING);
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    // Success never sets SUCCESS itself; the remote reload's own statuses take
                    // over the binding.
                    loadWorkflow(true);
                } else {
                    dataBinding.setStatus(Status.ERROR);
                    showMessage(RetrofitErrorUtils.getError(response));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                dataBinding.setStatus(Status.ERROR);
                showMessage(t.getMessage());
            }
        };
    }

    /**
     * The "data" payload that names an item: {"id_ticket", "id_ticket_workflow_item"}.
     */
    private JSONObject itemData(WorkflowItemEntity item) {
        // For example, {"id_ticket": 12, "id_ticket_workflow_item": 340}; callers add fields to it
        // or send it as it is.
        JSONObject data = new JSONObject();
        try {
            data.put("id_ticket", item.getIdTicket());
            data.put("id_ticket_workflow_item", item.getIdTicketWorkflowItem());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Sets a new status, keeping the value the item already has.
     */
    private void submitStatus(WorkflowItemEntity item, int status) {
        // Approving, for example, sends the ids, ticket_workflow_item_status 10 and the item's
        // current status value unchanged.
        JSONObject data = itemData(item);
        try {
            data.put("ticket_workflow_item_status", status);
            data.put("ticket_workflow_item_status_value", item.getTicketWorkflowItemStatusValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ticketService.submitTicketWfItem(data.toString()).enqueue(reloadOnSuccess());
    }

    private void confirm(String title, DialogueUtils.OnConfirmListener listener) {
        // The message is a fixed English string and is not passed through TranslationUtils, unlike
        // the tab titles.
        DialogueUtils.showAlertDialogue(getContext(), title, "Are you sure?", R.string.positive_text, R.string.negative_text, listener);
    }

    // WorkflowPresenter

    /**
     * Goes back up one parent level of the workflow tree.
     */
    @Override
    public void onBackButtonClicked(View view) {
        // An empty stack means the root level, so back does nothing there.
        if (!viewModel.getParentStack().isEmpty()) {
            viewModel.setWorkflowParent(viewModel.getParentStack().pop());
            dataBinding.setHasParent(!viewModel.getParentStack().isEmpty());
            // Reads the level from the cache; pull to refresh fetches it from the server.
            loadWorkflow(false);
        }
    }

    @Override
    public void onRefreshClicked(View view) {
        // The toolbar refresh and the swipe gesture both do a remote load.
        loadWorkflow(true);
    }

    @Override
    public void onRefresh() {
        loadWorkflow(true);
    }

    // Tabs and search

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Only switches which list the binding shows; nothing is reloaded.
        dataBinding.setSelectedTab(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public boolean onQueryTextSubmit(String text) {
        // Submitting filters the same way as typing.
        return onQueryTextChange(text);
    }

    @Override
    public boolean onQueryTextChange(String text) {
        // Returning true marks the change as handled, so the SearchView takes no action of its
        // own.
        query = text;
        applyFilter();
        return true;
    }

    // WorkflowItemCallback

    @Override
    public void onSubWorkflowClicked(WorkflowItemEntity workflowItem) {
        // The current parent is pushed before switching, so back can return to it. From parent P,
        // opening item 340 stacks P and shows the children of 340.
        viewModel.getParentStack().push(viewModel.getWorkflowParent());
        viewModel.setWorkflowParent(workflowItem.getIdTicketWorkflowItem());
        dataBinding.setHasParent(true);
        loadWorkflow(false);
    }

    @Override
    public void onCommentClicked(WorkflowItemEntity workflowItem) {
        startActivity(ChatActivity.newIntent(getContext(), workflowItem.getIdTicket(), workflowItem.getIdTicketWorkflowItem()));
    }

    @Override
    public void onAttachmentClicked(WorkflowItemEntity workflowItem) {
        // Kept because the photo or video only arrives later in onActivityResult, which uploads it
        // to this item.
        attachmentItem = workflowItem;
        DialogueUtils.showPhotoOptionSelectDialogue(getContext(), this);
    }

    @Override
    public void onAudioClicked(WorkflowItemEntity workflowItem) {
        attachmentItem = workflowItem;
        // attachmentItem is shared with photo attachments, so the item whose button was tapped
        // last receives the upload.
        startActivityForResult(RecordActivity.newIntent(getContext()), REQUEST_RECORD);
    }

    @Override
    public void onDepartmentsClicked(WorkflowItemEntity workflowItem) {
        startActivity(DepartmentsActivity.newIntent(getContext(), workflowItem.getIdTicket(), workflowItem.getIdTicketWorkflowItem()));
    }

    @Override
    public void onTeamsClicked(WorkflowItemEntity workflowItem) {
        startActivity(TeamsActivity.newIntent(getContext(), workflowItem.getIdTicket(), workflowItem.getIdTicketWorkflowItem()));
    }

    @Override
    public void onClickCloseWorkflowItem(WorkflowItemEntity workflowItem) {
        startActivityForResult(CloseWorkflowActivity.newIntent(getContext(), workflowItem), REQUEST_CLOSE);
    }

    @Override
    public void onAckWorkflowItemClicked(WorkflowItemEntity workflowItem) {
        // Unlike reopen and the status changes, acknowledging needs no confirmation.
        ticketService.ackTicketWfItem(workflowItem.getIdTicket(), workflowItem.getIdTicketWorkflowItem()).enqueue(reloadOnSuccess());
    }

    @Override
    public void onReopenedClicked(WorkflowItemEntity workflowItem) {
        // The request is built inside the listener, so nothing is sent until the user confirms.
        confirm("Reopen", () -> ticketService.reopenTicketWfItem(workflowItem.getIdTicket(), workflowItem.getIdTicketWorkflowItem()).enqueue(reloadOnSuccess()));
    }

    @Override
    public void onNotApplicationWorkflowItemClicked(WorkflowItemEntity workflowItem) {
        confirm("Not applicable", () -> submitStatus(workflowItem, STATUS_NOT_APPLICABLE));
    }

    @Override
    public void onApproveWorkflowItemClicked(WorkflowItemEntity workflowItem) {
        confirm("Approve", () -> submitStatus(workflowItem, STATUS_APPROVED));
    }

    @Override
    public void onRejectWorkflowItemClicked(WorkflowItemEntity workflowItem) {
        confirm("Reject", () -> submitStatus(workflowItem, STATUS_REJECTED));
    }

    @Override
    public void onClickSignature(WorkflowItemEntity workflowItem) {
        startActivityForResult(SignatureActivity.newIntent(getContext(), workflowItem), REQUEST_SIGNATURE);
    }

    // Drone project steps (types 11 to 17)

    @Override
    public void onCreateWfItemProject(WorkflowItemEntity workflowItem) {
        // REQUEST_STEP results set refreshRemote in onActivityResult, so the list reloads from the
        // server on return.
        startActivityForResult(CreateProjectActivity.newIntent(getContext(), workflowItem), REQUEST_STEP);
    }

    @Override
    public void onCreateWfItemFlight(WorkflowItemEntity workflowItem) {
        // The project id comes from the project item's JSON value. If the tree has no project
        // item, or its value parses to null, the flight screen gets a null project id.
        WorkflowItemEntity projectItem = workflowListAdapter.getProjectWfItem();
        WorkflowItemProject project = projectItem == null ? null
                : NXOGsonUtils.getInstance().fromJson(projectItem.getTicketWorkflowItemStatusValue(), WorkflowItemProject.class);
        startActivityForResult(CreateFlightActivity.newIntent(getContext(), workflowItem, project == null ? null : project.getProjectId()), REQUEST_STEP);
    }

    @Override
    public void onFlightFilesUploadComplete(WorkflowItemEntity workflowItem) {
        startActivityForResult(UploadCompletionActivity.newIntent(getContext(), workflowItem), REQUEST_STEP);
    }

    @Override
    public void onDownloadAndStopWfItemProjectFiles(WorkflowItemEntity workflowItem) {
        // The same call as the next method, differing only in the option constant it sends.
        ticketService.downloadProjectFlightFiles(itemData(workflowItem).toString(), OPTION_DOWNLOAD_AND_STOP).enqueue(reloadOnSuccess());
    }

    @Override
    public void onDownloadAndRustWfItemProjectFiles(WorkflowItemEntity workflowItem) {
        ticketService.downloadProjectFlightFiles(itemData(workflowItem).toString(), OPTION_DOWNLOAD_AND_RUST).enqueue(reloadOnSuccess());
    }

    @Override
    public void onRustAnalysisWfItemProject(WorkflowItemEntity workflowItem) {
        startActivityForResult(RustAnalysisActivity.newIntent(getContext(), workflowItem), REQUEST_STEP);
    }

    /**
     * Asks the server for the state of the analysis recorded in the item's value.
     */
    @Override
    public void onCheckFlightAnalysis(WorkflowItemEntity workflowItem) {
        // Parses the item's status value as JSON; if nothing can be parsed, analysis is null.
        WorkflowFlightAnalysis analysis = NXOGsonUtils.getInstance().fromJson(workflowItem.getTicketWorkflowItemStatusValue(), WorkflowFlightAnalysis.class);
        // With no analysis, an empty id is sent rather than null.
        String analysisId = analysis == null ? "" : analysis.getAnalysisId();
        ticketService.checkProjectFlightAnalysis(workflowItem.getIdTicket(), workflowItem.getIdTicketWorkflowItem(), analysisId).enqueue(reloadOnSuccess());
    }

    @Override
    public void onDownloadRustAnalysis(WorkflowItemEntity workflowItem) {
        ticketService.downloadProjectFlightAnalysis(itemData(workflowItem).toString()).enqueue(reloadOnSuccess());
    }

    @Override
    public void onViewFlightFiles(WorkflowItemEntity workflowItem) {
        startActivity(FlightFilesActivity.newIntent(getContext(), workflowItem));
    }

    @Override
    public void onRefreshFlightFilesStatus(WorkflowItemEntity workflowItem) {
        // Both refresh buttons fetch only this item, not the whole workflow.
        refreshWorkflowItem(workflowItem);
    }

    @Override
    public void onRefreshAnalysisResult(WorkflowItemEntity workflowItem) {
        refreshWorkflowItem(workflowItem);
    }

    @Override
    public void onViewAnalysisResult(WorkflowItemEntity workflowItem) {
        startActivity(AnalysisResultActivity.newIntent(getContext(), workflowItem));
    }

    @Override
    public void onConfirmAndCloseRustAnalysisResult(WorkflowItemEntity workflowItem) {
        // Differs from the continue action only in the action constant.
        ticketService.confirmRustAnalysisResult(workflowItem.getIdTicket(), workflowItem.getIdTicketWorkflowItem(), ACTION_CONFIRM_AND_CLOSE).enqueue(reloadOnSuccess());
    }

    @Override
    public void onConfirmAndContinueRustAnalysisResult(WorkflowItemEntity workflowItem) {
        ticketService.confirmRustAnalysisResult(workflowItem.getIdTicket(), workflowItem.getIdTicketWorkflowItem(), ACTION_CONFIRM_AND_CONTINUE).enqueue(reloadOnSuccess());
    }

    /**
     * Fetches one item, stores it in place of the cached one (keeping its position) and reloads
     * the list from the cache.
     */
    private void refreshWorkflowItem(WorkflowItemEntity workflowItem) {
        // refreshWorkflowItem has its own callback rather than reloadOnSuccess, because it saves
        // the item before reloading from the cache.
        dataBinding.setStatus(Status.LOADING);
        ticketService.getTicketWorkflowItem(workflowItem.getIdTicket(), workflowItem.getIdTicketWorkflowItem()).enqueue(new Callback<WorkflowItemResponse>() {
            @Override
            public void onResponse(Call<WorkflowItemResponse> call, Response<WorkflowItemResponse> response) {
                // A 2xx response without a body or without an item takes the error branch.
                if (response.isSuccessful() && response.body() != null && response.body().getWorkflowItem() != null) {
                    WorkflowItemEntity item = response.body().getWorkflowItem();
                    // Copies the cached order onto the fetched item, so the saved row keeps its
                    // place in the list.
                    item.setItemOrder(workflowItem.getItemOrder());
                    // The save runs off the main thread; the reload is posted back to it, because
                    // loadWorkflow touches views and LiveData.observe must run on the main thread.
                    AsyncTask.execute(() -> {
                        workflowDao.saveWorkflowItem(item);
                        dataBinding.getRoot().post(() -> loadWorkflow(false));
                    });
                } else {
                    dataBinding.setStatus(Status.ERROR);
                    showMessage(RetrofitErrorUtils.getError(response));
                }
            }

            @Override
            public void onFailure(Call<WorkflowItemResponse> call, Throwable t) {
                dataBinding.setStatus(Status.ERROR);
                showMessage(t.getMessage());
            }
        });
    }

    // Safety check (type 21) and incident site steps (types 23 to 27)

    @Override
    public void onSendSafetyCheck(WorkflowItemEntity workflowItem) {
        // Sends the questionnaire for the item; the reload then shows the item's new state.
        ticketService.sendQuestionnaire(itemData(workflowItem).toString()).enqueue(reloadOnSuccess());
    }

    @Override
    public void onReSendSafetyCheck(WorkflowItemEntity workflowItem) {
        // Resending uses the same request as the first send.
        onSendSafetyCheck(workflowItem);
    }

    @Override
    public void onViewReport(WorkflowItemEntity workflowItem) {
        Bundle bundle = new Bundle();
        // The item id goes into the bundle as a long under this key.
        bundle.putLong("id_ticket_workflow_item", workflowItem.getIdTicketWorkflowItem());
        startActivity(QuestionnaireResultActivity.newIntent(getContext(), workflowItem.getWorkflowItemName(), bundle));
    }

    @Override
    public void onViewIncidentSites(WorkflowItemEntity workflowItem) {
        // Passes the item's site priority flag along with the ids.
        startActivity(IncidentSiteListActivity.newIntent(getContext(), workflowItem.getIdTicket(), workflowItem.getIdTicketWorkflowItem(), workflowItem.isSitePriority()));
    }

    @Override
    public void onShowSubtickets(WorkflowItemEntity workflowItem) {
        // Only the item id is passed, not the ticket id.
        startActivity(SubTicketListActivity.newIntent(getContext(), workflowItem.getIdTicketWorkflowItem()));
    }

    // Department and team rows

    @Override
    public void onDepartmentClicked(WorkflowItemDepartmentEntity workflowItemDepartmentEntity) {
        // Opens the same screen as the item's departments button, with the ids taken from the
        // department row.
        startActivity(DepartmentsActivity.newIntent(getContext(), workflowItemDepartmentEntity.getIdTicket(), workflowItemDepartmentEntity.getIdTicketWorkflowItem()));
    }

    @Override
    public void onCallClicked(WorkflowItemTeamEntity workflowItemTeamEntity) {
        // Opens the teams screen for the team row's ticket and item.
        startActivity(TeamsActivity.newIntent(getContext(), workflowItemTeamEntity.getIdTicket(), workflowItemTeamEntity.getIdTicketWorkflowItem()));
    }

    @Override
    public void onTeamDelete(WorkflowItemTeamEntity workflowItemTeamEntity) {
    }

    // Attachments

    @Override
    public void onCameraSelected() {
        dispatchTakePictureIntent();
    }

    @Override
    public void onGallerySelected() {
        openFilePicker();
    }

    /**
     * The photo is written to Pictures/Ralrimex; its path is kept in the view model, which
     * outlives this fragment while the camera app is open.
     */
    @AfterPermissionGranted(REQUEST_CAMERA_PERMISSION)
    private void dispatchTakePictureIntent() {
        // WRITE_EXTERNAL_STORAGE is requested because the photo is written to public Pictures
        // storage.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(getContext(), perms)) {
            // Once the permissions are granted, @AfterPermissionGranted runs this method again
            // through onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this, getString(R.string.camera_rationale), REQUEST_CAMERA_PERMISSION, perms);
            return;
        }
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A null result means no installed app handles the capture intent.
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) == null) {
            showMessage("No camera available");
            return;
        }
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), AppConfig.IMAGE_DIRECTORY_NAME);
        // The result of mkdirs is ignored; it also returns false when the directory already
        // exists.
        directory.mkdirs();
        File file = new File(directory, "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".png");
        // A file Uri is stored so its path can be read back after the capture, while the camera
        // app is given a content Uri. FileProvider requires this authority to match a provider
        // declared by the app.
        viewModel.setmCurrentFilePathUrl(Uri.fromFile(file));
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getContext(), "com.ralrimex.imshelper.provider", file));
        // Lets the camera app write to the content Uri.
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
    }

    @AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)
    private void openFilePicker() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(getContext(), perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.storage_rationale), REQUEST_STORAGE_PERMISSION, perms);
            return;
        }
        // Picks one item at most, videos included; the result arrives under
        // FilePickerConst.REQUEST_CODE_PHOTO.
        FilePickerBuilder.getInstance().setMaxCount(1)
                .setActivityTheme(R.style.AppTheme)
                .enableVideoPicker(true)
                .enableCameraSupport(true)
                .pickPhoto(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what triggers the @AfterPermissionGranted
        // reruns.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen changes nothing, not even refreshRemote.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            // The path of the file Uri that was saved before the camera was launched.
            uploadAttachment(viewModel.getmCurrentFilePathUrl().getPath());
        } else if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {
            // Only the first path is used, in line with the picker's maximum count of one.
            ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(FilePickerConst.KEY_SELECTED_MEDIA);
            if (paths != null && !paths.isEmpty()) {
                uploadAttachment(paths.get(0));
            }
        } else if (requestCode == REQUEST_RECORD) {
            if (data != null && attachmentItem != null) {
                // Audio goes through its own upload, which takes the whole item; photos and videos
                // go through uploadAttachment.
                viewModel.uploadAudio(data.getStringExtra(RecordActivity.EXTRA_FILE_PATH), attachmentItem, reloadOnSuccess());
            }
        } else if (requestCode != REQUEST_CLOSE && requestCode != REQUEST_SIGNATURE) {
            // Close and signature store the new state themselves; the other screens only change
            // it on the server.
            refreshRemote = true;
        }
    }

    /**
     * Uploads a photo or video to the item with the last known location (0, 0 when none).
     */
    private void uploadAttachment(String filePath) {
        if (attachmentItem == null) {
            return;
        }
        // Prefers the host activity's location and falls back to the app-wide one.
        Location location = getActivity() instanceof BaseProtectedActivity ? ((BaseProtectedActivity) getActivity()).getLocation() : null;
        if (location == null) {
            location = IMSHelper.getInstance().getLocation();
        }
        viewModel.uploadWorkflowAttachment(getContext(), filePath, attachmentItem.getIdTicket(), attachmentItem.getIdTicketWorkflowItem(),
                location == null ? 0 : location.getLatitude(), location == null ? 0 : location.getLongitude(), reloadOnSuccess());
    }

    // Realtime: another user changed this ticket's workflow

    private void reloadIfThisTicket(JSONObject data) {
        // Compared with the ticket in the view model; events for other tickets are ignored.
        if (data != null && viewModel.getIdTicket() == getIntValue(data, "id_ticket")) {
            loadWorkflow(true);
        }
    }

    @Override
    public void onWorkflowItemUpdated(JSONObject data) {
        // The base class handles the event first; a remote reload follows only for this ticket.
        super.onWorkflowItemUpdated(data);
        reloadIfThisTicket(data);
    }

    @Override
    public void onTicketWorkflowTeamAdded(JSONObject data) {
        super.onTicketWorkflowTeamAdded(data);
        reloadIfThisTicket(data);
    }

    @Override
    public void onTicketWorkflowTeamRemoved(JSONObject data) {
        super.onTicketWorkflowTeamRemoved(data);
        reloadIfThisTicket(data);
    }

    @Override
    public void onTicketWorkflowDepartment(JSONObject data) {
        super.onTicketWorkflowDepartment(data);
        reloadIfThisTicket(data);
    }
}
