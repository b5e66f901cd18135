/*
 * Room data-access interface for a ticket's workflow items, their department, team and value rows,
 * and per-customer workflow item types. Writes insert or replace by primary key, and the NOT IN
 * deletes keep only the listed ids within one ticket or customer scope, so saving a list and then
 * pruning with the same ids leaves exactly that set. Types are read for one customer plus shared
 * rows whose id_customer is null or 0. LiveData getters re-emit on table changes; the others run
 * once and belong off the main thread.
 */
package com.ralrimex.imshelper.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrimex.imshelper.data.local.entity.WorkflowItemDepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemTeamEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemTypeEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowValueItem;

import java.util.List;

@Dao
public interface WorkflowDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveWorkflowItem(WorkflowItemEntity workflowItem);

    /**
     * Matches both ticket and item id, so an item id under a different ticket is not returned;
     * null when nothing matches.
     */
    @Query("SELECT * FROM tkwfitems WHERE id_ticket=:ticketId AND id_ticket_workflow_item=:idTicketWorkflowItem LIMIT 1")
    WorkflowItemEntity getWorkflowItem(int ticketId, int idTicketWorkflowItem);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveWorkflowItemDepartments(List<WorkflowItemDepartmentEntity> workflowItemDepartments);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveWorkflowItemTeams(List<WorkflowItemTeamEntity> workflowItemTeams);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveWorkflowItemValues(List<WorkflowValueItem> workflowValueItems);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveWorkflowItemTypes(List<WorkflowItemTypeEntity> workflowItemTypes);

    /**
     * Same scope as deleteAllWorkflowItemTypes: this customer's types plus the shared null or 0
     * rows.
     */
    @Query("SELECT * FROM tkwfitemtypes WHERE id_customer=:idCustomer OR id_customer IS NULL OR id_customer = 0")
    List<WorkflowItemTypeEntity> getWorkflowItemTypes(int idCustomer);

    @Query("SELECT * FROM wf_value_items WHERE id_workflow_item=:idWorkflowItem")
    List<WorkflowValueItem> getWorkflowItemValues(int idWorkflowItem);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveWorkflowItems(List<WorkflowItemEntity> workflowItemEntities);

    /**
     * Sorted by item_order ascending, whereas getWorkflowItemsAsLiveData returns the same rows
     * with no ORDER BY, so its order is whatever SQLite yields.
     */
    @Query("SELECT * FROM tkwfitems WHERE id_ticket=:ticketId ORDER BY item_order ASC")
    List<WorkflowItemEntity> getWorkflowItems(int ticketId);

    @Query("SELECT * FROM tkwfitems WHERE id_ticket=:ticketId")
    LiveData<List<WorkflowItemEntity>> getWorkflowItemsAsLiveData(int ticketId);

    /**
     * The scope can hold more than one row with this type id, one shared and one
     * customer-specific; Room maps only the first row to the single entity, and
     * getWorkflowItemTypeList returns them all.
     */
    @Query("SELECT * FROM tkwfitemtypes WHERE (id_customer=:idCustomer OR id_customer IS NULL OR id_customer = 0) AND id_workflow_item_type=:idWorkflowItemType")
    LiveData<WorkflowItemTypeEntity> getWorkflowItemType(int idCustomer, int idWorkflowItemType);

    @Query("DELETE FROM tkwfitemdepts WHERE id_ticket=:idTicket AND id_ticket_workflow_item_department NOT IN (:idList)")
    void deleteWorkflowItemDepartmentsWhereNotIn(int idTicket, List<Integer> idList);

    @Query("DELETE FROM tkwfitemteams WHERE id_ticket=:idTicket AND id_ticket_workflow_item_team NOT IN (:idList)")
    void deleteWorkflowItemTeamsWhereNotIn(int idTicket, List<Integer> idList);

    /**
     * An empty idList becomes NOT IN (), which SQLite treats as true, so all items of the ticket
     * are deleted.
     */
    @Query("DELETE FROM tkwfitems WHERE id_ticket=:idTicket AND id_ticket_workflow_item NOT IN (:idList)")
    void deleteWorkflowItemsWhereNotIn(int idTicket, List<Integer> idList);

    @Query("SELECT * FROM tkwfitemdepts WHERE id_ticket=:idTicket")
    List<WorkflowItemDepartmentEntity> getWorkflowItemDepartments(int idTicket);

    @Query("SELECT * FROM tkwfitemteams WHERE id_ticket=:idTicket")
    List<WorkflowItemTeamEntity> getWorkflowItemTeams(int idTicket);

    /**
     * Clears values for every workflow item of every ticket.
     */
    @Query("DELETE FROM wf_value_items")
    void deleteWorkflowItemValues();

    @Query("DELETE FROM tkwfitemdepts WHERE id_ticket=:idTicket")
    void deleteAllWorkflowItemDepartments(int idTicket);

    @Query("DELETE FROM tkwfitemteams WHERE id_ticket=:idTicket")
    void deleteAllWorkflowItemTeams(int idTicket);

    @Query("DELETE FROM tkwfitems WHERE id_ticket=:idTicket")
    void deleteAllWorkflowItems(int idTicket);

    /**
     * Removes the shared null or 0 types as well, which other customers' type queries also read.
     */
    @Query("DELETE FROM tkwfitemtypes WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    void deleteAllWorkflowItemTypes(int idCustomer);

    @Query("DELETE FROM tkwfitemtypes WHERE (id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer) AND id_workflow_item_type NOT IN (:idList)")
    void deleteWorkflowItemTypesWhereNotIn(int idCustomer, List<Integer> idList);

    @Query("SELECT * FROM tkwfitemdepts WHERE id_ticket=:idTicket")
    LiveData<List<WorkflowItemDepartmentEntity>> getWorkflowItemDepartmentsAsLiveData(int idTicket);

    /**
     * Narrows the per-ticket departments to one workflow item; the overload above returns those of
     * every item on the ticket.
     */
    @Query("SELECT * FROM tkwfitemdepts WHERE id_ticket=:idTicket AND id_ticket_workflow_item=:idTicketWorkflowItem")
    LiveData<List<WorkflowItemDepartmentEntity>> getWorkflowItemDepartmentsAsLiveData(int idTicket, int idTicketWorkflowItem);

    @Query("SELECT * FROM tkwfitemteams WHERE id_ticket=:idTicket")
    LiveData<List<WorkflowItemTeamEntity>> getWorkflowItemTeamsAsLiveData(int idTicket);

    /**
     * Same narrowing for teams: one workflow item of the ticket rather than all of them.
     */
    @Query("SELECT * FROM tkwfitemteams WHERE id_ticket=:idTicket AND id_ticket_workflow_item=:idTicketWorkflowItem")
    LiveData<List<WorkflowItemTeamEntity>> getWorkflowItemTeamsAsLiveData(int idTicket, int idTicketWorkflowItem);

    @Query("SELECT * FROM tkwfitemtypes WHERE (id_customer=:idCustomer OR id_customer IS NULL OR id_customer = 0) AND id_workflow_item_type=:idWorkflowItemType")
    LiveData<List<WorkflowItemTypeEntity>> getWorkflowItemTypeList(int idCustomer, int idWorkflowItemType);
}
