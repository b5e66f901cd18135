/*
 * Holds one ticket detail reply as Gson parses it: the ticket itself from "tkdetail", an Options
 * object, and lists of ticket departments, ticket teams, user departments and ticket locations.
 * Every member is a plain field and accessor pair with no checks; fields come back null for absent
 * keys.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.computed.Options;
import com.ralrimex.imshelper.data.local.entity.TicketDepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;
import com.ralrimex.imshelper.data.local.entity.TicketLocationEntity;
import com.ralrimex.imshelper.data.local.entity.TicketTeamEntity;
import com.ralrimex.imshelper.data.local.entity.UserDepartmentEntity;

import java.util.List;

@SuppressWarnings("unused")
public class TicketDetailResponse {

    @SerializedName("tkdetail")
    private TicketEntity ticket;

    @SerializedName("option")
    private Options options;

    @SerializedName("tkdetaildept")
    private List<TicketDepartmentEntity> ticketDepartments;

    @SerializedName("tkdetailteam")
    private List<TicketTeamEntity> ticketTeams;

    /**
     * User departments come from "userdept", a key separate from the ticket's own "tkdetaildept"
     * departments, and use a different entity type.
     */
    @SerializedName("userdept")
    private List<UserDepartmentEntity> userDepartments;

    /**
     * The key here is the plural "tklocations", unlike the "tklocation" key that MapDataResponse
     * reads, so the two classes need different JSON names for the same element type.
     */
    @SerializedName("tklocations")
    private List<TicketLocationEntity> ticketLocationEntities;

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public List<TicketDepartmentEntity> getTicketDepartments() {
        return ticketDepartments;
    }

    public void setTicketDepartments(List<TicketDepartmentEntity> ticketDepartments) {
        this.ticketDepartments = ticketDepartments;
    }

    public List<TicketTeamEntity> getTicketTeams() {
        return ticketTeams;
    }

    public void setTicketTeams(List<TicketTeamEntity> ticketTeams) {
        this.ticketTeams = ticketTeams;
    }

    public List<UserDepartmentEntity> getUserDepartments() {
        return userDepartments;
    }

    public void setUserDepartments(List<UserDepartmentEntity> userDepartments) {
        this.userDepartments = userDepartments;
    }

    public List<TicketLocationEntity> getTicketLocationEntities() {
        return ticketLocationEntities;
    }

    public void setTicketLocationEntities(List<TicketLocationEntity> ticketLocationEntities) {
        this.ticketLocationEntities = ticketLocationEntities;
    }

    /**
     * The ticket accessors sit last although the field is declared first; member order has no
     * effect on parsing.
     */
    public TicketEntity getTicket() {
        return ticket;
    }

    public void setTicket(TicketEntity ticket) {
        this.ticket = ticket;
    }
}
