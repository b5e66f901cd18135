/*
 * Implemented by WorkflowFragment, which opens the departments screen for the clicked department's
 * ticket and item.
 */
package com.ralrimex.imshelper.ui.workflow;

import com.ralrimex.imshelper.data.local.entity.WorkflowItemDepartmentEntity;

/**
 * Callbacks raised from department rows on a workflow item.
 */
public interface WorkflowDepartmentListCallback {

    void onDepartmentClicked(WorkflowItemDepartmentEntity workflowItemDepartmentEntity);
}
