/*
 * Holds the lists that a methane reply returns, parsed by Gson in one pass: ticket-level methane
 * records, methane definitions, their items, value list entries and item types, plus workflow
 * items under "tkwfitem". Nothing in this class links the lists; any joining between them happens
 * wherever the getters are read. Missing keys leave the matching list null.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.entity.Methane;
import com.ralrimex.imshelper.data.local.entity.MethaneItem;
import com.ralrimex.imshelper.data.local.entity.MethaneItemType;
import com.ralrimex.imshelper.data.local.entity.MethaneValueListItem;
import com.ralrimex.imshelper.data.local.entity.TicketMethane;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;

import java.util.List;

@SuppressWarnings("unused")
public class MethaneResponse {

    /**
     * Parsed from "tkdetailmethane", a different key from "methane" below, into a different
     * element type.
     */
    @SerializedName("tkdetailmethane")
    private List<TicketMethane> ticketMethaneList;

    @SerializedName("methane")
    private List<Methane> methaneList;

    /**
     * Key and field names cross here: "methaneItem" fills methaneItemList and "methaneItemList"
     * fills methaneValueListItems, so the annotations, not the field names, decide which array
     * lands where.
     */
    @SerializedName("methaneItem")
    private List<MethaneItem> methaneItemList;

    @SerializedName("methaneItemList")
    private List<MethaneValueListItem> methaneValueListItems;

    @SerializedName("methaneItemType")
    private List<MethaneItemType> methaneItemTypes;

    /**
     * Workflow items come from "tkwfitem" and use the same element type that WorkflowItemResponse
     * reads singly from "data".
     */
    @SerializedName("tkwfitem")
    private List<WorkflowItemEntity> workflowItems;

    public List<TicketMethane> getTicketMethaneList() {
        return ticketMethaneList;
    }

    public void setTicketMethaneList(List<TicketMethane> ticketMethaneList) {
        this.ticketMethaneList = ticketMethaneList;
    }

    public List<Methane> getMethaneList() {
        return methaneList;
    }

    public void setMethaneList(List<Methane> methaneList) {
        this.methaneList = methaneList;
    }

    public List<MethaneItem> getMethaneItemList() {
        return methaneItemList;
    }

    public void setMethaneItemList(List<MethaneItem> methaneItemList) {
        this.methaneItemList = methaneItemList;
    }

    public List<MethaneValueListItem> getMethaneValueListItems() {
        return methaneValueListItems;
    }

    public void setMethaneValueListItems(List<MethaneValueListItem> methaneValueListItems) {
        this.methaneValueListItems = methaneValueListItems;
    }

    public List<MethaneItemType> getMethaneItemTypes() {
        return methaneItemTypes;
    }

    public void setMethaneItemTypes(List<MethaneItemType> methaneItemTypes) {
        this.methaneItemTypes = methaneItemTypes;
    }

    public List<WorkflowItemEntity> getWorkflowItems() {
        return workflowItems;
    }

    public void setWorkflowItems(List<WorkflowItemEntity> workflowItems) {
        this.workflowItems = workflowItems;
    }
}
