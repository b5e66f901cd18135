/*
 * Shows the departments of one workflow item in a list. newIntent puts the ticket id and the
 * workflow item id into the intent. onCreate reads both ids back and asks the injected
 * WorkflowRepository for a LiveData of the departments. Each emission is bound to the layout for
 * as long as the activity lives. The list adapter gets this activity as its row callback.
 */
package com.ralrimex.imshelper.ui.departments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.WorkflowRepository;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemDepartmentEntity;
import com.ralrimex.imshelper.databinding.ActivityDepartmentsBinding;
import com.ralrimex.imshelper.translation.TranslationUtils;
import com.ralrimex.imshelper.ui.BaseActivity;
import com.ralrimex.imshelper.ui.workflow.WorkflowDepartmentListAdapter;
import com.ralrimex.imshelper.ui.workflow.WorkflowDepartmentListCallback;

import javax.inject.Inject;

/**
 * Lists the departments assigned to one workflow item, as cached with the ticket's workflow.
 */
public class DepartmentsActivity extends BaseActivity<ActivityDepartmentsBinding> implements WorkflowDepartmentListCallback {

    public static final String TAG = "DepartmentsActivity";
    /**
     * Intent key for the ticket id.
     */
    private static final String EXTRA_ID_TICKET = "id_ticket";
    /**
     * Intent key for the workflow item id.
     */
    private static final String EXTRA_ID_TICKET_WORKFLOW_ITEM = "id_ticket_workflow_item";

    /**
     * Filled by DepartmentsActivity_MembersInjector; it must be set before onCreate reaches the
     * repository call.
     */
    @Inject
    WorkflowRepository workflowRepository;

    public static Intent newIntent(Context context, int idTicket, int idTicketWorkflowItem) {
        Intent intent = new Intent(context, DepartmentsActivity.class);
        intent.putExtra(EXTRA_ID_TICKET, idTicket);
        intent.putExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, idTicketWorkflowItem);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        // The title text goes through TranslationUtils rather than a string resource.
        getSupportActionBar().setTitle(TranslationUtils.translate("Departments"));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityContext());
        // Vertical is the LinearLayoutManager default; this line states it explicitly.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.departmentList.setLayoutManager(layoutManager);
        dataBinding.departmentList.setAdapter(new WorkflowDepartmentListAdapter(this));

        // A missing extra reads as 0, and that value is passed on to the repository unchanged.
        int idTicket = getIntent().getIntExtra(EXTRA_ID_TICKET, 0);
        int idTicketWorkflowItem = getIntent().getIntExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, 0);
        // The list follows the database, so a workflow refresh elsewhere updates it here.
        workflowRepository.getWorkflowItemDepartments(idTicket, idTicketWorkflowItem)
                .observe(this, resource -> dataBinding.setResource(resource));
    }

    @Override
    public void onDepartmentClicked(WorkflowItemDepartmentEntity workflowItemDepartmentEntity) {
    }

    @Override
    protected Activity getActivityContext() {
        // The activity itself is the context the base class and the layout manager use.
        return this;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public View getContainer() {
        // The view this screen hands to the base class as its container.
        return dataBinding.container;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_departments;
    }
}
