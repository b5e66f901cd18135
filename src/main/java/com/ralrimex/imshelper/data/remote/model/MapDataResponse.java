/*
 * Collects every list that a map data reply carries, so one Gson parse yields ticket locations
 * with their types and icons, along with several team link lists for tickets and workflow items.
 * It extends BaseResponse, whose fields are read from the same body. No field is derived or
 * checked; each getter hands back the list Gson built, or null when its key is missing.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.computed.TicketDeptTeam;
import com.ralrimex.imshelper.data.local.computed.TicketWfDeptTeam;
import com.ralrimex.imshelper.data.local.entity.TicketLocationEntity;
import com.ralrimex.imshelper.data.local.entity.TicketLocationIcon;
import com.ralrimex.imshelper.data.local.entity.TicketLocationType;
import com.ralrimex.imshelper.data.local.entity.TicketTeamEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemTeamEntity;

import java.util.List;

@SuppressWarnings("unused")
public class MapDataResponse extends BaseResponse {

    /**
     * Short JSON keys such as "tklocation" and "tkdetailteam" differ from the field names, so
     * removing an annotation would leave its list null.
     */
    @SerializedName("tklocation")
    private List<TicketLocationEntity> ticketLocations;

    @SerializedName("tklocationtype")
    private List<TicketLocationType> ticketLocationTypes;

    @SerializedName("tklocationicon")
    private List<TicketLocationIcon> ticketLocationIcons;

    /**
     * Gson ignores JSON keys that have no matching field, so any extra arrays in the reply are
     * dropped without error.
     */
    @SerializedName("tkdetailteam")
    private List<TicketTeamEntity> ticketTeams;

    @SerializedName("tkwfitemteam")
    private List<WorkflowItemTeamEntity> workflowItemTeams;

    /**
     * Both "ticketdeptteam" and "ticketwfdeptteam" are read; the second fills a field whose name
     * is singular although it holds a list, and its getter and setter follow that name.
     */
    @SerializedName("ticketdeptteam")
    private List<TicketDeptTeam> ticketDeptTeams;

    @SerializedName("ticketwfdeptteam")
    private List<TicketWfDeptTeam> ticketWfDeptTeam;

    public List<TicketLocationEntity> getTicketLocations() {
        return ticketLocations;
    }

    public void setTicketLocations(List<TicketLocationEntity> ticketLocations) {
        this.ticketLocations = ticketLocations;
    }

    public List<TicketLocationType> getTicketLocationTypes() {
        return ticketLocationTypes;
    }

    public void setTicketLocationTypes(List<TicketLocationType> ticketLocationTypes) {
        this.ticketLocationTypes = ticketLocationTypes;
    }

    public List<TicketLocationIcon> getTicketLocationIcons() {
        return ticketLocationIcons;
    }

    public void setTicketLocationIcons(List<TicketLocationIcon> ticketLocationIcons) {
        this.ticketLocationIcons = ticketLocationIcons;
    }

    public List<TicketTeamEntity> getTicketTeams() {
        return ticketTeams;
    }

    public void setTicketTeams(List<TicketTeamEntity> ticketTeams) {
        this.ticketTeams = ticketTeams;
    }

    public List<WorkflowItemTeamEntity> getWorkflowItemTeams() {
        return workflowItemTeams;
    }

    public void setWorkflowItemTeams(List<WorkflowItemTeamEntity> workflowItemTeams) {
        this.workflowItemTeams = workflowItemTeams;
    }

    public List<TicketDeptTeam> getTicketDeptTeams() {
        return ticketDeptTeams;
    }

    public void setTicketDeptTeams(List<TicketDeptTeam> ticketDeptTeams) {
        this.ticketDeptTeams = ticketDeptTeams;
    }

    public List<TicketWfDeptTeam> getTicketWfDeptTeam() {
        return ticketWfDeptTeam;
    }

    public void setTicketWfDeptTeam(List<TicketWfDeptTeam> ticketWfDeptTeam) {
        this.ticketWfDeptTeam = ticketWfDeptTeam;
    }
}
