/*
 * Wraps a single WorkflowItemEntity taken from the "data" key of a workflow item reply; Gson
 * leaves it null when that key is absent.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;

public class WorkflowItemResponse {
    @SerializedName("data")
    private WorkflowItemEntity workflowItem;

    public WorkflowItemEntity getWorkflowItem() {
        return workflowItem;
    }

    public void setWorkflowItem(WorkflowItemEntity workflowItem) {
        this.workflowItem = workflowItem;
    }
}
