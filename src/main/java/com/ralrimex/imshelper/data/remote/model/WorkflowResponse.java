/*
 * Holds one payload of workflow reference data as Gson reads it. Each of the five lists is filled
 * from the JSON key in its @SerializedName mapping: the workflow items, their departments, teams
 * and types, and the value entries. Callers read the lists through the getters, and each setter
 * only swaps the list reference. The fields have no initial value, so a key missing from the JSON
 * leaves its list null and callers must check before iterating.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemDepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemTeamEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemTypeEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowValueItem;

import java.util.List;

public class WorkflowResponse {

    /**
     * The JSON key, not the field name, decides which array fills this list. Renaming the field
     * keeps parsing working, but changing the key string does not.
     */
    @SerializedName("tkwfitem")
    private List<WorkflowItemEntity> workflowItems;

    @SerializedName("tkwfitemdept")
    private List<WorkflowItemDepartmentEntity> workflowItemDepartments;

    @SerializedName("tkwfitemteam")
    private List<WorkflowItemTeamEntity> workflowItemTeams;

    @SerializedName("tkwfitemtype")
    private List<WorkflowItemTypeEntity> workflowItemTypes;

    /**
     * Entries under this key become WorkflowValueItem objects, unlike the other four lists, which
     * use the entity types.
     */
    @SerializedName("tkwfitemlist")
    private List<WorkflowValueItem> workflowValueItems;

    /**
     * Returns the stored list itself, so any change a caller makes to it shows up in this
     * response.
     */
    public List<WorkflowItemEntity> getWorkflowItems() {
        return workflowItems;
    }

    public void setWorkflowItems(List<WorkflowItemEntity> workflowItems) {
        this.workflowItems = workflowItems;
    }

    public List<WorkflowItemDepartmentEntity> getWorkflowItemDepartments() {
        return workflowItemDepartments;
    }

    public void setWorkflowItemDepartments(List<WorkflowItemDepartmentEntity> workflowItemDepartments) {
        this.workflowItemDepartments = workflowItemDepartments;
    }

    public List<WorkflowItemTeamEntity> getWorkflowItemTeams() {
        return workflowItemTeams;
    }

    public void setWorkflowItemTeams(List<WorkflowItemTeamEntity> workflowItemTeams) {
        this.workflowItemTeams = workflowItemTeams;
    }

    public List<WorkflowItemTypeEntity> getWorkflowItemTypes() {
        return workflowItemTypes;
    }

    public void setWorkflowItemTypes(List<WorkflowItemTypeEntity> workflowItemTypes) {
        this.workflowItemTypes = workflowItemTypes;
    }

    public List<WorkflowValueItem> getWorkflowValueItems() {
        return workflowValueItems;
    }

    public void setWorkflowValueItems(List<WorkflowValueItem> workflowValueItems) {
        this.workflowValueItems = workflowValueItems;
    }

}
