/*
 * Room entity and Gson model for one value of a workflow item's list, in table wf_value_items.
 * Each row links a list entry id to its workflow item and holds the value as text.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "wf_value_items")
public class WorkflowValueItem {

    @SerializedName("id_workflow_item_list")
    @ColumnInfo(name = "id_workflow_item_list")
    @PrimaryKey
    private long idWorkflowItemList;

    /**
     * The parent item id is a plain int column, so many rows can share it and Room checks no link
     * to the parent.
     */
    @SerializedName("id_workflow_item")
    @ColumnInfo(name = "id_workflow_item")
    private int idWorkflowItem;

    @SerializedName("workflow_item_list_value")
    @ColumnInfo(name = "workflow_item_list_value")
    private String workflowItemListValue;

    public long getIdWorkflowItemList() { return idWorkflowItemList; }
    public void setIdWorkflowItemList(long idWorkflowItemList) { this.idWorkflowItemList = idWorkflowItemList; }

    public int getIdWorkflowItem() { return idWorkflowItem; }
    public void setIdWorkflowItem(int idWorkflowItem) { this.idWorkflowItem = idWorkflowItem; }

    public String getWorkflowItemListValue() { return workflowItemListValue; }
    public void setWorkflowItemListValue(String workflowItemListValue) { this.workflowItemListValue = workflowItemListValue; }
}
