/*
 * Stores and reads ticket workflow data in five SQLite tables through Room: tkwfitems for workflow
 * items, wf_value_items for their list values, tkwfitemtypes for item types, and tkwfitemdepts and
 * tkwfitemteams for the departments and teams tied to a ticket's workflow items. Writes use
 * insert-or-replace adapters and prebuilt delete statements, and each write runs in its own
 * transaction on the shared database. One-shot reads bind a pooled query, turn each cursor row
 * into an entity and release the query. LiveData reads keep their bound query and rerun it
 * whenever the invalidation tracker reports a change to their table. The WhereNotIn deletes build
 * their SQL on each call from the size of the id list.
 */
package com.ralrimex.imshelper.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrimex.imshelper.data.local.entity.WorkflowItemDepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemTeamEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemTypeEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowValueItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements WorkflowDao against the one RoomDatabase passed to the constructor. Every insert
 * adapter and shared delete statement is created up front and kept for the life of the instance,
 * so repeated calls can reuse the same SQL. Cursors and pooled queries, by contrast, are opened
 * and released inside each method. The class holds no row data of its own, so every result
 * reflects the tables at the moment its query runs. Callers can share one instance across many
 * calls, because no method leaves a cursor or query open for the next one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkflowDao_Impl implements WorkflowDao {
  // Database that every statement runs on. Its beginTransaction, setTransactionSuccessful and
  // endTransaction calls bracket every write. Its query executor runs the LiveData recomputations,
  // and its invalidation tracker tells those LiveData objects when one of their tables has
  // changed.
  private final RoomDatabase __db;

  // Writes WorkflowItemEntity rows into tkwfitems. saveWorkflowItems passes a whole list and
  // saveWorkflowItem passes a single entity, and both end in the same INSERT OR REPLACE statement
  // with the same 32 bound columns.
  private final EntityInsertionAdapter<WorkflowItemEntity> __insertionAdapterOfWorkflowItemEntity;

  // Writes WorkflowValueItem rows into wf_value_items for saveWorkflowItemValues. Only three
  // columns are bound, and only the text value may be NULL.
  private final EntityInsertionAdapter<WorkflowValueItem> __insertionAdapterOfWorkflowValueItem;

  // Writes WorkflowItemTypeEntity rows into tkwfitemtypes for saveWorkflowItemTypes. It is the
  // only adapter whose SQL rewrites a bound value, turning an id of 0 into NULL.
  private final EntityInsertionAdapter<WorkflowItemTypeEntity> __insertionAdapterOfWorkflowItemTypeEntity;

  // Writes WorkflowItemDepartmentEntity rows into tkwfitemdepts for saveWorkflowItemDepartments.
  private final EntityInsertionAdapter<WorkflowItemDepartmentEntity> __insertionAdapterOfWorkflowItemDepartmentEntity;

  // Writes WorkflowItemTeamEntity rows into tkwfitemteams for saveWorkflowItemTeams.
  private final EntityInsertionAdapter<WorkflowItemTeamEntity> __insertionAdapterOfWorkflowItemTeamEntity;

  // Reusable DELETE that removes one ticket's rows from tkwfitems. deleteAllWorkflowItems binds
  // the ticket id to it and runs it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkflowItems;

  // Reusable DELETE that empties wf_value_items. deleteWorkflowItemValues runs it with nothing to
  // bind.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkflowItemValues;

  // Reusable DELETE for one customer's item types together with the types that have no customer.
  // deleteAllWorkflowItemTypes runs it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkflowItemTypes;

  // Reusable DELETE that removes one ticket's rows from tkwfitemdepts.
  // deleteAllWorkflowItemDepartments runs it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkflowItemDepartments;

  // Reusable DELETE that removes one ticket's rows from tkwfitemteams. deleteAllWorkflowItemTeams
  // runs it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkflowItemTeams;

  // Builds the five insert adapters and the five shared delete statements against the same
  // database. Each one only supplies SQL text through createQuery, and that text is compiled when
  // a method first acquires the statement. Because of this, the constructor does not itself run
  // SQL against the tables.
  public WorkflowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery and the indexes used in bind must stay in step: index n fills
    // the n-th column named, 32 in all. Adding a column to tkwfitems means adding its name to the
    // list, one more ? in VALUES, and a bind at the matching index. Otherwise values shift into
    // the wrong columns, or the statement fails to compile.
    this.__insertionAdapterOfWorkflowItemEntity = new EntityInsertionAdapter<WorkflowItemEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a clash on a primary key or unique constraint into delete-then-insert.
        // Saving an item that matches a stored row replaces every column of that row with the new
        // entity's values instead of throwing an error. A field left null in the entity therefore
        // becomes NULL in the table, even if the old row held a value there.
        return "INSERT OR REPLACE INTO `tkwfitems`(`id_ticket_workflow_item`,`id_ticket`,`id_workflow`,`workflow_name`,`id_workflow_item`,`ticket_workflow_item_parent`,`workflow_item_name`,`workflow_item_type`,`workflow_item_dependent`,`ticket_created_date`,`ticket_created_by`,`ticket_created_by_name`,`ticket_workflow_item_acknowledged`,`ticket_workflow_item_acknowledged_date`,`ticket_workflow_item_acknowledged_by`,`ticket_workflow_item_acknowledged_by_name`,`ticket_workflow_item_status`,`workflow_item_status`,`workflow_item_bg_color`,`workflow_item_font_color`,`ticket_workflow_item_status_date`,`ticket_workflow_item_status_by`,`ticket_workflow_item_status_value`,`ticket_workflow_item_status_by_name`,`ticket_workflow_item_last_updated`,`ticket_workflow_item_last_updated_by`,`ticket_workflow_item_last_updated_by_name`,`workflow_item_photo_required`,`workflow_item_geofence`,`ticket_workflow_item_status_skydrone`,`id_ticket_workflow_item_auto`,`item_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once for each entity being inserted, and fills all 32 placeholders. Numeric getters
      // are passed straight to bindLong or bindDouble. Each String getter is checked for null
      // first, because bindString does not accept null; bindNull stores SQL NULL instead. For
      // example, an entity with idTicket 12 and a null workflowName binds index 2 to 12 and index
      // 4 to NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowItemEntity value) {
        stmt.bindLong(1, value.getIdTicketWorkflowItem());
        stmt.bindLong(2, value.getIdTicket());
        stmt.bindLong(3, value.getIdWorkflow());
        if (value.getWorkflowName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorkflowName());
        }
        stmt.bindLong(5, value.getIdWorkflowItem());
        stmt.bindLong(6, value.getTicketWorkflowItemParent());
        if (value.getWorkflowItemName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWorkflowItemName());
        }
        stmt.bindLong(8, value.getWorkflowItemType());
        stmt.bindLong(9, value.getWorkflowItemDependent());
        if (value.getTicketCreatedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTicketCreatedDate());
        }
        if (value.getTicketCreatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTicketCreatedBy());
        }
        if (value.getTicketCreatedByName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTicketCreatedByName());
        }
        // ticket_workflow_item_acknowledged is stored as an integer here, like
        // ticket_workflow_item_status at index 17. The readers below get both back with getInt.
        stmt.bindLong(13, value.getTicketWorkflowItemAcknowledged());
        if (value.getTicketWorkflowItemAcknowledgedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTicketWorkflowItemAcknowledgedDate());
        }
        if (value.getTicketWorkflowItemAcknowledgedBy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTicketWorkflowItemAcknowledgedBy());
        }
        if (value.getTicketWorkflowItemAcknowledgedByName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTicketWorkflowItemAcknowledgedByName());
        }
        stmt.bindLong(17, value.getTicketWorkflowItemStatus());
        if (value.getWorkflowItemStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWorkflowItemStatus());
        }
        if (value.getWorkflowItemBgColor() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWorkflowItemBgColor());
        }
        if (value.getWorkflowItemFontColor() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWorkflowItemFontColor());
        }
        if (value.getTicketWorkflowItemStatusDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTicketWorkflowItemStatusDate());
        }
        if (value.getTicketWorkflowItemStatusBy() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTicketWorkflowItemStatusBy());
        }
        if (value.getTicketWorkflowItemStatusValue() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTicketWorkflowItemStatusValue());
        }
        if (value.getTicketWorkflowItemStatusByName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTicketWorkflowItemStatusByName());
        }
        if (value.getTicketWorkflowItemLastUpdated() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTicketWorkflowItemLastUpdated());
        }
        if (value.getTicketWorkflowItemLastUpdatedBy() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTicketWorkflowItemLastUpdatedBy());
        }
        if (value.getTicketWorkflowItemLastUpdatedByName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTicketWorkflowItemLastUpdatedByName());
        }
        stmt.bindLong(28, value.getWorkflowItemPhotoRequired());
        // Geofence is the one real-valued column of this table. It is bound with bindDouble and
        // read back with getDouble, so its fractional part survives the round trip.
        stmt.bindDouble(29, value.getWorkflowItemGeofence());
        // The column is named ticket_workflow_item_status_skydrone, while the getter and setter
        // end in SkydroneFiles. When renaming either one, search for the column string as well,
        // because every reader below looks the column up by that exact text.
        stmt.bindLong(30, value.getTicketWorkflowItemStatusSkydroneFiles());
        stmt.bindLong(31, value.getIdTicketWorkflowItemAuto());
        // item_order is the last of the 32 columns. getWorkflowItems sorts on it, and the other
        // item readers do not.
        stmt.bindLong(32, value.getItemOrder());
      }
    };
    // The adapter for wf_value_items has the same OR REPLACE behaviour: a value that clashes with
    // a stored row on a key replaces that row instead of failing the batch.
    this.__insertionAdapterOfWorkflowValueItem = new EntityInsertionAdapter<WorkflowValueItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wf_value_items`(`id_workflow_item_list`,`id_workflow_item`,`workflow_item_list_value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowValueItem value) {
        // Both ids are bound with bindLong. On the way back, getWorkflowItemValues reads
        // id_workflow_item_list with getLong and id_workflow_item with getInt.
        stmt.bindLong(1, value.getIdWorkflowItemList());
        stmt.bindLong(2, value.getIdWorkflowItem());
        if (value.getWorkflowItemListValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkflowItemListValue());
        }
      }
    };
    this.__insertionAdapterOfWorkflowItemTypeEntity = new EntityInsertionAdapter<WorkflowItemTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL before it is stored and leaves every other
        // id as it is. An entity with id 0 therefore inserts NULL into id; for an integer primary
        // key, SQLite then picks a value itself. An entity with id 7 keeps 7 and replaces any row
        // it clashes with. The other ten columns are stored as bound.
        return "INSERT OR REPLACE INTO `tkwfitemtypes`(`id`,`id_workflow_item_type`,`id_customer`,`workflow_item_type_name`,`workflow_item_type_description`,`workflow_item_type_element`,`workflow_item_type_element_placeholder`,`workflow_item_type_order`,`workflow_item_type_last_updated`,`workflow_item_type_last_updated_by`,`workflow_item_type_list_value`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowItemTypeEntity value) {
        // getId is bound unchanged. The conversion of 0 happens inside the SQL, so saving does not
        // write a new id back into the entity.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdWorkflowItemType());
        // The readers and deletes in this class treat NULL and 0 in id_customer as types shared by
        // every customer. Saving a type with customer 0 therefore makes it visible to every
        // customer id passed to getWorkflowItemTypes.
        stmt.bindLong(3, value.getIdCustomer());
        if (value.getWorkflowItemTypeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorkflowItemTypeName());
        }
        if (value.getWorkflowItemTypeDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWorkflowItemTypeDescription());
        }
        if (value.getWorkflowItemTypeElement() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWorkflowItemTypeElement());
        }
        if (value.getWorkflowItemTypeElementPlaceholder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWorkflowItemTypeElementPlaceholder());
        }
        stmt.bindLong(8, value.getWorkflowItemTypeOrder());
        if (value.getWorkflowItemTypeLastUpdated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWorkflowItemTypeLastUpdated());
        }
        if (value.getWorkflowItemTypeLastUpdatedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWorkflowItemTypeLastUpdatedBy());
        }
        if (value.getWorkflowItemTypeListValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWorkflowItemTypeListValue());
        }
      }
    };
    // Seven columns. Rows are tied to a ticket through id_ticket and to an item through
    // id_ticket_workflow_item, and the per-ticket delete and the department readers filter on
    // those two columns.
    this.__insertionAdapterOfWorkflowItemDepartmentEntity = new EntityInsertionAdapter<WorkflowItemDepartmentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tkwfitemdepts`(`id_ticket_workflow_item_department`,`id_ticket_workflow_item`,`id_ticket`,`id_department`,`ticket_workflow_item_department_last_updated`,`ticket_workflow_item_department_last_updated_by`,`department_name`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowItemDepartmentEntity value) {
        stmt.bindLong(1, value.getIdTicketWorkflowItemDepartment());
        stmt.bindLong(2, value.getIdTicketWorkflowItem());
        stmt.bindLong(3, value.getIdTicket());
        stmt.bindLong(4, value.getIdDepartment());
        if (value.getTicketWorkflowItemDepartmentLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTicketWorkflowItemDepartmentLastUpdated());
        }
        if (value.getTicketWorkflowItemDepartmentLastUpdatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketWorkflowItemDepartmentLastUpdatedBy());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDepartmentName());
        }
      }
    };
    // Sixteen columns, including a PTID column, two real-valued coordinates and integer status
    // fields. The readers look up PTID by that name, so a rename has to change the SQL here and
    // every getColumnIndexOrThrow call.
    this.__insertionAdapterOfWorkflowItemTeamEntity = new EntityInsertionAdapter<WorkflowItemTeamEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tkwfitemteams`(`id_ticket_workflow_item_team`,`id_ticket_workflow_item`,`id_ticket`,`PTID`,`ticket_workflow_item_team_last_updated`,`ticket_workflow_item_team_last_updated_by`,`fullname`,`id_user_status`,`user_status_name`,`user_status_bg_color`,`user_status_font_color`,`user_status_order`,`current_latitude`,`current_longitude`,`job_title`,`user_status_availability`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowItemTeamEntity value) {
        stmt.bindLong(1, value.getIdTicketWorkflowItemTeam());
        stmt.bindLong(2, value.getIdTicketWorkflowItem());
        stmt.bindLong(3, value.getIdTicket());
        if (value.getPTID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPTID());
        }
        if (value.getTicketWorkflowItemTeamLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTicketWorkflowItemTeamLastUpdated());
        }
        if (value.getTicketWorkflowItemTeamLastUpdatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketWorkflowItemTeamLastUpdatedBy());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFullname());
        }
        stmt.bindLong(8, value.getIdUserStatus());
        if (value.getUserStatusName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserStatusName());
        }
        if (value.getUserStatusBgColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserStatusBgColor());
        }
        if (value.getUserStatusFontColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserStatusFontColor());
        }
        stmt.bindLong(12, value.getUserStatusOrder());
        // Latitude and longitude go in with bindDouble, and the readers return them through
        // getDouble, so coordinates keep their fractional part.
        stmt.bindDouble(13, value.getCurrentLatitude());
        stmt.bindDouble(14, value.getCurrentLongitude());
        if (value.getJobTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getJobTitle());
        }
        // user_status_availability closes the list at index 16, matching the sixteenth ? in the
        // VALUES clause.
        stmt.bindLong(16, value.getUserStatusAvailability());
      }
    };
    // Each SharedSQLiteStatement below only supplies its SQL text. The delete methods call acquire
    // to get the compiled statement, bind their argument, run it and release it, so later calls
    // can reuse the compiled form.
    this.__preparedStmtOfDeleteAllWorkflowItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every tkwfitems row of one ticket. Rows for that ticket in tkwfitemdepts and
        // tkwfitemteams stay, because those tables have their own deletes.
        String _query = "DELETE FROM tkwfitems WHERE id_ticket=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWorkflowItemValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every list value of every workflow item is removed. Values
        // needed afterwards have to be saved again through saveWorkflowItemValues.
        String _query = "DELETE FROM wf_value_items";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWorkflowItemTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the customer's own rows and also the shared rows whose id_customer is NULL or 0.
        // Example: with rows for customers 0, 5 and 8 and customerId 5, the rows for 0 and 5 are
        // deleted and the row for 8 stays.
        String _query = "DELETE FROM tkwfitemtypes WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWorkflowItemDepartments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all department rows of one ticket, whatever workflow item they belong to.
        String _query = "DELETE FROM tkwfitemdepts WHERE id_ticket=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWorkflowItemTeams = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all team rows of one ticket, whatever workflow item they belong to.
        String _query = "DELETE FROM tkwfitemteams WHERE id_ticket=?";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction. Either every entity is inserted or replaced, or, if
  // any insert throws, none of the list stays in the table. An empty list opens and commits a
  // transaction that changes nothing.
  @Override
  public void saveWorkflowItems(final List<WorkflowItemEntity> workflowItems) {
    __db.beginTransaction();
    try {
      // Each element is bound through the adapter's bind and run in turn, in list order. If two
      // elements clash on a key, the later one wins because it replaces the row the earlier one
      // wrote.
      __insertionAdapterOfWorkflowItemEntity.insert(workflowItems);
      // Reached only when every insert has succeeded. Without this call, endTransaction would roll
      // the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is closed on success and on failure. A thrown insert
      // still reaches the caller, after the rollback.
      __db.endTransaction();
    }
  }

  // Uses the same transaction wrapping as saveWorkflowItems, for a single entity. A failure leaves
  // tkwfitems as it was, and an existing row with the same key is replaced.
  @Override
  public void saveWorkflowItem(final WorkflowItemEntity workflowItem) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkflowItemEntity.insert(workflowItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces the list values in one transaction. This does not clear older values
  // first; deleteWorkflowItemValues does that separately.
  @Override
  public void saveWorkflowItemValues(final List<WorkflowValueItem> values) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkflowValueItem.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces item types in one transaction. Each entity passes through the adapter's
  // nullif, so an id of 0 is stored as NULL.
  @Override
  public void saveWorkflowItemTypes(final List<WorkflowItemTypeEntity> workflowItemTypes) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkflowItemTypeEntity.insert(workflowItemTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces department rows in one transaction. Rows that are no longer wanted are
  // removed by deleteAllWorkflowItemDepartments or deleteWorkflowItemDepartmentsWhereNotIn.
  @Override
  public void saveWorkflowItemDepartments(
      final List<WorkflowItemDepartmentEntity> workflowItemsDepartments) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkflowItemDepartmentEntity.insert(workflowItemsDepartments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces team rows in one transaction. Stale rows are removed by
  // deleteAllWorkflowItemTeams or deleteWorkflowItemTeamsWhereNotIn.
  @Override
  public void saveWorkflowItemTeams(final List<WorkflowItemTeamEntity> workflowItemsTeams) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkflowItemTeamEntity.insert(workflowItemsTeams);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared statement, binds the ticket id to its single placeholder and runs it
  // inside a transaction. Binding happens before the transaction opens, so only the execution is
  // inside it.
  @Override
  public void deleteAllWorkflowItems(final int ticketId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWorkflowItems.acquire();
    int _argIndex = 1;
    // The int ticketId is widened to long for binding, and index 1 is the statement's only
    // placeholder.
    _stmt.bindLong(_argIndex, ticketId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which this method discards.
      // Deleting for a ticket that has no rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release comes after endTransaction in the same finally, so the statement is handed back
      // for reuse even when the delete throws.
      __preparedStmtOfDeleteAllWorkflowItems.release(_stmt);
    }
  }

  // Nothing to bind: the shared statement empties wf_value_items inside a transaction and is then
  // released for reuse.
  @Override
  public void deleteWorkflowItemValues() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkflowItemValues.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWorkflowItemValues.release(_stmt);
    }
  }

  // Binds customerId once. The SQL uses it only in the id_customer=? test, and matches NULL and 0
  // rows whichever customer is passed. Passing 0 therefore deletes only the shared rows.
  @Override
  public void deleteAllWorkflowItemTypes(final int customerId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWorkflowItemTypes.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, customerId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWorkflowItemTypes.release(_stmt);
    }
  }

  // Same acquire, bind, transaction and release sequence as deleteAllWorkflowItems, applied to
  // tkwfitemdepts.
  @Override
  public void deleteAllWorkflowItemDepartments(final int ticketId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWorkflowItemDepartments.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ticketId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWorkflowItemDepartments.release(_stmt);
    }
  }

  // Same acquire, bind, transaction and release sequence as deleteAllWorkflowItems, applied to
  // tkwfitemteams.
  @Override
  public void deleteAllWorkflowItemTeams(final int ticketId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWorkflowItemTeams.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ticketId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWorkflowItemTeams.release(_stmt);
    }
  }

  // Returns a LiveData that loads one ticket's tkwfitems rows on the database's query executor,
  // and loads them again whenever tkwfitems changes. Nothing is queried until the LiveData has an
  // active observer. Rows come in whatever order SQLite yields, because this query has no ORDER
  // BY; getWorkflowItems is the version sorted by item_order.
  @Override
  public LiveData<List<WorkflowItemEntity>> getWorkflowItemsAsLiveData(final int ticketId) {
    final String _sql = "SELECT * FROM tkwfitems WHERE id_ticket=?";
    // The pooled query is acquired and bound once, here, and kept for the life of the LiveData,
    // because compute may run many times. It is released only in finalize, not after each run as
    // in the one-shot readers.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticketId);
    // compute runs on the query executor, off the caller's thread. The getLiveData call at the end
    // hands back the LiveData that publishes each computed list.
    return new ComputableLiveData<List<WorkflowItemEntity>>(__db.getQueryExecutor()) {
      // Set on the first compute and held in a field. The invalidation tracker keeps only a weak
      // reference to it, so this strong reference is what keeps notifications coming while the
      // LiveData is in use.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<WorkflowItemEntity> compute() {
        // Registration waits for the first compute, and the null check stops later recomputations
        // from adding a second observer.
        if (_observer == null) {
          // Listens to tkwfitems only. Writes to other tables, such as tkwfitemdepts, never
          // trigger a reload of this list.
          _observer = new InvalidationTracker.Observer("tkwfitems") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate marks the current list as stale and schedules compute again while the
              // LiveData is active. Each write to tkwfitems therefore leads to a fresh query,
              // including writes for other tickets.
              invalidate();
            }
          };
          // addWeakObserver does not keep this LiveData reachable. Once callers drop the LiveData
          // and it is collected, the tracker stops notifying it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same bound statement runs each time, so ticketId stays fixed for this LiveData.
        // Observing a different ticket needs a new call.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws
          // IllegalArgumentException if a name is missing from the result, so a column rename must
          // also be made in these strings.
          final int _cursorIndexOfIdTicketWorkflowItem = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item");
          final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
          final int _cursorIndexOfIdWorkflow = _cursor.getColumnIndexOrThrow("id_workflow");
          final int _cursorIndexOfWorkflowName = _cursor.getColumnIndexOrThrow("workflow_name");
          final int _cursorIndexOfIdWorkflowItem = _cursor.getColumnIndexOrThrow("id_workflow_item");
          final int _cursorIndexOfTicketWorkflowItemParent = _cursor.getColumnIndexOrThrow("ticket_workflow_item_parent");
          final int _cursorIndexOfWorkflowItemName = _cursor.getColumnIndexOrThrow("workflow_item_name");
          final int _cursorIndexOfWorkflowItemType = _cursor.getColumnIndexOrThrow("workflow_item_type");
          final int _cursorIndexOfWorkflowItemDependent = _cursor.getColumnIndexOrThrow("workflow_item_dependent");
          final int _cursorIndexOfTicketCreatedDate = _cursor.getColumnIndexOrThrow("ticket_created_date");
          final int _cursorIndexOfTicketCreatedBy = _cursor.getColumnIndexOrThrow("ticket_created_by");
          final int _cursorIndexOfTicketCreatedByName = _cursor.getColumnIndexOrThrow("ticket_created_by_name");
          final int _cursorIndexOfTicketWorkflowItemAcknowledged = _cursor.getColumnIndexOrThrow("ticket_workflow_item_acknowledged");
          final int _cursorIndexOfTicketWorkflowItemAcknowledgedDate = _cursor.getColumnIndexOrThrow("ticket_workflow_item_acknowledged_date");
          final int _cursorIndexOfTicketWorkflowItemAcknowledgedBy = _cursor.getColumnIndexOrThrow("ticket_workflow_item_acknowledged_by");
          final int _cursorIndexOfTicketWorkflowItemAcknowledgedByName = _cursor.getColumnIndexOrThrow("ticket_workflow_item_acknowledged_by_name");
          final int _cursorIndexOfTicketWorkflowItemStatus = _cursor.getColumnIndexOrThrow("ticket_workflow_item_status");
          final int _cursorIndexOfWorkflowItemStatus = _cursor.getColumnIndexOrThrow("workflow_item_status");
          final int _cursorIndexOfWorkflowItemBgColor = _cursor.getColumnIndexOrThrow("workflow_item_bg_color");
          final int _cursorIndexOfWorkflowItemFontColor = _cursor.getColumnIndexOrThrow("workflow_item_font_color");
          final int _cursorIndexOfTicketWorkflowItemStatusDate = _cursor.getColumnIndexOrThrow("ticket_workflow_item_status_date");
          final int _cursorIndexOfTicketWorkflowItemStatusBy = _cursor.getColumnIndexOrThrow("ticket_workflow_item_status_by");
          final int _cursorIndexOfTicketWorkflowItemStatusValue = _cursor.getColumnIndexOrThrow("ticket_workflow_item_status_value");
          final int _cursorIndexOfTicketWorkflowItemStatusByName = _cursor.getColumnIndexOrThrow("ticket_workflow_item_status_by_name");
          final int _cursorIndexOfTicketWorkflowItemLastUpdated = _cursor.getColumnIndexOrThrow("ticket_workflow_item_last_updated");
          final int _cursorIndexOfTicketWorkflowItemLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_workflow_item_last_updated_by");
          final int _cursorIndexOfTicketWorkflowItemLastUpdatedByName = _cursor.getColumnIndexOrThrow("ticket_workflow_item_last_updated_by_name");
          final int _cursorIndexOfWorkflowItemPhotoRequired = _cursor.getColumnIndexOrThrow("workflow_item_photo_required");
          final int _cursorIndexOfWorkflowItemGeofence = _cursor.getColumnIndexOrThrow("workflow_item_geofence");
          final int _cursorIndexOfTicketWorkflowItemStatusSkydroneFiles = _cursor.getColumnIndexOrThrow("ticket_workflow_item_status_skydrone");
          final int _cursorIndexOfIdTicketWorkflowItemAuto = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item_auto");
          final int _cursorIndexOfItemOrder = _cursor.getColumnIndexOrThrow("item_order");
          // Sized to the row count, so adding rows does not grow the list again. An empty result
          // gives an empty list, never null.
          final List<WorkflowItemEntity> _result = new ArrayList<WorkflowItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkflowItemEntity _item;
            final int _tmpIdTicketWorkflowItem;
            // Integer columns are read with getInt and no isNull check. A NULL stored there
            // therefore cannot be told apart, in the entity, from the number the cursor returns
            // for it.
            _tmpIdTicketWorkflowItem = _cursor.getInt(_cursorIndexOfIdTicketWorkflowItem);
            final int _tmpIdTicket;
            _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
            final int _tmpIdWorkflow;
            _tmpIdWorkflow = _cursor.getInt(_cursorIndexOfIdWorkflow);
            final String _tmpWorkflowName;
            // String columns get an isNull check and become Java null when the column is NULL,
            // mirroring the bindNull calls in the insert adapter.
            if (_cursor.isNull(_cursorIndexOfWorkflowName)) {
              _tmpWorkflowName = null;
            } else {
              _tmpWorkflowName = _cursor.getString(_cursorIndexOfWorkflowName);
            }
            final int _tmpIdWorkflowItem;
            _tmpIdWorkflowItem = _cursor.getInt(_cursorIndexOfIdWorkflowItem);
            final int _tmpTicketWorkflowItemParent;
            _tmpTicketWorkflowItemParent = _cursor.getInt(_cursorIndexOfTicketWorkflowItemParent);
            final String _tmpWorkflowItemName;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemName)) {
              _tmpWorkflowItemName = null;
            } else {
              _tmpWorkflowItemName = _cursor.getString(_cursorIndexOfWorkflowItemName);
            }
            final int _tmpWorkflowItemType;
            _tmpWorkflowItemType = _cursor.getInt(_cursorIndexOfWorkflowItemType);
            final int _tmpWorkflowItemDependent;
            _tmpWorkflowItemDependent = _cursor.getInt(_cursorIndexOfWorkflowItemDependent);
            final String _tmpTicketCreatedDate;
            if (_cursor.isNull(_cursorIndexOfTicketCreatedDate)) {
              _tmpTicketCreatedDate = null;
            } else {
              _tmpTicketCreatedDate = _cursor.getString(_cursorIndexOfTicketCreatedDate);
            }
            final String _tmpTicketCreatedBy;
            if (_cursor.isNull(_cursorIndexOfTicketCreatedBy)) {
              _tmpTicketCreatedBy = null;
            } else {
              _tmpTicketCreatedBy = _cursor.getString(_cursorIndexOfTicketCreatedBy);
            }
            final String _tmpTicketCreatedByName;
            if (_cursor.isNull(_cursorIndexOfTicketCreatedByName)) {
              _tmpTicketCreatedByName = null;
            } else {
              _tmpTicketCreatedByName = _cursor.getString(_cursorIndexOfTicketCreatedByName);
            }
            final int _tmpTicketWorkflowItemAcknowledged;
            _tmpTicketWorkflowItemAcknowledged = _cursor.getInt(_cursorIndexOfTicketWorkflowItemAcknowledged);
            final String _tmpTicketWorkflowItemAcknowledgedDate;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedDate)) {
              _tmpTicketWorkflowItemAcknowledgedDate = null;
            } else {
              _tmpTicketWorkflowItemAcknowledgedDate = _cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedDate);
            }
            final String _tmpTicketWorkflowItemAcknowledgedBy;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedBy)) {
              _tmpTicketWorkflowItemAcknowledgedBy = null;
            } else {
              _tmpTicketWorkflowItemAcknowledgedBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedBy);
            }
            final String _tmpTicketWorkflowItemAcknowledgedByName;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedByName)) {
              _tmpTicketWorkflowItemAcknowledgedByName = null;
            } else {
              _tmpTicketWorkflowItemAcknowledgedByName = _cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedByName);
            }
            final int _tmpTicketWorkflowItemStatus;
            _tmpTicketWorkflowItemStatus = _cursor.getInt(_cursorIndexOfTicketWorkflowItemStatus);
            final String _tmpWorkflowItemStatus;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemStatus)) {
              _tmpWorkflowItemStatus = null;
            } else {
              _tmpWorkflowItemStatus = _cursor.getString(_cursorIndexOfWorkflowItemStatus);
            }
            final String _tmpWorkflowItemBgColor;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemBgColor)) {
              _tmpWorkflowItemBgColor = null;
            } else {
              _tmpWorkflowItemBgColor = _cursor.getString(_cursorIndexOfWorkflowItemBgColor);
            }
            final String _tmpWorkflowItemFontColor;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemFontColor)) {
              _tmpWorkflowItemFontColor = null;
            } else {
              _tmpWorkflowItemFontColor = _cursor.getString(_cursorIndexOfWorkflowItemFontColor);
            }
            final String _tmpTicketWorkflowItemStatusDate;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusDate)) {
              _tmpTicketWorkflowItemStatusDate = null;
            } else {
              _tmpTicketWorkflowItemStatusDate = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusDate);
            }
            final String _tmpTicketWorkflowItemStatusBy;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusBy)) {
              _tmpTicketWorkflowItemStatusBy = null;
            } else {
              _tmpTicketWorkflowItemStatusBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusBy);
            }
            final String _tmpTicketWorkflowItemStatusValue;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusValue)) {
              _tmpTicketWorkflowItemStatusValue = null;
            } else {
              _tmpTicketWorkflowItemStatusValue = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusValue);
            }
            final String _tmpTicketWorkflowItemStatusByName;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusByName)) {
              _tmpTicketWorkflowItemStatusByName = null;
            } else {
              _tmpTicketWorkflowItemStatusByName = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusByName);
            }
            final String _tmpTicketWorkflowItemLastUpdated;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdated)) {
              _tmpTicketWorkflowItemLastUpdated = null;
            } else {
              _tmpTicketWorkflowItemLastUpdated = _cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdated);
            }
            final String _tmpTicketWorkflowItemLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdatedBy)) {
              _tmpTicketWorkflowItemLastUpdatedBy = null;
            } else {
              _tmpTicketWorkflowItemLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdatedBy);
            }
            final String _tmpTicketWorkflowItemLastUpdatedByName;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdatedByName)) {
              _tmpTicketWorkflowItemLastUpdatedByName = null;
            } else {
              _tmpTicketWorkflowItemLastUpdatedByName = _cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdatedByName);
            }
            final int _tmpWorkflowItemPhotoRequired;
            _tmpWorkflowItemPhotoRequired = _cursor.getInt(_cursorIndexOfWorkflowItemPhotoRequired);
            final double _tmpWorkflowItemGeofence;
            // Geofence is read with getDouble, the counterpart of bindDouble at index 29 of the
            // insert.
            _tmpWorkflowItemGeofence = _cursor.getDouble(_cursorIndexOfWorkflowItemGeofence);
            final int _tmpTicketWorkflowItemStatusSkydroneFiles;
            // The lookup uses the column string ticket_workflow_item_status_skydrone, and the
            // value goes to the setter ending in SkydroneFiles.
            _tmpTicketWorkflowItemStatusSkydroneFiles = _cursor.getInt(_cursorIndexOfTicketWorkflowItemStatusSkydroneFiles);
            final int _tmpIdTicketWorkflowItemAuto;
            _tmpIdTicketWorkflowItemAuto = _cursor.getInt(_cursorIndexOfIdTicketWorkflowItemAuto);
            final int _tmpItemOrder;
            _tmpItemOrder = _cursor.getInt(_cursorIndexOfItemOrder);
            // The entity is built only after all 32 columns have been read, using its no-argument
            // constructor and setters. A new column needs both a read above and a setter call
            // below.
            _item = new WorkflowItemEntity();
            _item.setIdTicketWorkflowItem(_tmpIdTicketWorkflowItem);
            _item.setIdTicket(_tmpIdTicket);
            _item.setIdWorkflow(_tmpIdWorkflow);
            _item.setWorkflowName(_tmpWorkflowName);
            _item.setIdWorkflowItem(_tmpIdWorkflowItem);
            _item.setTicketWorkflowItemParent(_tmpTicketWorkflowItemParent);
            _item.setWorkflowItemName(_tmpWorkflowItemName);
            _item.setWorkflowItemType(_tmpWorkflowItemType);
            _item.setWorkflowItemDependent(_tmpWorkflowItemDependent);
            _item.setTicketCreatedDate(_tmpTicketCreatedDate);
            _item.setTicketCreatedBy(_tmpTicketCreatedBy);
            _item.setTicketCreatedByName(_tmpTicketCreatedByName);
            _item.setTicketWorkflowItemAcknowledged(_tmpTicketWorkflowItemAcknowledged);
            _item.setTicketWorkflowItemAcknowledgedDate(_tmpTicketWorkflowItemAcknowledgedDate);
            _item.setTicketWorkflowItemAcknowledgedBy(_tmpTicketWorkflowItemAcknowledgedBy);
            _item.setTicketWorkflowItemAcknowledgedByName(_tmpTicketWorkflowItemAcknowledgedByName);
            _item.setTicketWorkflowItemStatus(_tmpTicketWorkflowItemStatus);
            _item.setWorkflowItemStatus(_tmpWorkflowItemStatus);
            _item.setWorkflowItemBgColor(_tmpWorkflowItemBgColor);
            _item.setWorkflowItemFontColor(_tmpWorkflowItemFontColor);
            _item.setTicketWorkflowItemStatusDate(_tmpTicketWorkflowItemStatusDate);
            _item.setTicketWorkflowItemStatusBy(_tmpTicketWorkflowItemStatusBy);
            _item.setTicketWorkflowItemStatusValue(_tmpTicketWorkflowItemStatusValue);
            _item.setTicketWorkflowItemStatusByName(_tmpTicketWorkflowItemStatusByName);
            _item.setTicketWorkflowItemLastUpdated(_tmpTicketWorkflowItemLastUpdated);
            _item.setTicketWorkflowItemLastUpdatedBy(_tmpTicketWorkflowItemLastUpdatedBy);
            _item.setTicketWorkflowItemLastUpdatedByName(_tmpTicketWorkflowItemLastUpdatedByName);
            _item.setWorkflowItemPhotoRequired(_tmpWorkflowItemPhotoRequired);
            _item.setWorkflowItemGeofence(_tmpWorkflowItemGeofence);
            _item.setTicketWorkflowItemStatusSkydroneFiles(_tmpTicketWorkflowItemStatusSkydroneFiles);
            _item.setIdTicketWorkflowItemAuto(_tmpIdTicketWorkflowItemAuto);
            _item.setItemOrder(_tmpItemOrder);
            _result.add(_item);
          }
          // The returned list becomes the LiveData's new value. The finally below closes the
          // cursor before the value is published.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws. The bound
          // statement stays open for the next run.
          _cursor.close();
        }
      }

      // Runs only when this object is garbage collected. It returns the pooled query to
      // RoomSQLiteQuery's pool, which is why compute never releases it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Reads one ticket's items at once, on the calling thread, and returns them sorted. It opens and
  // releases its own pooled query on every call.
  @Override
  public List<WorkflowItemEntity> getWorkflowItems(final int ticketId) {
    // ORDER BY item_order ASC puts the smallest item_order first, so items with orders 3, 1 and 2
    // come back as 1, 2, 3. Rows with equal item_order have no defined order among themselves.
    final String _sql = "SELECT * FROM tkwfitems WHERE id_ticket=? ORDER BY item_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticketId);
    // The bound statement runs immediately. The cursor it returns is owned by this method and
    // closed in the finally.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdTicketWorkflowItem = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item");
      final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
      final int _cursorIndexOfIdWorkflow = _cursor.getColumnIndexOrThrow("id_workflow");
      final int _cursorIndexOfWorkflowName = _cursor.getColumnIndexOrThrow("workflow_name");
      final int _cursorIndexOfIdWorkflowItem = _cursor.getColumnIndexOrThrow("id_workflow_item");
      final int _cursorIndexOfTicketWorkflowItemParent = _cursor.getColumnIndexOrThrow("ticket_workflow_item_parent");
      final int _cursorIndexOfWorkflowItemName = _cursor.getColumnIndexOrThrow("workflow_item_name");
      final int _cursorIndexOfWorkflowItemType = _cursor.getColumnIndexOrThrow("workflow_item_type");
      final int _cursorIndexOfWorkflowItemDependent = _cursor.getColumnIndexOrThrow("workflow_item_dependent");
      final int _cursorIndexOfTicketCreatedDate = _cursor.getColumnIndexOrThrow("ticket_created_date");
      final int _cursorIndexOfTicketCreatedBy = _cursor.getColumnIndexOrThrow("ticket_created_by");
      final int _cursorIndexOfTicketCreatedByName = _cursor.getColumnIndexOrThrow("ticket_created_by_name");
      final int _cursorIndexOfTicketWorkflowItemAcknowledged = _cursor.getColumnIndexOrThrow("ticket_workflow_item_acknowledged");
      final int _cursorIndexOfTicketWorkflowItemAcknowledgedDate = _cursor.getColumnIndexOrThrow("ticket_workflow_item_acknowledged_date");
      final int _cursorIndexOfTicketWorkflowItemAcknowledgedBy = _cursor.getColumnIndexOrThrow("ticket_workflow_item_acknowledged_by");
      final int _cursorIndexOfTicketWorkflowItemAcknowledgedByName = _cursor.getColumnIndexOrThrow("ticket_workflow_item_acknowledged_by_name");
      final int _cursorIndexOfTicketWorkflowItemStatus = _cursor.getColumnIndexOrThrow("ticket_workflow_item_status");
      final int _cursorIndexOfWorkflowItemStatus = _cursor.getColumnIndexOrThrow("workflow_item_status");
      final int _cursorIndexOfWorkflowItemBgColor = _cursor.getColumnIndexOrThrow("workflow_item_bg_color");
      final int _cursorIndexOfWorkflowItemFontColor = _cursor.getColumnIndexOrThrow("workflow_item_font_color");
      final int _cursorIndexOfTicketWorkflowItemStatusDate = _cursor.getColumnIndexOrThrow("ticket_workflow_item_status_date");
      final int _cursorIndexOfTicketWorkflowItemStatusBy = _cursor.getColumnIndexOrThrow("ticket_workflow_item_status_by");
      final int _cursorIndexOfTicketWorkflowItemStatusValue = _cursor.getColumnIndexOrThrow("ticket_workflow_item_status_value");
      final int _cursorIndexOfTicketWorkflowItemStatusByName = _cursor.getColumnIndexOrThrow("ticket_workflow_item_status_by_name");
      final int _cursorIndexOfTicketWorkflowItemLastUpdated = _cursor.getColumnIndexOrThrow("ticket_workflow_item_last_updated");
      final int _cursorIndexOfTicketWorkflowItemLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_workflow_item_last_updated_by");
      final int _cursorIndexOfTicketWorkflowItemLastUpdatedByName = _cursor.getColumnIndexOrThrow("ticket_workflow_item_last_updated_by_name");
      final int _cursorIndexOfWorkflowItemPhotoRequired = _cursor.getColumnIndexOrThrow("workflow_item_photo_required");
      final int _cursorIndexOfWorkflowItemGeofence = _cursor.getColumnIndexOrThrow("workflow_item_geofence");
      final int _cursorIndexOfTicketWorkflowItemStatusSkydroneFiles = _cursor.getColumnIndexOrThrow("ticket_workflow_item_status_skydrone");
      final int _cursorIndexOfIdTicketWorkflowItemAuto = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item_auto");
      final int _cursorIndexOfItemOrder = _cursor.getColumnIndexOrThrow("item_order");
      // Sized to the row count. A ticket with no items gives an empty list, never null.
      final List<WorkflowItemEntity> _result = new ArrayList<WorkflowItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkflowItemEntity _item;
        final int _tmpIdTicketWorkflowItem;
        _tmpIdTicketWorkflowItem = _cursor.getInt(_cursorIndexOfIdTicketWorkflowItem);
        final int _tmpIdTicket;
        _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
        final int _tmpIdWorkflow;
        _tmpIdWorkflow = _cursor.getInt(_cursorIndexOfIdWorkflow);
        final String _tmpWorkflowName;
        if (_cursor.isNull(_cursorIndexOfWorkflowName)) {
          _tmpWorkflowName = null;
        } else {
          _tmpWorkflowName = _cursor.getString(_cursorIndexOfWorkflowName);
        }
        final int _tmpIdWorkflowItem;
        _tmpIdWorkflowItem = _cursor.getInt(_cursorIndexOfIdWorkflowItem);
        final int _tmpTicketWorkflowItemParent;
        _tmpTicketWorkflowItemParent = _cursor.getInt(_cursorIndexOfTicketWorkflowItemParent);
        final String _tmpWorkflowItemName;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemName)) {
          _tmpWorkflowItemName = null;
        } else {
          _tmpWorkflowItemName = _cursor.getString(_cursorIndexOfWorkflowItemName);
        }
        final int _tmpWorkflowItemType;
        _tmpWorkflowItemType = _cursor.getInt(_cursorIndexOfWorkflowItemType);
        final int _tmpWorkflowItemDependent;
        _tmpWorkflowItemDependent = _cursor.getInt(_cursorIndexOfWorkflowItemDependent);
        final String _tmpTicketCreatedDate;
        if (_cursor.isNull(_cursorIndexOfTicketCreatedDate)) {
          _tmpTicketCreatedDate = null;
        } else {
          _tmpTicketCreatedDate = _cursor.getString(_cursorIndexOfTicketCreatedDate);
        }
        final String _tmpTicketCreatedBy;
        if (_cursor.isNull(_cursorIndexOfTicketCreatedBy)) {
          _tmpTicketCreatedBy = null;
        } else {
          _tmpTicketCreatedBy = _cursor.getString(_cursorIndexOfTicketCreatedBy);
        }
        final String _tmpTicketCreatedByName;
        if (_cursor.isNull(_cursorIndexOfTicketCreatedByName)) {
          _tmpTicketCreatedByName = null;
        } else {
          _tmpTicketCreatedByName = _cursor.getString(_cursorIndexOfTicketCreatedByName);
        }
        final int _tmpTicketWorkflowItemAcknowledged;
        _tmpTicketWorkflowItemAcknowledged = _cursor.getInt(_cursorIndexOfTicketWorkflowItemAcknowledged);
        final String _tmpTicketWorkflowItemAcknowledgedDate;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedDate)) {
          _tmpTicketWorkflowItemAcknowledgedDate = null;
        } else {
          _tmpTicketWorkflowItemAcknowledgedDate = _cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedDate);
        }
        final String _tmpTicketWorkflowItemAcknowledgedBy;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedBy)) {
          _tmpTicketWorkflowItemAcknowledgedBy = null;
        } else {
          _tmpTicketWorkflowItemAcknowledgedBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedBy);
        }
        final String _tmpTicketWorkflowItemAcknowledgedByName;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedByName)) {
          _tmpTicketWorkflowItemAcknowledgedByName = null;
        } else {
          _tmpTicketWorkflowItemAcknowledgedByName = _cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedByName);
        }
        final int _tmpTicketWorkflowItemStatus;
        _tmpTicketWorkflowItemStatus = _cursor.getInt(_cursorIndexOfTicketWorkflowItemStatus);
        final String _tmpWorkflowItemStatus;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemStatus)) {
          _tmpWorkflowItemStatus = null;
        } else {
          _tmpWorkflowItemStatus = _cursor.getString(_cursorIndexOfWorkflowItemStatus);
        }
        final String _tmpWorkflowItemBgColor;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemBgColor)) {
          _tmpWorkflowItemBgColor = null;
        } else {
          _tmpWorkflowItemBgColor = _cursor.getString(_cursorIndexOfWorkflowItemBgColor);
        }
        final String _tmpWorkflowItemFontColor;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemFontColor)) {
          _tmpWorkflowItemFontColor = null;
        } else {
          _tmpWorkflowItemFontColor = _cursor.getString(_cursorIndexOfWorkflowItemFontColor);
        }
        final String _tmpTicketWorkflowItemStatusDate;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusDate)) {
          _tmpTicketWorkflowItemStatusDate = null;
        } else {
          _tmpTicketWorkflowItemStatusDate = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusDate);
        }
        final String _tmpTicketWorkflowItemStatusBy;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusBy)) {
          _tmpTicketWorkflowItemStatusBy = null;
        } else {
          _tmpTicketWorkflowItemStatusBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusBy);
        }
        final String _tmpTicketWorkflowItemStatusValue;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusValue)) {
          _tmpTicketWorkflowItemStatusValue = null;
        } else {
          _tmpTicketWorkflowItemStatusValue = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusValue);
        }
        final String _tmpTicketWorkflowItemStatusByName;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusByName)) {
          _tmpTicketWorkflowItemStatusByName = null;
        } else {
          _tmpTicketWorkflowItemStatusByName = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusByName);
        }
        final String _tmpTicketWorkflowItemLastUpdated;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdated)) {
          _tmpTicketWorkflowItemLastUpdated = null;
        } else {
          _tmpTicketWorkflowItemLastUpdated = _cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdated);
        }
        final String _tmpTicketWorkflowItemLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdatedBy)) {
          _tmpTicketWorkflowItemLastUpdatedBy = null;
        } else {
          _tmpTicketWorkflowItemLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdatedBy);
        }
        final String _tmpTicketWorkflowItemLastUpdatedByName;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdatedByName)) {
          _tmpTicketWorkflowItemLastUpdatedByName = null;
        } else {
          _tmpTicketWorkflowItemLastUpdatedByName = _cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdatedByName);
        }
        final int _tmpWorkflowItemPhotoRequired;
        _tmpWorkflowItemPhotoRequired = _cursor.getInt(_cursorIndexOfWorkflowItemPhotoRequired);
        final double _tmpWorkflowItemGeofence;
        _tmpWorkflowItemGeofence = _cursor.getDouble(_cursorIndexOfWorkflowItemGeofence);
        final int _tmpTicketWorkflowItemStatusSkydroneFiles;
        _tmpTicketWorkflowItemStatusSkydroneFiles = _cursor.getInt(_cursorIndexOfTicketWorkflowItemStatusSkydroneFiles);
        final int _tmpIdTicketWorkflowItemAuto;
        _tmpIdTicketWorkflowItemAuto = _cursor.getInt(_cursorIndexOfIdTicketWorkflowItemAuto);
        final int _tmpItemOrder;
        _tmpItemOrder = _cursor.getInt(_cursorIndexOfItemOrder);
        _item = new WorkflowItemEntity();
        _item.setIdTicketWorkflowItem(_tmpIdTicketWorkflowItem);
        _item.setIdTicket(_tmpIdTicket);
        _item.setIdWorkflow(_tmpIdWorkflow);
        _item.setWorkflowName(_tmpWorkflowName);
        _item.setIdWorkflowItem(_tmpIdWorkflowItem);
        _item.setTicketWorkflowItemParent(_tmpTicketWorkflowItemParent);
        _item.setWorkflowItemName(_tmpWorkflowItemName);
        _item.setWorkflowItemType(_tmpWorkflowItemType);
        _item.setWorkflowItemDependent(_tmpWorkflowItemDependent);
        _item.setTicketCreatedDate(_tmpTicketCreatedDate);
        _item.setTicketCreatedBy(_tmpTicketCreatedBy);
        _item.setTicketCreatedByName(_tmpTicketCreatedByName);
        _item.setTicketWorkflowItemAcknowledged(_tmpTicketWorkflowItemAcknowledged);
        _item.setTicketWorkflowItemAcknowledgedDate(_tmpTicketWorkflowItemAcknowledgedDate);
        _item.setTicketWorkflowItemAcknowledgedBy(_tmpTicketWorkflowItemAcknowledgedBy);
        _item.setTicketWorkflowItemAcknowledgedByName(_tmpTicketWorkflowItemAcknowledgedByName);
        _item.setTicketWorkflowItemStatus(_tmpTicketWorkflowItemStatus);
        _item.setWorkflowItemStatus(_tmpWorkflowItemStatus);
        _item.setWorkflowItemBgColor(_tmpWorkflowItemBgColor);
        _item.setWorkflowItemFontColor(_tmpWorkflowItemFontColor);
        _item.setTicketWorkflowItemStatusDate(_tmpTicketWorkflowItemStatusDate);
        _item.setTicketWorkflowItemStatusBy(_tmpTicketWorkflowItemStatusBy);
        _item.setTicketWorkflowItemStatusValue(_tmpTicketWorkflowItemStatusValue);
        _item.setTicketWorkflowItemStatusByName(_tmpTicketWorkflowItemStatusByName);
        _item.setTicketWorkflowItemLastUpdated(_tmpTicketWorkflowItemLastUpdated);
        _item.setTicketWorkflowItemLastUpdatedBy(_tmpTicketWorkflowItemLastUpdatedBy);
        _item.setTicketWorkflowItemLastUpdatedByName(_tmpTicketWorkflowItemLastUpdatedByName);
        _item.setWorkflowItemPhotoRequired(_tmpWorkflowItemPhotoRequired);
        _item.setWorkflowItemGeofence(_tmpWorkflowItemGeofence);
        _item.setTicketWorkflowItemStatusSkydroneFiles(_tmpTicketWorkflowItemStatusSkydroneFiles);
        _item.setIdTicketWorkflowItemAuto(_tmpIdTicketWorkflowItemAuto);
        _item.setItemOrder(_tmpItemOrder);
        _result.add(_item);
      }
      // The list is fully built before the finally runs, so closing the cursor does not affect the
      // entities returned.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run even when
      // mapping throws. After release, the query object may be handed to another caller and must
      // not be used here again.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one item by ticket id and ticket-workflow-item id. It returns the item, or null when
  // no row matches.
  @Override
  public WorkflowItemEntity getWorkflowItem(final int ticketId, final int ticketWorkflowItemId) {
    // Both ids must match. LIMIT 1 stops after the first row, so if several rows share the pair,
    // only one is returned and the query does not fix which one.
    final String _sql = "SELECT * FROM tkwfitems WHERE id_ticket=? AND id_ticket_workflow_item=? LIMIT 1";
    // Pooled query sized for two arguments. ticketId goes to index 1 and ticketWorkflowItemId to
    // index 2, matching the order of the ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticketId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, ticketWorkflowItemId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdTicketWorkflowItem = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item");
      final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
      final int _cursorIndexOfIdWorkflow = _cursor.getColumnIndexOrThrow("id_workflow");
      final int _cursorIndexOfWorkflowName = _cursor.getColumnIndexOrThrow("workflow_name");
      final int _cursorIndexOfIdWorkflowItem = _cursor.getColumnIndexOrThrow("id_workflow_item");
      final int _cursorIndexOfTicketWorkflowItemParent = _cursor.getColumnIndexOrThrow("ticket_workflow_item_parent");
      final int _cursorIndexOfWorkflowItemName = _cursor.getColumnIndexOrThrow("workflow_item_name");
      final int _cursorIndexOfWorkflowItemType = _cursor.getColumnIndexOrThrow("workflow_item_type");
      final int _cursorIndexOfWorkflowItemDependent = _cursor.getColumnIndexOrThrow("workflow_item_dependent");
      final int _cursorIndexOfTicketCreatedDate = _cursor.getColumnIndexOrThrow("ticket_created_date");
      final int _cursorIndexOfTicketCreatedBy = _cursor.getColumnIndexOrThrow("ticket_created_by");
      final int _cursorIndexOfTicketCreatedByName = _cursor.getColumnIndexOrThrow("ticket_created_by_name");
      final int _cursorIndexOfTicketWorkflowItemAcknowledged = _cursor.getColumnIndexOrThrow("ticket_workflow_item_acknowledged");
      final int _cursorIndexOfTicketWorkflowItemAcknowledgedDate = _cursor.getColumnIndexOrThrow("ticket_workflow_item_acknowledged_date");
      final int _cursorIndexOfTicketWorkflowItemAcknowledgedBy = _cursor.getColumnIndexOrThrow("ticket_workflow_item_acknowledged_by");
      final int _cursorIndexOfTicketWorkflowItemAcknowledgedByName = _cursor.getColumnIndexOrThrow("ticket_workflow_item_acknowledged_by_name");
      final int _cursorIndexOfTicketWorkflowItemStatus = _cursor.getColumnIndexOrThrow("ticket_workflow_item_status");
      final int _cursorIndexOfWorkflowItemStatus = _cursor.getColumnIndexOrThrow("workflow_item_status");
      final int _cursorIndexOfWorkflowItemBgColor = _cursor.getColumnIndexOrThrow("workflow_item_bg_color");
      final int _cursorIndexOfWorkflowItemFontColor = _cursor.getColumnIndexOrThrow("workflow_item_font_color");
      final int _cursorIndexOfTicketWorkflowItemStatusDate = _cursor.getColumnIndexOrThrow("ticket_workflow_item_status_date");
      final int _cursorIndexOfTicketWorkflowItemStatusBy = _cursor.getColumnIndexOrThrow("ticket_workflow_item_status_by");
      final int _cursorIndexOfTicketWorkflowItemStatusValue = _cursor.getColumnIndexOrThrow("ticket_workflow_item_status_value");
      final int _cursorIndexOfTicketWorkflowItemStatusByName = _cursor.getColumnIndexOrThrow("ticket_workflow_item_status_by_name");
      final int _cursorIndexOfTicketWorkflowItemLastUpdated = _cursor.getColumnIndexOrThrow("ticket_workflow_item_last_updated");
      final int _cursorIndexOfTicketWorkflowItemLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_workflow_item_last_updated_by");
      final int _cursorIndexOfTicketWorkflowItemLastUpdatedByName = _cursor.getColumnIndexOrThrow("ticket_workflow_item_last_updated_by_name");
      final int _cursorIndexOfWorkflowItemPhotoRequired = _cursor.getColumnIndexOrThrow("workflow_item_photo_required");
      final int _cursorIndexOfWorkflowItemGeofence = _cursor.getColumnIndexOrThrow("workflow_item_geofence");
      final int _cursorIndexOfTicketWorkflowItemStatusSkydroneFiles = _cursor.getColumnIndexOrThrow("ticket_workflow_item_status_skydrone");
      final int _cursorIndexOfIdTicketWorkflowItemAuto = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item_auto");
      final int _cursorIndexOfItemOrder = _cursor.getColumnIndexOrThrow("item_order");
      final WorkflowItemEntity _result;
      // moveToFirst is false on an empty cursor, which sends control to the else branch and a null
      // result.
      if(_cursor.moveToFirst()) {
        final int _tmpIdTicketWorkflowItem;
        _tmpIdTicketWorkflowItem = _cursor.getInt(_cursorIndexOfIdTicketWorkflowItem);
        final int _tmpIdTicket;
        _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
        final int _tmpIdWorkflow;
        _tmpIdWorkflow = _cursor.getInt(_cursorIndexOfIdWorkflow);
        final String _tmpWorkflowName;
        if (_cursor.isNull(_cursorIndexOfWorkflowName)) {
          _tmpWorkflowName = null;
        } else {
          _tmpWorkflowName = _cursor.getString(_cursorIndexOfWorkflowName);
        }
        final int _tmpIdWorkflowItem;
        _tmpIdWorkflowItem = _cursor.getInt(_cursorIndexOfIdWorkflowItem);
        final int _tmpTicketWorkflowItemParent;
        _tmpTicketWorkflowItemParent = _cursor.getInt(_cursorIndexOfTicketWorkflowItemParent);
        final String _tmpWorkflowItemName;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemName)) {
          _tmpWorkflowItemName = null;
        } else {
          _tmpWorkflowItemName = _cursor.getString(_cursorIndexOfWorkflowItemName);
        }
        final int _tmpWorkflowItemType;
        _tmpWorkflowItemType = _cursor.getInt(_cursorIndexOfWorkflowItemType);
        final int _tmpWorkflowItemDependent;
        _tmpWorkflowItemDependent = _cursor.getInt(_cursorIndexOfWorkflowItemDependent);
        final String _tmpTicketCreatedDate;
        if (_cursor.isNull(_cursorIndexOfTicketCreatedDate)) {
          _tmpTicketCreatedDate = null;
        } else {
          _tmpTicketCreatedDate = _cursor.getString(_cursorIndexOfTicketCreatedDate);
        }
        final String _tmpTicketCreatedBy;
        if (_cursor.isNull(_cursorIndexOfTicketCreatedBy)) {
          _tmpTicketCreatedBy = null;
        } else {
          _tmpTicketCreatedBy = _cursor.getString(_cursorIndexOfTicketCreatedBy);
        }
        final String _tmpTicketCreatedByName;
        if (_cursor.isNull(_cursorIndexOfTicketCreatedByName)) {
          _tmpTicketCreatedByName = null;
        } else {
          _tmpTicketCreatedByName = _cursor.getString(_cursorIndexOfTicketCreatedByName);
        }
        final int _tmpTicketWorkflowItemAcknowledged;
        _tmpTicketWorkflowItemAcknowledged = _cursor.getInt(_cursorIndexOfTicketWorkflowItemAcknowledged);
        final String _tmpTicketWorkflowItemAcknowledgedDate;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedDate)) {
          _tmpTicketWorkflowItemAcknowledgedDate = null;
        } else {
          _tmpTicketWorkflowItemAcknowledgedDate = _cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedDate);
        }
        final String _tmpTicketWorkflowItemAcknowledgedBy;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedBy)) {
          _tmpTicketWorkflowItemAcknowledgedBy = null;
        } else {
          _tmpTicketWorkflowItemAcknowledgedBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedBy);
        }
        final String _tmpTicketWorkflowItemAcknowledgedByName;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedByName)) {
          _tmpTicketWorkflowItemAcknowledgedByName = null;
        } else {
          _tmpTicketWorkflowItemAcknowledgedByName = _cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedByName);
        }
        final int _tmpTicketWorkflowItemStatus;
        _tmpTicketWorkflowItemStatus = _cursor.getInt(_cursorIndexOfTicketWorkflowItemStatus);
        final String _tmpWorkflowItemStatus;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemStatus)) {
          _tmpWorkflowItemStatus = null;
        } else {
          _tmpWorkflowItemStatus = _cursor.getString(_cursorIndexOfWorkflowItemStatus);
        }
        final String _tmpWorkflowItemBgColor;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemBgColor)) {
          _tmpWorkflowItemBgColor = null;
        } else {
          _tmpWorkflowItemBgColor = _cursor.getString(_cursorIndexOfWorkflowItemBgColor);
        }
        final String _tmpWorkflowItemFontColor;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemFontColor)) {
          _tmpWorkflowItemFontColor = null;
        } else {
          _tmpWorkflowItemFontColor = _cursor.getString(_cursorIndexOfWorkflowItemFontColor);
        }
        final String _tmpTicketWorkflowItemStatusDate;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusDate)) {
          _tmpTicketWorkflowItemStatusDate = null;
        } else {
          _tmpTicketWorkflowItemStatusDate = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusDate);
        }
        final String _tmpTicketWorkflowItemStatusBy;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusBy)) {
          _tmpTicketWorkflowItemStatusBy = null;
        } else {
          _tmpTicketWorkflowItemStatusBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusBy);
        }
        final String _tmpTicketWorkflowItemStatusValue;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusValue)) {
          _tmpTicketWorkflowItemStatusValue = null;
        } else {
          _tmpTicketWorkflowItemStatusValue = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusValue);
        }
        final String _tmpTicketWorkflowItemStatusByName;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusByName)) {
          _tmpTicketWorkflowItemStatusByName = null;
        } else {
          _tmpTicketWorkflowItemStatusByName = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusByName);
        }
        final String _tmpTicketWorkflowItemLastUpdated;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdated)) {
          _tmpTicketWorkflowItemLastUpdated = null;
        } else {
          _tmpTicketWorkflowItemLastUpdated = _cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdated);
        }
        final String _tmpTicketWorkflowItemLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdatedBy)) {
          _tmpTicketWorkflowItemLastUpdatedBy = null;
        } else {
          _tmpTicketWorkflowItemLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdatedBy);
        }
        final String _tmpTicketWorkflowItemLastUpdatedByName;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdatedByName)) {
          _tmpTicketWorkflowItemLastUpdatedByName = null;
        } else {
          _tmpTicketWorkflowItemLastUpdatedByName = _cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdatedByName);
        }
        final int _tmpWorkflowItemPhotoRequired;
        _tmpWorkflowItemPhotoRequired = _cursor.getInt(_cursorIndexOfWorkflowItemPhotoRequired);
        final double _tmpWorkflowItemGeofence;
        _tmpWorkflowItemGeofence = _cursor.getDouble(_cursorIndexOfWorkflowItemGeofence);
        final int _tmpTicketWorkflowItemStatusSkydroneFiles;
        _tmpTicketWorkflowItemStatusSkydroneFiles = _cursor.getInt(_cursorIndexOfTicketWorkflowItemStatusSkydroneFiles);
        final int _tmpIdTicketWorkflowItemAuto;
        _tmpIdTicketWorkflowItemAuto = _cursor.getInt(_cursorIndexOfIdTicketWorkflowItemAuto);
        final int _tmpItemOrder;
        _tmpItemOrder = _cursor.getInt(_cursorIndexOfItemOrder);
        // Same column-to-setter mapping as the list readers, applied to the single row.
        _result = new WorkflowItemEntity();
        _result.setIdTicketWorkflowItem(_tmpIdTicketWorkflowItem);
        _result.setIdTicket(_tmpIdTicket);
        _result.setIdWorkflow(_tmpIdWorkflow);
        _result.setWorkflowName(_tmpWorkflowName);
        _result.setIdWorkflowItem(_tmpIdWorkflowItem);
        _result.setTicketWorkflowItemParent(_tmpTicketWorkflowItemParent);
        _result.setWorkflowItemName(_tmpWorkflowItemName);
        _result.setWorkflowItemType(_tmpWorkflowItemType);
        _result.setWorkflowItemDependent(_tmpWorkflowItemDependent);
        _result.setTicketCreatedDate(_tmpTicketCreatedDate);
        _result.setTicketCreatedBy(_tmpTicketCreatedBy);
        _result.setTicketCreatedByName(_tmpTicketCreatedByName);
        _result.setTicketWorkflowItemAcknowledged(_tmpTicketWorkflowItemAcknowledged);
        _result.setTicketWorkflowItemAcknowledgedDate(_tmpTicketWorkflowItemAcknowledgedDate);
        _result.setTicketWorkflowItemAcknowledgedBy(_tmpTicketWorkflowItemAcknowledgedBy);
        _result.setTicketWorkflowItemAcknowledgedByName(_tmpTicketWorkflowItemAcknowledgedByName);
        _result.setTicketWorkflowItemStatus(_tmpTicketWorkflowItemStatus);
        _result.setWorkflowItemStatus(_tmpWorkflowItemStatus);
        _result.setWorkflowItemBgColor(_tmpWorkflowItemBgColor);
        _result.setWorkflowItemFontColor(_tmpWorkflowItemFontColor);
        _result.setTicketWorkflowItemStatusDate(_tmpTicketWorkflowItemStatusDate);
        _result.setTicketWorkflowItemStatusBy(_tmpTicketWorkflowItemStatusBy);
        _result.setTicketWorkflowItemStatusValue(_tmpTicketWorkflowItemStatusValue);
        _result.setTicketWorkflowItemStatusByName(_tmpTicketWorkflowItemStatusByName);
        _result.setTicketWorkflowItemLastUpdated(_tmpTicketWorkflowItemLastUpdated);
        _result.setTicketWorkflowItemLastUpdatedBy(_tmpTicketWorkflowItemLastUpdatedBy);
        _result.setTicketWorkflowItemLastUpdatedByName(_tmpTicketWorkflowItemLastUpdatedByName);
        _result.setWorkflowItemPhotoRequired(_tmpWorkflowItemPhotoRequired);
        _result.setWorkflowItemGeofence(_tmpWorkflowItemGeofence);
        _result.setTicketWorkflowItemStatusSkydroneFiles(_tmpTicketWorkflowItemStatusSkydroneFiles);
        _result.setIdTicketWorkflowItemAuto(_tmpIdTicketWorkflowItemAuto);
        _result.setItemOrder(_tmpItemOrder);
      } else {
        // Callers must handle null here. For example, getWorkflowItem(12, 99) returns null when
        // ticket 12 has no item 99.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the customer's item types together with the shared types whose id_customer is NULL or
  // 0. It reads on the calling thread, and the rows come in no set order.
  @Override
  public List<WorkflowItemTypeEntity> getWorkflowItemTypes(final int customerId) {
    // Example: with types stored for customers 5, 0 and 8 and one row with a NULL customer,
    // customerId 5 returns the rows for 5, 0 and NULL. The row for 8 is left out.
    final String _sql = "SELECT * FROM tkwfitemtypes WHERE id_customer=? OR id_customer IS NULL OR id_customer = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdWorkflowItemType = _cursor.getColumnIndexOrThrow("id_workflow_item_type");
      final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
      final int _cursorIndexOfWorkflowItemTypeName = _cursor.getColumnIndexOrThrow("workflow_item_type_name");
      final int _cursorIndexOfWorkflowItemTypeDescription = _cursor.getColumnIndexOrThrow("workflow_item_type_description");
      final int _cursorIndexOfWorkflowItemTypeElement = _cursor.getColumnIndexOrThrow("workflow_item_type_element");
      final int _cursorIndexOfWorkflowItemTypeElementPlaceholder = _cursor.getColumnIndexOrThrow("workflow_item_type_element_placeholder");
      final int _cursorIndexOfWorkflowItemTypeOrder = _cursor.getColumnIndexOrThrow("workflow_item_type_order");
      final int _cursorIndexOfWorkflowItemTypeLastUpdated = _cursor.getColumnIndexOrThrow("workflow_item_type_last_updated");
      final int _cursorIndexOfWorkflowItemTypeLastUpdatedBy = _cursor.getColumnIndexOrThrow("workflow_item_type_last_updated_by");
      final int _cursorIndexOfWorkflowItemTypeListValue = _cursor.getColumnIndexOrThrow("workflow_item_type_list_value");
      final List<WorkflowItemTypeEntity> _result = new ArrayList<WorkflowItemTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkflowItemTypeEntity _item;
        final long _tmpId;
        // id is read as a long with getLong, unlike the int columns beside it.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpIdWorkflowItemType;
        _tmpIdWorkflowItemType = _cursor.getInt(_cursorIndexOfIdWorkflowItemType);
        final int _tmpIdCustomer;
        // Rows selected because id_customer IS NULL are read through getInt without an isNull
        // check. The entity's idCustomer then holds whatever the cursor returns for NULL, not a
        // null marker.
        _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
        final String _tmpWorkflowItemTypeName;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeName)) {
          _tmpWorkflowItemTypeName = null;
        } else {
          _tmpWorkflowItemTypeName = _cursor.getString(_cursorIndexOfWorkflowItemTypeName);
        }
        final String _tmpWorkflowItemTypeDescription;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeDescription)) {
          _tmpWorkflowItemTypeDescription = null;
        } else {
          _tmpWorkflowItemTypeDescription = _cursor.getString(_cursorIndexOfWorkflowItemTypeDescription);
        }
        final String _tmpWorkflowItemTypeElement;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeElement)) {
          _tmpWorkflowItemTypeElement = null;
        } else {
          _tmpWorkflowItemTypeElement = _cursor.getString(_cursorIndexOfWorkflowItemTypeElement);
        }
        final String _tmpWorkflowItemTypeElementPlaceholder;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeElementPlaceholder)) {
          _tmpWorkflowItemTypeElementPlaceholder = null;
        } else {
          _tmpWorkflowItemTypeElementPlaceholder = _cursor.getString(_cursorIndexOfWorkflowItemTypeElementPlaceholder);
        }
        final int _tmpWorkflowItemTypeOrder;
        _tmpWorkflowItemTypeOrder = _cursor.getInt(_cursorIndexOfWorkflowItemTypeOrder);
        final String _tmpWorkflowItemTypeLastUpdated;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeLastUpdated)) {
          _tmpWorkflowItemTypeLastUpdated = null;
        } else {
          _tmpWorkflowItemTypeLastUpdated = _cursor.getString(_cursorIndexOfWorkflowItemTypeLastUpdated);
        }
        final String _tmpWorkflowItemTypeLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeLastUpdatedBy)) {
          _tmpWorkflowItemTypeLastUpdatedBy = null;
        } else {
          _tmpWorkflowItemTypeLastUpdatedBy = _cursor.getString(_cursorIndexOfWorkflowItemTypeLastUpdatedBy);
        }
        final String _tmpWorkflowItemTypeListValue;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeListValue)) {
          _tmpWorkflowItemTypeListValue = null;
        } else {
          _tmpWorkflowItemTypeListValue = _cursor.getString(_cursorIndexOfWorkflowItemTypeListValue);
        }
        // The entity is filled through setters once all eleven columns have been read. A new
        // column needs a read and a setter call in this reader and in the two LiveData type
        // readers.
        _item = new WorkflowItemTypeEntity();
        _item.setId(_tmpId);
        _item.setIdWorkflowItemType(_tmpIdWorkflowItemType);
        _item.setIdCustomer(_tmpIdCustomer);
        _item.setWorkflowItemTypeName(_tmpWorkflowItemTypeName);
        _item.setWorkflowItemTypeDescription(_tmpWorkflowItemTypeDescription);
        _item.setWorkflowItemTypeElement(_tmpWorkflowItemTypeElement);
        _item.setWorkflowItemTypeElementPlaceholder(_tmpWorkflowItemTypeElementPlaceholder);
        _item.setWorkflowItemTypeOrder(_tmpWorkflowItemTypeOrder);
        _item.setWorkflowItemTypeLastUpdated(_tmpWorkflowItemTypeLastUpdated);
        _item.setWorkflowItemTypeLastUpdatedBy(_tmpWorkflowItemTypeLastUpdatedBy);
        _item.setWorkflowItemTypeListValue(_tmpWorkflowItemTypeListValue);
        _result.add(_item);
      }
      // The list is empty when no row matches, and it is never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of every type row with the given id_workflow_item_type that belongs to idCustomer or
  // is shared. It is queried again whenever tkwfitemtypes changes.
  @Override
  public LiveData<List<WorkflowItemTypeEntity>> getWorkflowItemTypeList(final int idCustomer,
      final int idWorkflowItemType) {
    // The parentheses group the three customer tests before AND. Without them, AND would attach
    // only to the id_customer = 0 test, and rows of the customer or with a NULL customer would
    // match whatever their type. With them, idCustomer 5 and type 3 match only type-3 rows whose
    // customer is 5, 0 or NULL.
    final String _sql = "SELECT * FROM tkwfitemtypes WHERE (id_customer=? OR id_customer IS NULL OR id_customer = 0) AND id_workflow_item_type=?";
    // Two arguments, bound once: idCustomer to index 1 and idWorkflowItemType to index 2. Both
    // stay fixed for the life of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCustomer);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idWorkflowItemType);
    return new ComputableLiveData<List<WorkflowItemTypeEntity>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<WorkflowItemTypeEntity> compute() {
        if (_observer == null) {
          // Listens to tkwfitemtypes. In this class, saveWorkflowItemTypes and the two type
          // deletes are the writes to that table.
          _observer = new InvalidationTracker.Observer("tkwfitemtypes") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same bound statement runs on every recomputation. The cursor is fresh each time and
        // is closed in the finally.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdWorkflowItemType = _cursor.getColumnIndexOrThrow("id_workflow_item_type");
          final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
          final int _cursorIndexOfWorkflowItemTypeName = _cursor.getColumnIndexOrThrow("workflow_item_type_name");
          final int _cursorIndexOfWorkflowItemTypeDescription = _cursor.getColumnIndexOrThrow("workflow_item_type_description");
          final int _cursorIndexOfWorkflowItemTypeElement = _cursor.getColumnIndexOrThrow("workflow_item_type_element");
          final int _cursorIndexOfWorkflowItemTypeElementPlaceholder = _cursor.getColumnIndexOrThrow("workflow_item_type_element_placeholder");
          final int _cursorIndexOfWorkflowItemTypeOrder = _cursor.getColumnIndexOrThrow("workflow_item_type_order");
          final int _cursorIndexOfWorkflowItemTypeLastUpdated = _cursor.getColumnIndexOrThrow("workflow_item_type_last_updated");
          final int _cursorIndexOfWorkflowItemTypeLastUpdatedBy = _cursor.getColumnIndexOrThrow("workflow_item_type_last_updated_by");
          final int _cursorIndexOfWorkflowItemTypeListValue = _cursor.getColumnIndexOrThrow("workflow_item_type_list_value");
          // Sized to the row count. An empty match gives an empty list as the LiveData value, not
          // null.
          final List<WorkflowItemTypeEntity> _result = new ArrayList<WorkflowItemTypeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkflowItemTypeEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpIdWorkflowItemType;
            _tmpIdWorkflowItemType = _cursor.getInt(_cursorIndexOfIdWorkflowItemType);
            final int _tmpIdCustomer;
            _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            final String _tmpWorkflowItemTypeName;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeName)) {
              _tmpWorkflowItemTypeName = null;
            } else {
              _tmpWorkflowItemTypeName = _cursor.getString(_cursorIndexOfWorkflowItemTypeName);
            }
            final String _tmpWorkflowItemTypeDescription;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeDescription)) {
              _tmpWorkflowItemTypeDescription = null;
            } else {
              _tmpWorkflowItemTypeDescription = _cursor.getString(_cursorIndexOfWorkflowItemTypeDescription);
            }
            final String _tmpWorkflowItemTypeElement;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeElement)) {
              _tmpWorkflowItemTypeElement = null;
            } else {
              _tmpWorkflowItemTypeElement = _cursor.getString(_cursorIndexOfWorkflowItemTypeElement);
            }
            final String _tmpWorkflowItemTypeElementPlaceholder;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeElementPlaceholder)) {
              _tmpWorkflowItemTypeElementPlaceholder = null;
            } else {
              _tmpWorkflowItemTypeElementPlaceholder = _cursor.getString(_cursorIndexOfWorkflowItemTypeElementPlaceholder);
            }
            final int _tmpWorkflowItemTypeOrder;
            _tmpWorkflowItemTypeOrder = _cursor.getInt(_cursorIndexOfWorkflowItemTypeOrder);
            final String _tmpWorkflowItemTypeLastUpdated;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeLastUpdated)) {
              _tmpWorkflowItemTypeLastUpdated = null;
            } else {
              _tmpWorkflowItemTypeLastUpdated = _cursor.getString(_cursorIndexOfWorkflowItemTypeLastUpdated);
            }
            final String _tmpWorkflowItemTypeLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeLastUpdatedBy)) {
              _tmpWorkflowItemTypeLastUpdatedBy = null;
            } else {
              _tmpWorkflowItemTypeLastUpdatedBy = _cursor.getString(_cursorIndexOfWorkflowItemTypeLastUpdatedBy);
            }
            final String _tmpWorkflowItemTypeListValue;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeListValue)) {
              _tmpWorkflowItemTypeListValue = null;
            } else {
              _tmpWorkflowItemTypeListValue = _cursor.getString(_cursorIndexOfWorkflowItemTypeListValue);
            }
            _item = new WorkflowItemTypeEntity();
            _item.setId(_tmpId);
            _item.setIdWorkflowItemType(_tmpIdWorkflowItemType);
            _item.setIdCustomer(_tmpIdCustomer);
            _item.setWorkflowItemTypeName(_tmpWorkflowItemTypeName);
            _item.setWorkflowItemTypeDescription(_tmpWorkflowItemTypeDescription);
            _item.setWorkflowItemTypeElement(_tmpWorkflowItemTypeElement);
            _item.setWorkflowItemTypeElementPlaceholder(_tmpWorkflowItemTypeElementPlaceholder);
            _item.setWorkflowItemTypeOrder(_tmpWorkflowItemTypeOrder);
            _item.setWorkflowItemTypeLastUpdated(_tmpWorkflowItemTypeLastUpdated);
            _item.setWorkflowItemTypeLastUpdatedBy(_tmpWorkflowItemTypeLastUpdatedBy);
            _item.setWorkflowItemTypeListValue(_tmpWorkflowItemTypeListValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when this LiveData's compute object is collected. Until then, the
      // query stays bound to the same two ids.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Uses the same query and arguments as getWorkflowItemTypeList, but the LiveData carries only
  // the first row, or null when nothing matches.
  @Override
  public LiveData<WorkflowItemTypeEntity> getWorkflowItemType(final int idCustomer,
      final int idWorkflowItemType) {
    // There is no LIMIT and no ORDER BY. When a customer row and a shared row both have the
    // requested type, all of them are fetched and only the first the cursor yields is kept; the
    // query leaves that choice open.
    final String _sql = "SELECT * FROM tkwfitemtypes WHERE (id_customer=? OR id_customer IS NULL OR id_customer = 0) AND id_workflow_item_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCustomer);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idWorkflowItemType);
    return new ComputableLiveData<WorkflowItemTypeEntity>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected WorkflowItemTypeEntity compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tkwfitemtypes") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdWorkflowItemType = _cursor.getColumnIndexOrThrow("id_workflow_item_type");
          final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
          final int _cursorIndexOfWorkflowItemTypeName = _cursor.getColumnIndexOrThrow("workflow_item_type_name");
          final int _cursorIndexOfWorkflowItemTypeDescription = _cursor.getColumnIndexOrThrow("workflow_item_type_description");
          final int _cursorIndexOfWorkflowItemTypeElement = _cursor.getColumnIndexOrThrow("workflow_item_type_element");
          final int _cursorIndexOfWorkflowItemTypeElementPlaceholder = _cursor.getColumnIndexOrThrow("workflow_item_type_element_placeholder");
          final int _cursorIndexOfWorkflowItemTypeOrder = _cursor.getColumnIndexOrThrow("workflow_item_type_order");
          final int _cursorIndexOfWorkflowItemTypeLastUpdated = _cursor.getColumnIndexOrThrow("workflow_item_type_last_updated");
          final int _cursorIndexOfWorkflowItemTypeLastUpdatedBy = _cursor.getColumnIndexOrThrow("workflow_item_type_last_updated_by");
          final int _cursorIndexOfWorkflowItemTypeListValue = _cursor.getColumnIndexOrThrow("workflow_item_type_list_value");
          final WorkflowItemTypeEntity _result;
          // moveToFirst selects that first row. On an empty cursor the LiveData receives null, so
          // observers must handle a null value.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpIdWorkflowItemType;
            _tmpIdWorkflowItemType = _cursor.getInt(_cursorIndexOfIdWorkflowItemType);
            final int _tmpIdCustomer;
            _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            final String _tmpWorkflowItemTypeName;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeName)) {
              _tmpWorkflowItemTypeName = null;
            } else {
              _tmpWorkflowItemTypeName = _cursor.getString(_cursorIndexOfWorkflowItemTypeName);
            }
            final String _tmpWorkflowItemTypeDescription;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeDescription)) {
              _tmpWorkflowItemTypeDescription = null;
            } else {
              _tmpWorkflowItemTypeDescription = _cursor.getString(_cursorIndexOfWorkflowItemTypeDescription);
            }
            final String _tmpWorkflowItemTypeElement;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeElement)) {
              _tmpWorkflowItemTypeElement = null;
            } else {
              _tmpWorkflowItemTypeElement = _cursor.getString(_cursorIndexOfWorkflowItemTypeElement);
            }
            final String _tmpWorkflowItemTypeElementPlaceholder;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeElementPlaceholder)) {
              _tmpWorkflowItemTypeElementPlaceholder = null;
            } else {
              _tmpWorkflowItemTypeElementPlaceholder = _cursor.getString(_cursorIndexOfWorkflowItemTypeElementPlaceholder);
            }
            final int _tmpWorkflowItemTypeOrder;
            _tmpWorkflowItemTypeOrder = _cursor.getInt(_cursorIndexOfWorkflowItemTypeOrder);
            final String _tmpWorkflowItemTypeLastUpdated;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeLastUpdated)) {
              _tmpWorkflowItemTypeLastUpdated = null;
            } else {
              _tmpWorkflowItemTypeLastUpdated = _cursor.getString(_cursorIndexOfWorkflowItemTypeLastUpdated);
            }
            final String _tmpWorkflowItemTypeLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeLastUpdatedBy)) {
              _tmpWorkflowItemTypeLastUpdatedBy = null;
            } else {
              _tmpWorkflowItemTypeLastUpdatedBy = _cursor.getString(_cursorIndexOfWorkflowItemTypeLastUpdatedBy);
            }
            final String _tmpWorkflowItemTypeListValue;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeListValue)) {
              _tmpWorkflowItemTypeListValue = null;
            } else {
              _tmpWorkflowItemTypeListValue = _cursor.getString(_cursorIndexOfWorkflowItemTypeListValue);
            }
            _result = new WorkflowItemTypeEntity();
            _result.setId(_tmpId);
            _result.setIdWorkflowItemType(_tmpIdWorkflowItemType);
            _result.setIdCustomer(_tmpIdCustomer);
            _result.setWorkflowItemTypeName(_tmpWorkflowItemTypeName);
            _result.setWorkflowItemTypeDescription(_tmpWorkflowItemTypeDescription);
            _result.setWorkflowItemTypeElement(_tmpWorkflowItemTypeElement);
            _result.setWorkflowItemTypeElementPlaceholder(_tmpWorkflowItemTypeElementPlaceholder);
            _result.setWorkflowItemTypeOrder(_tmpWorkflowItemTypeOrder);
            _result.setWorkflowItemTypeLastUpdated(_tmpWorkflowItemTypeLastUpdated);
            _result.setWorkflowItemTypeLastUpdatedBy(_tmpWorkflowItemTypeLastUpdatedBy);
            _result.setWorkflowItemTypeListValue(_tmpWorkflowItemTypeListValue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only on garbage collection, as in the list version.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Returns the list values stored for one workflow item id. It reads on the calling thread, and
  // the rows come in no set order.
  @Override
  public List<WorkflowValueItem> getWorkflowItemValues(final int idWorkflowItem) {
    // Filters only on id_workflow_item. Because deleteWorkflowItemValues clears the whole table,
    // the values returned are those saved since the last clear.
    final String _sql = "SELECT * FROM wf_value_items WHERE id_workflow_item=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idWorkflowItem);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdWorkflowItemList = _cursor.getColumnIndexOrThrow("id_workflow_item_list");
      final int _cursorIndexOfIdWorkflowItem = _cursor.getColumnIndexOrThrow("id_workflow_item");
      final int _cursorIndexOfWorkflowItemListValue = _cursor.getColumnIndexOrThrow("workflow_item_list_value");
      final List<WorkflowValueItem> _result = new ArrayList<WorkflowValueItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkflowValueItem _item;
        // Here the entity is created before the reads, and each setter follows its read. The
        // result is the same as building the entity after all the reads.
        _item = new WorkflowValueItem();
        final long _tmpIdWorkflowItemList;
        // id_workflow_item_list is read as a long without an isNull check.
        _tmpIdWorkflowItemList = _cursor.getLong(_cursorIndexOfIdWorkflowItemList);
        _item.setIdWorkflowItemList(_tmpIdWorkflowItemList);
        final int _tmpIdWorkflowItem;
        _tmpIdWorkflowItem = _cursor.getInt(_cursorIndexOfIdWorkflowItem);
        _item.setIdWorkflowItem(_tmpIdWorkflowItem);
        final String _tmpWorkflowItemListValue;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemListValue)) {
          _tmpWorkflowItemListValue = null;
        } else {
          _tmpWorkflowItemListValue = _cursor.getString(_cursorIndexOfWorkflowItemListValue);
        }
        _item.setWorkflowItemListValue(_tmpWorkflowItemListValue);
        _result.add(_item);
      }
      // The list is empty for an item with no stored values, and it is never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of every tkwfitemdepts row of one ticket. It is queried again whenever that table
  // changes, and the rows come in no set order.
  @Override
  public LiveData<List<WorkflowItemDepartmentEntity>> getWorkflowItemDepartmentsAsLiveData(
      final int ticketId) {
    final String _sql = "SELECT * FROM tkwfitemdepts WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticketId);
    return new ComputableLiveData<List<WorkflowItemDepartmentEntity>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<WorkflowItemDepartmentEntity> compute() {
        if (_observer == null) {
          // Listens to tkwfitemdepts only, so saving workflow items or teams does not reload this
          // list.
          _observer = new InvalidationTracker.Observer("tkwfitemdepts") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdTicketWorkflowItemDepartment = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item_department");
          final int _cursorIndexOfIdTicketWorkflowItem = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item");
          final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
          final int _cursorIndexOfIdDepartment = _cursor.getColumnIndexOrThrow("id_department");
          final int _cursorIndexOfTicketWorkflowItemDepartmentLastUpdated = _cursor.getColumnIndexOrThrow("ticket_workflow_item_department_last_updated");
          final int _cursorIndexOfTicketWorkflowItemDepartmentLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_workflow_item_department_last_updated_by");
          final int _cursorIndexOfDepartmentName = _cursor.getColumnIndexOrThrow("department_name");
          // The entity is filled field by field as each column is read. A ticket without
          // departments gives an empty list.
          final List<WorkflowItemDepartmentEntity> _result = new ArrayList<WorkflowItemDepartmentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkflowItemDepartmentEntity _item;
            _item = new WorkflowItemDepartmentEntity();
            final int _tmpIdTicketWorkflowItemDepartment;
            _tmpIdTicketWorkflowItemDepartment = _cursor.getInt(_cursorIndexOfIdTicketWorkflowItemDepartment);
            _item.setIdTicketWorkflowItemDepartment(_tmpIdTicketWorkflowItemDepartment);
            final int _tmpIdTicketWorkflowItem;
            _tmpIdTicketWorkflowItem = _cursor.getInt(_cursorIndexOfIdTicketWorkflowItem);
            _item.setIdTicketWorkflowItem(_tmpIdTicketWorkflowItem);
            final int _tmpIdTicket;
            _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
            _item.setIdTicket(_tmpIdTicket);
            final int _tmpIdDepartment;
            _tmpIdDepartment = _cursor.getInt(_cursorIndexOfIdDepartment);
            _item.setIdDepartment(_tmpIdDepartment);
            final String _tmpTicketWorkflowItemDepartmentLastUpdated;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemDepartmentLastUpdated)) {
              _tmpTicketWorkflowItemDepartmentLastUpdated = null;
            } else {
              _tmpTicketWorkflowItemDepartmentLastUpdated = _cursor.getString(_cursorIndexOfTicketWorkflowItemDepartmentLastUpdated);
            }
            _item.setTicketWorkflowItemDepartmentLastUpdated(_tmpTicketWorkflowItemDepartmentLastUpdated);
            final String _tmpTicketWorkflowItemDepartmentLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemDepartmentLastUpdatedBy)) {
              _tmpTicketWorkflowItemDepartmentLastUpdatedBy = null;
            } else {
              _tmpTicketWorkflowItemDepartmentLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemDepartmentLastUpdatedBy);
            }
            _item.setTicketWorkflowItemDepartmentLastUpdatedBy(_tmpTicketWorkflowItemDepartmentLastUpdatedBy);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            _item.setDepartmentName(_tmpDepartmentName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Overload that also filters on id_ticket_workflow_item, so only the departments of one item of
  // the ticket are published.
  @Override
  public LiveData<List<WorkflowItemDepartmentEntity>> getWorkflowItemDepartmentsAsLiveData(
      final int ticketId, final int idTicketWorkflowItem) {
    // Example: ticket 12 has department rows for items 4 and 7. Passing (12, 4) publishes only
    // item 4's rows, and the LiveData stays tied to that pair.
    final String _sql = "SELECT * FROM tkwfitemdepts WHERE id_ticket=? AND id_ticket_workflow_item=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticketId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idTicketWorkflowItem);
    return new ComputableLiveData<List<WorkflowItemDepartmentEntity>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<WorkflowItemDepartmentEntity> compute() {
        if (_observer == null) {
          // Any change to tkwfitemdepts reruns the query, even a change for another ticket. The
          // WHERE clause then limits the published list to this ticket and item.
          _observer = new InvalidationTracker.Observer("tkwfitemdepts") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdTicketWorkflowItemDepartment = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item_department");
          final int _cursorIndexOfIdTicketWorkflowItem = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item");
          final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
          final int _cursorIndexOfIdDepartment = _cursor.getColumnIndexOrThrow("id_department");
          final int _cursorIndexOfTicketWorkflowItemDepartmentLastUpdated = _cursor.getColumnIndexOrThrow("ticket_workflow_item_department_last_updated");
          final int _cursorIndexOfTicketWorkflowItemDepartmentLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_workflow_item_department_last_updated_by");
          final int _cursorIndexOfDepartmentName = _cursor.getColumnIndexOrThrow("department_name");
          final List<WorkflowItemDepartmentEntity> _result = new ArrayList<WorkflowItemDepartmentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkflowItemDepartmentEntity _item;
            _item = new WorkflowItemDepartmentEntity();
            final int _tmpIdTicketWorkflowItemDepartment;
            _tmpIdTicketWorkflowItemDepartment = _cursor.getInt(_cursorIndexOfIdTicketWorkflowItemDepartment);
            _item.setIdTicketWorkflowItemDepartment(_tmpIdTicketWorkflowItemDepartment);
            final int _tmpIdTicketWorkflowItem;
            _tmpIdTicketWorkflowItem = _cursor.getInt(_cursorIndexOfIdTicketWorkflowItem);
            _item.setIdTicketWorkflowItem(_tmpIdTicketWorkflowItem);
            final int _tmpIdTicket;
            _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
            _item.setIdTicket(_tmpIdTicket);
            final int _tmpIdDepartment;
            _tmpIdDepartment = _cursor.getInt(_cursorIndexOfIdDepartment);
            _item.setIdDepartment(_tmpIdDepartment);
            final String _tmpTicketWorkflowItemDepartmentLastUpdated;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemDepartmentLastUpdated)) {
              _tmpTicketWorkflowItemDepartmentLastUpdated = null;
            } else {
              _tmpTicketWorkflowItemDepartmentLastUpdated = _cursor.getString(_cursorIndexOfTicketWorkflowItemDepartmentLastUpdated);
            }
            _item.setTicketWorkflowItemDepartmentLastUpdated(_tmpTicketWorkflowItemDepartmentLastUpdated);
            final String _tmpTicketWorkflowItemDepartmentLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemDepartmentLastUpdatedBy)) {
              _tmpTicketWorkflowItemDepartmentLastUpdatedBy = null;
            } else {
              _tmpTicketWorkflowItemDepartmentLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemDepartmentLastUpdatedBy);
            }
            _item.setTicketWorkflowItemDepartmentLastUpdatedBy(_tmpTicketWorkflowItemDepartmentLastUpdatedBy);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            _item.setDepartmentName(_tmpDepartmentName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Reads one ticket's department rows at once, on the calling thread, with the same filter as the
  // single-argument LiveData version.
  @Override
  public List<WorkflowItemDepartmentEntity> getWorkflowItemDepartments(final int ticketId) {
    final String _sql = "SELECT * FROM tkwfitemdepts WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticketId);
    // The cursor is owned here. It is closed, and the pooled query released, in the finally.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdTicketWorkflowItemDepartment = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item_department");
      final int _cursorIndexOfIdTicketWorkflowItem = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item");
      final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
      final int _cursorIndexOfIdDepartment = _cursor.getColumnIndexOrThrow("id_department");
      final int _cursorIndexOfTicketWorkflowItemDepartmentLastUpdated = _cursor.getColumnIndexOrThrow("ticket_workflow_item_department_last_updated");
      final int _cursorIndexOfTicketWorkflowItemDepartmentLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_workflow_item_department_last_updated_by");
      final int _cursorIndexOfDepartmentName = _cursor.getColumnIndexOrThrow("department_name");
      final List<WorkflowItemDepartmentEntity> _result = new ArrayList<WorkflowItemDepartmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkflowItemDepartmentEntity _item;
        _item = new WorkflowItemDepartmentEntity();
        final int _tmpIdTicketWorkflowItemDepartment;
        _tmpIdTicketWorkflowItemDepartment = _cursor.getInt(_cursorIndexOfIdTicketWorkflowItemDepartment);
        _item.setIdTicketWorkflowItemDepartment(_tmpIdTicketWorkflowItemDepartment);
        final int _tmpIdTicketWorkflowItem;
        _tmpIdTicketWorkflowItem = _cursor.getInt(_cursorIndexOfIdTicketWorkflowItem);
        _item.setIdTicketWorkflowItem(_tmpIdTicketWorkflowItem);
        final int _tmpIdTicket;
        _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
        _item.setIdTicket(_tmpIdTicket);
        final int _tmpIdDepartment;
        _tmpIdDepartment = _cursor.getInt(_cursorIndexOfIdDepartment);
        _item.setIdDepartment(_tmpIdDepartment);
        final String _tmpTicketWorkflowItemDepartmentLastUpdated;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemDepartmentLastUpdated)) {
          _tmpTicketWorkflowItemDepartmentLastUpdated = null;
        } else {
          _tmpTicketWorkflowItemDepartmentLastUpdated = _cursor.getString(_cursorIndexOfTicketWorkflowItemDepartmentLastUpdated);
        }
        _item.setTicketWorkflowItemDepartmentLastUpdated(_tmpTicketWorkflowItemDepartmentLastUpdated);
        final String _tmpTicketWorkflowItemDepartmentLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemDepartmentLastUpdatedBy)) {
          _tmpTicketWorkflowItemDepartmentLastUpdatedBy = null;
        } else {
          _tmpTicketWorkflowItemDepartmentLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemDepartmentLastUpdatedBy);
        }
        _item.setTicketWorkflowItemDepartmentLastUpdatedBy(_tmpTicketWorkflowItemDepartmentLastUpdatedBy);
        final String _tmpDepartmentName;
        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
          _tmpDepartmentName = null;
        } else {
          _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
        }
        _item.setDepartmentName(_tmpDepartmentName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before the pooled query is released, even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of every tkwfitemteams row of one ticket, queried again on each change to that table.
  // The rows come in no set order.
  @Override
  public LiveData<List<WorkflowItemTeamEntity>> getWorkflowItemTeamsAsLiveData(final int ticketId) {
    final String _sql = "SELECT * FROM tkwfitemteams WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticketId);
    return new ComputableLiveData<List<WorkflowItemTeamEntity>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<WorkflowItemTeamEntity> compute() {
        if (_observer == null) {
          // Listens to tkwfitemteams only. Team rows saved through saveWorkflowItemTeams trigger a
          // new query.
          _observer = new InvalidationTracker.Observer("tkwfitemteams") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdTicketWorkflowItemTeam = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item_team");
          final int _cursorIndexOfIdTicketWorkflowItem = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item");
          final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
          // The PTID column is looked up by that name. Its value goes to setPTID, or null when the
          // column is NULL.
          final int _cursorIndexOfPTID = _cursor.getColumnIndexOrThrow("PTID");
          final int _cursorIndexOfTicketWorkflowItemTeamLastUpdated = _cursor.getColumnIndexOrThrow("ticket_workflow_item_team_last_updated");
          final int _cursorIndexOfTicketWorkflowItemTeamLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_workflow_item_team_last_updated_by");
          final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
          final int _cursorIndexOfIdUserStatus = _cursor.getColumnIndexOrThrow("id_user_status");
          final int _cursorIndexOfUserStatusName = _cursor.getColumnIndexOrThrow("user_status_name");
          final int _cursorIndexOfUserStatusBgColor = _cursor.getColumnIndexOrThrow("user_status_bg_color");
          final int _cursorIndexOfUserStatusFontColor = _cursor.getColumnIndexOrThrow("user_status_font_color");
          final int _cursorIndexOfUserStatusOrder = _cursor.getColumnIndexOrThrow("user_status_order");
          // Coordinates are read with getDouble and no isNull check. A NULL latitude or longitude
          // cannot be told apart from the number the cursor returns for it.
          final int _cursorIndexOfCurrentLatitude = _cursor.getColumnIndexOrThrow("current_latitude");
          final int _cursorIndexOfCurrentLongitude = _cursor.getColumnIndexOrThrow("current_longitude");
          final int _cursorIndexOfJobTitle = _cursor.getColumnIndexOrThrow("job_title");
          final int _cursorIndexOfUserStatusAvailability = _cursor.getColumnIndexOrThrow("user_status_availability");
          final List<WorkflowItemTeamEntity> _result = new ArrayList<WorkflowItemTeamEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkflowItemTeamEntity _item;
            _item = new WorkflowItemTeamEntity();
            final int _tmpIdTicketWorkflowItemTeam;
            _tmpIdTicketWorkflowItemTeam = _cursor.getInt(_cursorIndexOfIdTicketWorkflowItemTeam);
            _item.setIdTicketWorkflowItemTeam(_tmpIdTicketWorkflowItemTeam);
            final int _tmpIdTicketWorkflowItem;
            _tmpIdTicketWorkflowItem = _cursor.getInt(_cursorIndexOfIdTicketWorkflowItem);
            _item.setIdTicketWorkflowItem(_tmpIdTicketWorkflowItem);
            final int _tmpIdTicket;
            _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
            _item.setIdTicket(_tmpIdTicket);
            final String _tmpPTID;
            if (_cursor.isNull(_cursorIndexOfPTID)) {
              _tmpPTID = null;
            } else {
              _tmpPTID = _cursor.getString(_cursorIndexOfPTID);
            }
            _item.setPTID(_tmpPTID);
            final String _tmpTicketWorkflowItemTeamLastUpdated;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemTeamLastUpdated)) {
              _tmpTicketWorkflowItemTeamLastUpdated = null;
            } else {
              _tmpTicketWorkflowItemTeamLastUpdated = _cursor.getString(_cursorIndexOfTicketWorkflowItemTeamLastUpdated);
            }
            _item.setTicketWorkflowItemTeamLastUpdated(_tmpTicketWorkflowItemTeamLastUpdated);
            final String _tmpTicketWorkflowItemTeamLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemTeamLastUpdatedBy)) {
              _tmpTicketWorkflowItemTeamLastUpdatedBy = null;
            } else {
              _tmpTicketWorkflowItemTeamLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemTeamLastUpdatedBy);
            }
            _item.setTicketWorkflowItemTeamLastUpdatedBy(_tmpTicketWorkflowItemTeamLastUpdatedBy);
            final String _tmpFullname;
            if (_cursor.isNull(_cursorIndexOfFullname)) {
              _tmpFullname = null;
            } else {
              _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
            }
            _item.setFullname(_tmpFullname);
            final int _tmpIdUserStatus;
            _tmpIdUserStatus = _cursor.getInt(_cursorIndexOfIdUserStatus);
            _item.setIdUserStatus(_tmpIdUserStatus);
            final String _tmpUserStatusName;
            if (_cursor.isNull(_cursorIndexOfUserStatusName)) {
              _tmpUserStatusName = null;
            } else {
              _tmpUserStatusName = _cursor.getString(_cursorIndexOfUserStatusName);
            }
            _item.setUserStatusName(_tmpUserStatusName);
            final String _tmpUserStatusBgColor;
            if (_cursor.isNull(_cursorIndexOfUserStatusBgColor)) {
              _tmpUserStatusBgColor = null;
            } else {
              _tmpUserStatusBgColor = _cursor.getString(_cursorIndexOfUserStatusBgColor);
            }
            _item.setUserStatusBgColor(_tmpUserStatusBgColor);
            final String _tmpUserStatusFontColor;
            if (_cursor.isNull(_cursorIndexOfUserStatusFontColor)) {
              _tmpUserStatusFontColor = null;
            } else {
              _tmpUserStatusFontColor = _cursor.getString(_cursorIndexOfUserStatusFontColor);
            }
            _item.setUserStatusFontColor(_tmpUserStatusFontColor);
            final int _tmpUserStatusOrder;
            _tmpUserStatusOrder = _cursor.getInt(_cursorIndexOfUserStatusOrder);
            _item.setUserStatusOrder(_tmpUserStatusOrder);
            final double _tmpCurrentLatitude;
            _tmpCurrentLatitude = _cursor.getDouble(_cursorIndexOfCurrentLatitude);
            _item.setCurrentLatitude(_tmpCurrentLatitude);
            final double _tmpCurrentLongitude;
            _tmpCurrentLongitude = _cursor.getDouble(_cursorIndexOfCurrentLongitude);
            _item.setCurrentLongitude(_tmpCurrentLongitude);
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            _item.setJobTitle(_tmpJobTitle);
            final int _tmpUserStatusAvailability;
            _tmpUserStatusAvailability = _cursor.getInt(_cursorIndexOfUserStatusAvailability);
            _item.setUserStatusAvailability(_tmpUserStatusAvailability);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when this compute object is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Overload that also filters on id_ticket_workflow_item, so only the team rows of one item of
  // the ticket are published.
  @Override
  public LiveData<List<WorkflowItemTeamEntity>> getWorkflowItemTeamsAsLiveData(final int ticketId,
      final int idTicketWorkflowItem) {
    // Example: passing (12, 4) publishes the team rows of ticket 12 whose id_ticket_workflow_item
    // is 4, and leaves out rows for the ticket's other items.
    final String _sql = "SELECT * FROM tkwfitemteams WHERE id_ticket=? AND id_ticket_workflow_item=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticketId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idTicketWorkflowItem);
    return new ComputableLiveData<List<WorkflowItemTeamEntity>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<WorkflowItemTeamEntity> compute() {
        if (_observer == null) {
          // Any write to tkwfitemteams reruns the query. The filter keeps the published list to
          // this ticket and item.
          _observer = new InvalidationTracker.Observer("tkwfitemteams") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdTicketWorkflowItemTeam = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item_team");
          final int _cursorIndexOfIdTicketWorkflowItem = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item");
          final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
          final int _cursorIndexOfPTID = _cursor.getColumnIndexOrThrow("PTID");
          final int _cursorIndexOfTicketWorkflowItemTeamLastUpdated = _cursor.getColumnIndexOrThrow("ticket_workflow_item_team_last_updated");
          final int _cursorIndexOfTicketWorkflowItemTeamLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_workflow_item_team_last_updated_by");
          final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
          final int _cursorIndexOfIdUserStatus = _cursor.getColumnIndexOrThrow("id_user_status");
          final int _cursorIndexOfUserStatusName = _cursor.getColumnIndexOrThrow("user_status_name");
          final int _cursorIndexOfUserStatusBgColor = _cursor.getColumnIndexOrThrow("user_status_bg_color");
          final int _cursorIndexOfUserStatusFontColor = _cursor.getColumnIndexOrThrow("user_status_font_color");
          final int _cursorIndexOfUserStatusOrder = _cursor.getColumnIndexOrThrow("user_status_order");
          final int _cursorIndexOfCurrentLatitude = _cursor.getColumnIndexOrThrow("current_latitude");
          final int _cursorIndexOfCurrentLongitude = _cursor.getColumnIndexOrThrow("current_longitude");
          final int _cursorIndexOfJobTitle = _cursor.getColumnIndexOrThrow("job_title");
          final int _cursorIndexOfUserStatusAvailability = _cursor.getColumnIndexOrThrow("user_status_availability");
          final List<WorkflowItemTeamEntity> _result = new ArrayList<WorkflowItemTeamEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkflowItemTeamEntity _item;
            _item = new WorkflowItemTeamEntity();
            final int _tmpIdTicketWorkflowItemTeam;
            _tmpIdTicketWorkflowItemTeam = _cursor.getInt(_cursorIndexOfIdTicketWorkflowItemTeam);
            _item.setIdTicketWorkflowItemTeam(_tmpIdTicketWorkflowItemTeam);
            final int _tmpIdTicketWorkflowItem;
            _tmpIdTicketWorkflowItem = _cursor.getInt(_cursorIndexOfIdTicketWorkflowItem);
            _item.setIdTicketWorkflowItem(_tmpIdTicketWorkflowItem);
            final int _tmpIdTicket;
            _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
            _item.setIdTicket(_tmpIdTicket);
            final String _tmpPTID;
            if (_cursor.isNull(_cursorIndexOfPTID)) {
              _tmpPTID = null;
            } else {
              _tmpPTID = _cursor.getString(_cursorIndexOfPTID);
            }
            _item.setPTID(_tmpPTID);
            final String _tmpTicketWorkflowItemTeamLastUpdated;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemTeamLastUpdated)) {
              _tmpTicketWorkflowItemTeamLastUpdated = null;
            } else {
              _tmpTicketWorkflowItemTeamLastUpdated = _cursor.getString(_cursorIndexOfTicketWorkflowItemTeamLastUpdated);
            }
            _item.setTicketWorkflowItemTeamLastUpdated(_tmpTicketWorkflowItemTeamLastUpdated);
            final String _tmpTicketWorkflowItemTeamLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemTeamLastUpdatedBy)) {
              _tmpTicketWorkflowItemTeamLastUpdatedBy = null;
            } else {
              _tmpTicketWorkflowItemTeamLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemTeamLastUpdatedBy);
            }
            _item.setTicketWorkflowItemTeamLastUpdatedBy(_tmpTicketWorkflowItemTeamLastUpdatedBy);
            final String _tmpFullname;
            if (_cursor.isNull(_cursorIndexOfFullname)) {
              _tmpFullname = null;
            } else {
              _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
            }
            _item.setFullname(_tmpFullname);
            final int _tmpIdUserStatus;
            _tmpIdUserStatus = _cursor.getInt(_cursorIndexOfIdUserStatus);
            _item.setIdUserStatus(_tmpIdUserStatus);
            final String _tmpUserStatusName;
            if (_cursor.isNull(_cursorIndexOfUserStatusName)) {
              _tmpUserStatusName = null;
            } else {
              _tmpUserStatusName = _cursor.getString(_cursorIndexOfUserStatusName);
            }
            _item.setUserStatusName(_tmpUserStatusName);
            final String _tmpUserStatusBgColor;
            if (_cursor.isNull(_cursorIndexOfUserStatusBgColor)) {
              _tmpUserStatusBgColor = null;
            } else {
              _tmpUserStatusBgColor = _cursor.getString(_cursorIndexOfUserStatusBgColor);
            }
            _item.setUserStatusBgColor(_tmpUserStatusBgColor);
            final String _tmpUserStatusFontColor;
            if (_cursor.isNull(_cursorIndexOfUserStatusFontColor)) {
              _tmpUserStatusFontColor = null;
            } else {
              _tmpUserStatusFontColor = _cursor.getString(_cursorIndexOfUserStatusFontColor);
            }
            _item.setUserStatusFontColor(_tmpUserStatusFontColor);
            final int _tmpUserStatusOrder;
            _tmpUserStatusOrder = _cursor.getInt(_cursorIndexOfUserStatusOrder);
            _item.setUserStatusOrder(_tmpUserStatusOrder);
            final double _tmpCurrentLatitude;
            _tmpCurrentLatitude = _cursor.getDouble(_cursorIndexOfCurrentLatitude);
            _item.setCurrentLatitude(_tmpCurrentLatitude);
            final double _tmpCurrentLongitude;
            _tmpCurrentLongitude = _cursor.getDouble(_cursorIndexOfCurrentLongitude);
            _item.setCurrentLongitude(_tmpCurrentLongitude);
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            _item.setJobTitle(_tmpJobTitle);
            final int _tmpUserStatusAvailability;
            _tmpUserStatusAvailability = _cursor.getInt(_cursorIndexOfUserStatusAvailability);
            _item.setUserStatusAvailability(_tmpUserStatusAvailability);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query on garbage collection, as in the other LiveData readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Reads one ticket's team rows at once, on the calling thread, with the same filter as the
  // single-argument LiveData version.
  @Override
  public List<WorkflowItemTeamEntity> getWorkflowItemTeams(final int ticketId) {
    final String _sql = "SELECT * FROM tkwfitemteams WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticketId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdTicketWorkflowItemTeam = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item_team");
      final int _cursorIndexOfIdTicketWorkflowItem = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item");
      final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
      final int _cursorIndexOfPTID = _cursor.getColumnIndexOrThrow("PTID");
      final int _cursorIndexOfTicketWorkflowItemTeamLastUpdated = _cursor.getColumnIndexOrThrow("ticket_workflow_item_team_last_updated");
      final int _cursorIndexOfTicketWorkflowItemTeamLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_workflow_item_team_last_updated_by");
      final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
      final int _cursorIndexOfIdUserStatus = _cursor.getColumnIndexOrThrow("id_user_status");
      final int _cursorIndexOfUserStatusName = _cursor.getColumnIndexOrThrow("user_status_name");
      final int _cursorIndexOfUserStatusBgColor = _cursor.getColumnIndexOrThrow("user_status_bg_color");
      final int _cursorIndexOfUserStatusFontColor = _cursor.getColumnIndexOrThrow("user_status_font_color");
      final int _cursorIndexOfUserStatusOrder = _cursor.getColumnIndexOrThrow("user_status_order");
      final int _cursorIndexOfCurrentLatitude = _cursor.getColumnIndexOrThrow("current_latitude");
      final int _cursorIndexOfCurrentLongitude = _cursor.getColumnIndexOrThrow("current_longitude");
      final int _cursorIndexOfJobTitle = _cursor.getColumnIndexOrThrow("job_title");
      final int _cursorIndexOfUserStatusAvailability = _cursor.getColumnIndexOrThrow("user_status_availability");
      // Sized to the row count. A ticket without teams gives an empty list.
      final List<WorkflowItemTeamEntity> _result = new ArrayList<WorkflowItemTeamEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkflowItemTeamEntity _item;
        _item = new WorkflowItemTeamEntity();
        final int _tmpIdTicketWorkflowItemTeam;
        _tmpIdTicketWorkflowItemTeam = _cursor.getInt(_cursorIndexOfIdTicketWorkflowItemTeam);
        _item.setIdTicketWorkflowItemTeam(_tmpIdTicketWorkflowItemTeam);
        final int _tmpIdTicketWorkflowItem;
        _tmpIdTicketWorkflowItem = _cursor.getInt(_cursorIndexOfIdTicketWorkflowItem);
        _item.setIdTicketWorkflowItem(_tmpIdTicketWorkflowItem);
        final int _tmpIdTicket;
        _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
        _item.setIdTicket(_tmpIdTicket);
        final String _tmpPTID;
        if (_cursor.isNull(_cursorIndexOfPTID)) {
          _tmpPTID = null;
        } else {
          _tmpPTID = _cursor.getString(_cursorIndexOfPTID);
        }
        _item.setPTID(_tmpPTID);
        final String _tmpTicketWorkflowItemTeamLastUpdated;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemTeamLastUpdated)) {
          _tmpTicketWorkflowItemTeamLastUpdated = null;
        } else {
          _tmpTicketWorkflowItemTeamLastUpdated = _cursor.getString(_cursorIndexOfTicketWorkflowItemTeamLastUpdated);
        }
        _item.setTicketWorkflowItemTeamLastUpdated(_tmpTicketWorkflowItemTeamLastUpdated);
        final String _tmpTicketWorkflowItemTeamLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemTeamLastUpdatedBy)) {
          _tmpTicketWorkflowItemTeamLastUpdatedBy = null;
        } else {
          _tmpTicketWorkflowItemTeamLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemTeamLastUpdatedBy);
        }
        _item.setTicketWorkflowItemTeamLastUpdatedBy(_tmpTicketWorkflowItemTeamLastUpdatedBy);
        final String _tmpFullname;
        if (_cursor.isNull(_cursorIndexOfFullname)) {
          _tmpFullname = null;
        } else {
          _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
        }
        _item.setFullname(_tmpFullname);
        final int _tmpIdUserStatus;
        _tmpIdUserStatus = _cursor.getInt(_cursorIndexOfIdUserStatus);
        _item.setIdUserStatus(_tmpIdUserStatus);
        final String _tmpUserStatusName;
        if (_cursor.isNull(_cursorIndexOfUserStatusName)) {
          _tmpUserStatusName = null;
        } else {
          _tmpUserStatusName = _cursor.getString(_cursorIndexOfUserStatusName);
        }
        _item.setUserStatusName(_tmpUserStatusName);
        final String _tmpUserStatusBgColor;
        if (_cursor.isNull(_cursorIndexOfUserStatusBgColor)) {
          _tmpUserStatusBgColor = null;
        } else {
          _tmpUserStatusBgColor = _cursor.getString(_cursorIndexOfUserStatusBgColor);
        }
        _item.setUserStatusBgColor(_tmpUserStatusBgColor);
        final String _tmpUserStatusFontColor;
        if (_cursor.isNull(_cursorIndexOfUserStatusFontColor)) {
          _tmpUserStatusFontColor = null;
        } else {
          _tmpUserStatusFontColor = _cursor.getString(_cursorIndexOfUserStatusFontColor);
        }
        _item.setUserStatusFontColor(_tmpUserStatusFontColor);
        final int _tmpUserStatusOrder;
        _tmpUserStatusOrder = _cursor.getInt(_cursorIndexOfUserStatusOrder);
        _item.setUserStatusOrder(_tmpUserStatusOrder);
        final double _tmpCurrentLatitude;
        _tmpCurrentLatitude = _cursor.getDouble(_cursorIndexOfCurrentLatitude);
        _item.setCurrentLatitude(_tmpCurrentLatitude);
        final double _tmpCurrentLongitude;
        _tmpCurrentLongitude = _cursor.getDouble(_cursorIndexOfCurrentLongitude);
        _item.setCurrentLongitude(_tmpCurrentLongitude);
        final String _tmpJobTitle;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJobTitle = null;
        } else {
          _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        }
        _item.setJobTitle(_tmpJobTitle);
        final int _tmpUserStatusAvailability;
        _tmpUserStatusAvailability = _cursor.getInt(_cursorIndexOfUserStatusAvailability);
        _item.setUserStatusAvailability(_tmpUserStatusAvailability);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes first and the pooled query is then released. Both happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the ticket's tkwfitems rows whose id_ticket_workflow_item is not in ids, and keeps the
  // listed ones. The SQL is built on each call because the number of placeholders depends on the
  // list size.
  @Override
  public void deleteWorkflowItemsWhereNotIn(final int ticketId, final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For ticketId 12 and ids [4, 9], the text becomes DELETE FROM tkwfitems WHERE id_ticket=? AND
    // id_ticket_workflow_item NOT IN (?,?), with 12, 4 and 9 bound at indexes 1, 2 and 3. Rows of
    // ticket 12 other than items 4 and 9 are removed, and other tickets are untouched.
    _stringBuilder.append("DELETE FROM tkwfitems WHERE id_ticket=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id_ticket_workflow_item NOT IN (");
    // ids must not be null, since size() is called on it. An empty list gives NOT IN (), which
    // SQLite accepts and treats as true, so every row of the ticket is deleted.
    final int _inputSize = ids.size();
    // appendPlaceholders writes _inputSize question marks separated by commas. A list larger than
    // SQLite's limit on bound parameters makes compileStatement fail.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call instead of through a shared statement, because the SQL text
    // changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ticketId);
    // Placeholders for ids start at index 2, because index 1 holds ticketId. The index moves up by
    // one for each element, in list order.
    _argIndex = 2;
    for (Integer _item : ids) {
      // A null element binds SQL NULL. Under SQL rules, x NOT IN (..., NULL) is never true, so if
      // ids contains any null, no row of the ticket is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the execution is inside the transaction; building and binding the statement happen
    // before it opens. A failure rolls the delete back and reaches the caller.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the customer's type rows and the shared type rows whose id_workflow_item_type is not
  // in ids. Rows of other customers are never touched.
  @Override
  public void deleteWorkflowItemTypesWhereNotIn(final int customerId, final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The parentheses keep the three customer tests together before AND. Example: customerId 5 and
    // ids [1, 2] remove rows of customers 5, 0 or NULL whose type is neither 1 nor 2, while a row
    // of customer 8 stays whatever its type.
    _stringBuilder.append("DELETE FROM tkwfitemtypes WHERE (id_customer IS NULL OR id_customer = 0 OR id_customer=");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND id_workflow_item_type NOT IN (");
    // Same rules as the item version: an empty ids list removes every row that passes the customer
    // test, and a null element stops any row from being removed.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // customerId takes index 1, and the type ids follow from index 2 in list order.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, customerId);
    _argIndex = 2;
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one ticket's department rows whose id_ticket_workflow_item_department is not in ids.
  // The list holds department-row ids, not workflow item ids.
  @Override
  public void deleteWorkflowItemDepartmentsWhereNotIn(final int ticketId, final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tkwfitemdepts WHERE id_ticket=");
    _stringBuilder.append("?");
    // For ticketId 12 and ids [30, 31], the rows of ticket 12 other than department rows 30 and 31
    // are removed. An empty list removes all of the ticket's department rows.
    _stringBuilder.append(" AND id_ticket_workflow_item_department NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ticketId);
    _argIndex = 2;
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // One transaction around the single statement. The row count it returns is discarded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one ticket's team rows whose id_ticket_workflow_item_team is not in ids. The list
  // holds team-row ids.
  @Override
  public void deleteWorkflowItemTeamsWhereNotIn(final int ticketId, final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tkwfitemteams WHERE id_ticket=");
    _stringBuilder.append("?");
    // For ticketId 12 and ids [7], every team row of ticket 12 except row 7 is removed. A null
    // element in ids makes the delete remove nothing.
    _stringBuilder.append(" AND id_ticket_workflow_item_team NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ticketId);
    _argIndex = 2;
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction, and a failure leaves tkwfitemteams unchanged.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
