/*
 * Bundles three sets of workflow values in one object: a list of WorkflowTemplate summaries,
 * WorkflowItemEntity lists grouped under string keys, and a further WorkflowItemEntity list
 * wrapped in a Resource as myTasks. The fields start null and are filled only through the setters,
 * and the getters return the stored references unchanged.
 */
package com.ralrimex.imshelper.data.local.computed;

import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;

import java.util.List;
import java.util.Map;

public class WorkflowData {

    private List<WorkflowTemplate> workflowTemplates;
    private Map<String, List<WorkflowItemEntity>> workflowItems;
    private Resource<List<WorkflowItemEntity>> myTasks;

    public List<WorkflowTemplate> getWorkflowTemplates() {
        return workflowTemplates;
    }

    public void setWorkflowTemplates(List<WorkflowTemplate> workflowTemplates) {
        this.workflowTemplates = workflowTemplates;
    }

    public Map<String, List<WorkflowItemEntity>> getWorkflowItems() {
        return workflowItems;
    }

    public void setWorkflowItems(Map<String, List<WorkflowItemEntity>> workflowItems) {
        this.workflowItems = workflowItems;
    }

    public Resource<List<WorkflowItemEntity>> getMyTasks() {
        return myTasks;
    }

    public void setMyTasks(Resource<List<WorkflowItemEntity>> myTasks) {
        this.myTasks = myTasks;
    }
}
