/*
 * Gson fills every list straight from the detail reply's "option" object. There is no constructor
 * logic and no setter, so the object is read-only once parsed. The nested IncidentOptions class
 * only unwraps the "field" list one level down, so the form fields sit at option.incident.field in
 * the JSON.
 */
package com.ralrimex.imshelper.data.local.computed;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.computed.incident.IncidentField;
import com.ralrimex.imshelper.data.local.entity.CategoryEntity;
import com.ralrimex.imshelper.data.local.entity.DepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.PriorityEntity;
import com.ralrimex.imshelper.data.local.entity.StatusEntity;
import com.ralrimex.imshelper.data.local.entity.TicketTypeEntity;
import com.ralrimex.imshelper.data.local.entity.UserEntity;

import java.util.List;

/**
 * The customer's lookup lists sent under "option" with a ticket or incident detail; each list is
 * null, not empty, when its key is absent.
 */
public class Options {

    /**
     * The JSON key names differ from the field names, so a changed key means changing the
     * annotation, not the field.
     */
    @SerializedName("category")
    private List<CategoryEntity> ticketCategories;

    @SerializedName("department")
    private List<DepartmentEntity> departments;

    @SerializedName("priority")
    private List<PriorityEntity> ticketPriorities;

    @SerializedName("status")
    private List<StatusEntity> statusList;

    @SerializedName("tickettype")
    private List<TicketTypeEntity> ticketTypes;

    /**
     * Like the other lists, this is null when the key is absent. An empty JSON array gives an
     * empty list instead, so null and empty mean different things.
     */
    @SerializedName("user")
    private List<UserEntity> userList;

    /**
     * Sent with an incident detail only.
     */
    @SerializedName("incident")
    private IncidentOptions incidentOptions;

    public List<CategoryEntity> getTicketCategories() {
        return ticketCategories;
    }

    public List<DepartmentEntity> getDepartments() {
        return departments;
    }

    public List<PriorityEntity> getTicketPriorities() {
        return ticketPriorities;
    }

    public List<StatusEntity> getStatusList() {
        return statusList;
    }

    public List<TicketTypeEntity> getTicketTypes() {
        return ticketTypes;
    }

    public List<UserEntity> getUserList() {
        return userList;
    }

    public IncidentOptions getIncidentOptions() {
        return incidentOptions;
    }

    /**
     * The incident form: which detail fields to show, with their labels.
     */
    public static class IncidentOptions {

        /**
         * Null when the incident object has no "field" key; an empty array gives an empty list.
         */
        @SerializedName("field")
        private List<IncidentField> fields;

        public List<IncidentField> getFields() {
            return fields;
        }
    }
}
