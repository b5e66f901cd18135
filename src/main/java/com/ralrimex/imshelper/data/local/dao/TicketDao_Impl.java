/*
 * Stores tickets and the records tied to them in a Room SQLite database and reads them back:
 * departments, ticket types, priorities, statuses, categories, users, teams, alerts, locations,
 * as-built photos and as-built coordinates. Writes go through insertion adapters and shared DELETE
 * statements that the constructor builds once and later calls reuse, and each write call runs
 * inside its own transaction. Reads come in two forms. Some query on the calling thread and return
 * plain objects. Others return LiveData that re-runs its query on the database's query executor
 * whenever the invalidation tracker reports a change to a watched table. The WhereNotIn deletes
 * build their SQL on each call, with one placeholder per id, so callers can drop rows that a newer
 * id list no longer contains.
 */
package com.ralrimex.imshelper.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker.Observer;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrimex.imshelper.data.local.entity.AlertEntity;
import com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate;
import com.ralrimex.imshelper.data.local.entity.AsbuiltPhoto;
import com.ralrimex.imshelper.data.local.entity.CategoryEntity;
import com.ralrimex.imshelper.data.local.entity.CustomerUserEntity;
import com.ralrimex.imshelper.data.local.entity.DepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.PriorityEntity;
import com.ralrimex.imshelper.data.local.entity.StatusEntity;
import com.ralrimex.imshelper.data.local.entity.TicketDepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;
import com.ralrimex.imshelper.data.local.entity.TicketLocationEntity;
import com.ralrimex.imshelper.data.local.entity.TicketTeamEntity;
import com.ralrimex.imshelper.data.local.entity.TicketTypeEntity;
import com.ralrimex.imshelper.data.local.entity.UserDepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.UserEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements the TicketDao contract directly on a RoomDatabase. Its only state is the database
 * handle plus the insertion adapters and shared statements, all final and assigned once in the
 * constructor. No method keeps data between calls apart from the compiled statements those objects
 * cache. The unchecked-cast warning is suppressed for the class as a whole.
 */
@SuppressWarnings("unchecked")
public final class TicketDao_Impl implements TicketDao {
  /**
   * Database handle used by every member. Adapters and shared statements compile against it, reads
   * call query on it, and writes bracket their work with its beginTransaction and endTransaction.
   * The LiveData reads take their query executor and invalidation tracker from it.
   */
  private final RoomDatabase __db;

  /**
   * Writes TicketEntity rows for saveTickets and saveTicket. Its OR REPLACE rule means saving a
   * ticket whose key clashes with a stored row overwrites that row instead of throwing a
   * constraint error.
   */
  private final EntityInsertionAdapter<TicketEntity> __insertionAdapterOfTicketEntity;

  /**
   * Used only by saveDepartments. A department whose key clashes with a stored one replaces it, so
   * re-saving a fetched list refreshes existing rows in place.
   */
  private final EntityInsertionAdapter<DepartmentEntity> __insertionAdapterOfDepartmentEntity;

  /**
   * Used only by saveTicketTypes. It has the same replace-on-conflict rule as the department
   * adapter, so a repeated type overwrites the earlier row.
   */
  private final EntityInsertionAdapter<TicketTypeEntity> __insertionAdapterOfTicketTypeEntity;

  /**
   * Backs savePriorities. A clashing key replaces the stored priority row, including its methane
   * flag.
   */
  private final EntityInsertionAdapter<PriorityEntity> __insertionAdapterOfPriorityEntity;

  /**
   * Backs saveStatus and writes into the table named status. Conflicting rows are replaced.
   */
  private final EntityInsertionAdapter<StatusEntity> __insertionAdapterOfStatusEntity;

  /**
   * Backs saveCategory. Top-level categories and subcategories share the categories table and this
   * one adapter; only category_parent tells them apart.
   */
  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  /**
   * Writes user detail rows into taskone_users for saveUsers. These rows do not link a user to a
   * customer; customer_users does that.
   */
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  /**
   * Writes customer-to-user link rows for attachUsers. It is the only adapter here that ignores
   * conflicts instead of replacing rows.
   */
  private final EntityInsertionAdapter<CustomerUserEntity> __insertionAdapterOfCustomerUserEntity;

  /**
   * Backs saveTicketDepartment, which writes ticket-to-department rows into ticket_departments.
   */
  private final EntityInsertionAdapter<TicketDepartmentEntity> __insertionAdapterOfTicketDepartmentEntity;

  /**
   * Backs saveTicketTeam, which writes team member rows for tickets into ticket_teams.
   */
  private final EntityInsertionAdapter<TicketTeamEntity> __insertionAdapterOfTicketTeamEntity;

  /**
   * Backs saveUserDepartments, which writes department membership rows keyed by PTID.
   */
  private final EntityInsertionAdapter<UserDepartmentEntity> __insertionAdapterOfUserDepartmentEntity;

  /**
   * Backs saveAlerts. Alert rows carry their own location fields and a text ticket id.
   */
  private final EntityInsertionAdapter<AlertEntity> __insertionAdapterOfAlertEntity;

  /**
   * Shared by saveTicketLocations and saveTicketLocation. Both write into tklocations with
   * replace-on-conflict.
   */
  private final EntityInsertionAdapter<TicketLocationEntity> __insertionAdapterOfTicketLocationEntity;

  /**
   * Shared by saveAsbuiltPhotos and saveAsbuiltPhoto for the asbuilt_photos table.
   */
  private final EntityInsertionAdapter<AsbuiltPhoto> __insertionAdapterOfAsbuiltPhoto;

  /**
   * Shared by saveAsbuiltCoordinates and saveAsbuiltCoordinate for the asbuilt_coordinates table.
   */
  private final EntityInsertionAdapter<AsbuiltCoordinate> __insertionAdapterOfAsbuiltCoordinate;

  /**
   * Reusable DELETE for deleteAllTickets. It removes one customer's tickets and leaves other
   * customers' tickets in place.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTickets;

  /**
   * Reusable DELETE for deleteAllDepartments. Besides the given customer's rows it also clears
   * rows whose id_customer is NULL or 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDepartments;

  /**
   * Reusable DELETE for deleteAllTypes, using the same customer test as the departments delete:
   * NULL, 0, or the given id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTypes;

  /**
   * Reusable DELETE for deleteAllPriorities. It matches the priorities that getPriorities would
   * return for the same idCustomer.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPriorities;

  /**
   * Reusable DELETE for deleteAllStatus, applied to the status table with the NULL/0/customer
   * test.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStatus;

  /**
   * Reusable DELETE for deleteAllCategories. It has no category_parent filter, so top-level
   * categories and subcategories go together.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  /**
   * Reusable DELETE for detachAllUser. It removes link rows from customer_users only; the users'
   * detail rows in taskone_users stay.
   */
  private final SharedSQLiteStatement __preparedStmtOfDetachAllUser;

  /**
   * Reusable DELETE for deleteAllTicketDepartments, scoped to one id_ticket.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTicketDepartments;

  /**
   * Reusable DELETE for deleteAllTicketTeam, scoped to one id_ticket.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTicketTeam;

  /**
   * Reusable DELETE for deleteAllUserDepartments. It has no WHERE clause, so it empties
   * user_departments entirely.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserDepartments;

  /**
   * Reusable DELETE for deleteAllAlerts, scoped to one ticket's alerts.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAlerts;

  /**
   * Reusable DELETE for deleteAsbuiltPhotos. It has no WHERE clause and clears photos of every
   * ticket.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAsbuiltPhotos;

  /**
   * Reusable DELETE for deleteAsbuiltPhoto. It removes the single photo row with the given
   * id_ticket_asbuilt.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAsbuiltPhoto;

  /**
   * Reusable DELETE for deleteAsbuiltCoordinates. It has no WHERE clause and empties
   * asbuilt_coordinates.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAsbuiltCoordinates;

  /**
   * Reusable DELETE for deleteAsbuiltCoordinate. It removes one coordinate row by
   * id_ticket_asbuilt_coordinate.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAsbuiltCoordinate;

  /**
   * Builds every adapter and shared statement as an anonymous subclass bound to the given
   * database. No SQL is compiled here. Each object compiles the string from its createQuery the
   * first time it is acquired, then keeps the compiled statement for reuse. None of these objects
   * reads another, so the order of assignments does not matter.
   */
  public TicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps a TicketEntity onto the tickets columns. Primitive getters (the two ids, category, due
    // days, completion, status and order) bind directly. Each String getter is checked first,
    // because binding null through bindString is rejected, so a null field becomes SQL NULL
    // instead.
    this.__insertionAdapterOfTicketEntity = new EntityInsertionAdapter<TicketEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and bind must stay in step. The n-th question mark is filled by the bind
        // call with index n, and that index refers to the n-th column named here. Inserting a
        // column in the middle therefore means renumbering every later bind call.
        return "INSERT OR REPLACE INTO `tickets`(`id_ticket`,`id_customer`,`ticket_subject`,`ticket_description`,`ticket_type`,`ticket_type_name`,`ticket_type_bg_color`,`ticket_type_font_color`,`ticket_priority`,`ticket_priority_name`,`ticket_priority_bg_color`,`ticket_priority_font_color`,`ticket_category`,`ticket_category_name`,`ticket_category_bg_color`,`ticket_category_font_color`,`ticket_subcategory`,`ticket_subcategory_name`,`ticket_subcategory_bg_color`,`ticket_subcategory_font_color`,`ticket_start`,`ticket_end`,`ticket_due_days`,`ticket_workflow_item`,`ticket_completion`,`ticket_status`,`ticket_status_name`,`ticket_status_bg_color`,`ticket_status_font_color`,`ticket_status_date`,`ticket_status_by`,`ticket_status_by_name`,`ticket_created_date`,`ticket_created_by`,`ticket_created_by_name`,`ticket_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketEntity value) {
        // id_ticket and id_customer take indexes 1 and 2. Both come from primitive getters, so
        // they are written as numbers and never as NULL by this adapter.
        stmt.bindLong(1, value.getIdTicket());
        stmt.bindLong(2, value.getIdCustomer());
        // The text fields follow one pattern: a null value binds NULL at its index, otherwise the
        // string is bound. No index is left unset. When insert(list) reuses this statement for the
        // next entity, an unset index would still hold whatever the previous entity bound there.
        if (value.getTicketSubject() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTicketSubject());
        }
        if (value.getTicketDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicketDescription());
        }
        // Type at index 5 and priority at index 9 are stored as text, each followed by its display
        // name and background and font colour strings. Category at index 13, in contrast, is bound
        // as a number.
        if (value.getTicketType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTicketType());
        }
        if (value.getTicketTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketTypeName());
        }
        if (value.getTicketTypeBgColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTicketTypeBgColor());
        }
        if (value.getTicketTypeFontColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTicketTypeFontColor());
        }
        if (value.getTicketPriority() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTicketPriority());
        }
        if (value.getTicketPriorityName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTicketPriorityName());
        }
        if (value.getTicketPriorityBgColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTicketPriorityBgColor());
        }
        if (value.getTicketPriorityFontColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTicketPriorityFontColor());
        }
        // ticket_category comes from a primitive int and binds as an integer with no null path.
        // ticket_subcategory at index 17 is a nullable String, so the category and its subcategory
        // are stored with different column types.
        stmt.bindLong(13, value.getTicketCategory());
        if (value.getTicketCategoryName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTicketCategoryName());
        }
        if (value.getTicketCategoryBgColor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTicketCategoryBgColor());
        }
        if (value.getTicketCategoryFontColor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTicketCategoryFontColor());
        }
        if (value.getTicketSubcategory() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTicketSubcategory());
        }
        if (value.getTicketSubcategoryName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTicketSubcategoryName());
        }
        if (value.getTicketSubcategoryBgColor() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTicketSubcategoryBgColor());
        }
        if (value.getTicketSubcategoryFontColor() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTicketSubcategoryFontColor());
        }
        // Start and end are bound as plain strings. No date parsing or formatting happens here, so
        // whatever format the entity holds is what gets stored and read back.
        if (value.getTicketStart() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTicketStart());
        }
        if (value.getTicketEnd() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTicketEnd());
        }
        // ticket_due_days binds from a primitive getter, so a ticket written here always has a
        // numeric due-day count, even if that count is 0.
        stmt.bindLong(23, value.getTicketDueDays());
        if (value.getTicketWorkflowItem() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTicketWorkflowItem());
        }
        // ticket_completion is written with bindDouble, but every ticket read in this class takes
        // it back with getFloat. Any precision beyond float is lost on the round trip.
        stmt.bindDouble(25, value.getTicketCompletion());
        // The status id at index 26 is numeric. Its name, colours, date and the by/by-name pair
        // follow at indexes 27 to 32 as nullable text.
        stmt.bindLong(26, value.getTicketStatus());
        if (value.getTicketStatusName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTicketStatusName());
        }
        if (value.getTicketStatusBgColor() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTicketStatusBgColor());
        }
        if (value.getTicketStatusFontColor() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTicketStatusFontColor());
        }
        if (value.getTicketStatusDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTicketStatusDate());
        }
        if (value.getTicketStatusBy() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTicketStatusBy());
        }
        if (value.getTicketStatusByName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTicketStatusByName());
        }
        if (value.getTicketCreatedDate() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTicketCreatedDate());
        }
        if (value.getTicketCreatedBy() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTicketCreatedBy());
        }
        if (value.getTicketCreatedByName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTicketCreatedByName());
        }
        // ticket_order is the last column and comes from a primitive getter. getTickets sorts on
        // it, so it decides the list order callers see.
        stmt.bindLong(36, value.getTicketOrder());
      }
    };
    // Maps a DepartmentEntity into departments. getIdCustomer returns an object here, so a
    // department can be stored with a NULL customer id. The department reads and deletes treat
    // NULL and 0 as matching every customer.
    this.__insertionAdapterOfDepartmentEntity = new EntityInsertionAdapter<DepartmentEntity>(__db) {
      @Override
      public String createQuery() {
        // Six columns: id, customer, name, leader and the two last-updated fields. Their order
        // defines the bind indexes 1 to 6 below.
        return "INSERT OR REPLACE INTO `departments`(`id_department`,`id_customer`,`department_name`,`department_leader`,`department_last_updated`,`department_last_updated_by`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepartmentEntity value) {
        // id_department binds from a primitive getter at index 1. The customer id at index 2 is
        // the only numeric field in this entity that can be NULL.
        stmt.bindLong(1, value.getIdDepartment());
        // A null customer id is stored as NULL rather than 0. Later, getDepartments and both
        // department deletes match NULL and 0 alike, so either form makes the row visible to, and
        // removable by, every idCustomer.
        if (value.getIdCustomer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdCustomer());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDepartmentName());
        }
        if (value.getDepartmentLeader() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepartmentLeader());
        }
        if (value.getDepartmentLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDepartmentLastUpdated());
        }
        if (value.getDepartmentLastUpdatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDepartmentLastUpdatedBy());
        }
      }
    };
    // Maps a TicketTypeEntity into ticket_types, with the same nullable customer id as departments
    // plus the name, the two colour strings and the two last-updated strings.
    this.__insertionAdapterOfTicketTypeEntity = new EntityInsertionAdapter<TicketTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven columns. Index 1 is the type id, index 2 the possibly-NULL customer, and 3 to 7
        // are text.
        return "INSERT OR REPLACE INTO `ticket_types`(`id_ticket_type`,`id_customer`,`ticket_type_name`,`ticket_type_bg_color`,`ticket_type_font_color`,`ticket_type_last_updated`,`ticket_type_last_updated_by`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketTypeEntity value) {
        stmt.bindLong(1, value.getIdTicketType());
        // A null customer id binds NULL, which getTypes and the type deletes match as if it were
        // 0.
        if (value.getIdCustomer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdCustomer());
        }
        if (value.getTicketTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTicketTypeName());
        }
        if (value.getTicketTypeBgColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicketTypeBgColor());
        }
        if (value.getTicketTypeFontColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTicketTypeFontColor());
        }
        if (value.getTicketTypeLastUpdated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketTypeLastUpdated());
        }
        if (value.getTicketTypeLastUpdatedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTicketTypeLastUpdatedBy());
        }
      }
    };
    // Maps a PriorityEntity into priorities. It follows the nullable-customer lookup pattern and
    // adds priority_methane_required at the end.
    this.__insertionAdapterOfPriorityEntity = new EntityInsertionAdapter<PriorityEntity>(__db) {
      @Override
      public String createQuery() {
        // Eight columns. The methane flag is the only one besides the id that comes from a
        // primitive getter.
        return "INSERT OR REPLACE INTO `priorities`(`id_priority`,`id_customer`,`priority_name`,`priority_bg_color`,`priority_font_color`,`priority_last_updated`,`priority_last_updated_by`,`priority_methane_required`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriorityEntity value) {
        stmt.bindLong(1, value.getIdPriority());
        if (value.getIdCustomer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdCustomer());
        }
        if (value.getPriorityName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPriorityName());
        }
        if (value.getPriorityBgColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPriorityBgColor());
        }
        if (value.getPriorityFontColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPriorityFontColor());
        }
        if (value.getPriorityLastUpdated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPriorityLastUpdated());
        }
        if (value.getPriorityLastUpdatedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPriorityLastUpdatedBy());
        }
        // priority_methane_required binds from a primitive getter, so no row written through this
        // adapter has NULL there. getPriorities reads it back with getInt.
        stmt.bindLong(8, value.getPriorityMethaneRequired());
      }
    };
    // Maps a StatusEntity into the table named status. At five columns it is the smallest lookup
    // adapter, with no last-updated fields.
    this.__insertionAdapterOfStatusEntity = new EntityInsertionAdapter<StatusEntity>(__db) {
      @Override
      public String createQuery() {
        // The table name status is written in backquotes here and bare in the other queries that
        // use it.
        return "INSERT OR REPLACE INTO `status`(`id_status`,`id_customer`,`status_name`,`status_bg_color`,`status_font_color`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatusEntity value) {
        // id_status is primitive and the customer id is nullable, the same split as in the other
        // lookup adapters.
        stmt.bindLong(1, value.getIdStatus());
        if (value.getIdCustomer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdCustomer());
        }
        if (value.getStatusName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatusName());
        }
        if (value.getStatusBgColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatusBgColor());
        }
        if (value.getStatusFontColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatusFontColor());
        }
      }
    };
    // Maps a CategoryEntity into categories. category_parent and category_leadtime come from
    // primitive getters at indexes 4 and 5. Parent 0 is how getCategories and getSubCategories
    // tell a top-level category from a subcategory.
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Nine columns. The list spells the lead-time column category_leadtime, with no underscore
        // between lead and time, and the reads use that same spelling.
        return "INSERT OR REPLACE INTO `categories`(`id_category`,`id_customer`,`category_name`,`category_parent`,`category_leadtime`,`category_bg_color`,`category_font_color`,`category_last_updated`,`category_last_updated_by`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        stmt.bindLong(1, value.getIdCategory());
        if (value.getIdCustomer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdCustomer());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryName());
        }
        // category_parent is always written as a number. That matters because getCategories
        // filters on category_parent=0 and getSubCategories on category_parent > 0. A NULL parent
        // would match neither filter, and this adapter cannot produce one.
        stmt.bindLong(4, value.getCategoryParent());
        // Lead time comes from a primitive int, so categories saved here always carry a numeric
        // lead time.
        stmt.bindLong(5, value.getCategoryLeadTime());
        if (value.getCategoryBgColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryBgColor());
        }
        if (value.getCategoryFontColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryFontColor());
        }
        if (value.getCategoryLastUpdated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategoryLastUpdated());
        }
        if (value.getCategoryLastUpdatedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCategoryLastUpdatedBy());
        }
      }
    };
    // Maps a UserEntity into taskone_users. Every field is nullable text except geostatus_id,
    // which is primitive. The row holds contact details only; customer membership lives in
    // customer_users.
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns, led by PTID. The mobile, contact, alternative-mobile and fax fields
        // are each bound as a single string.
        return "INSERT OR REPLACE INTO `taskone_users`(`PTID`,`firstname`,`lastname`,`email`,`job_title`,`mobile_numbers`,`contact_numbers`,`alternative_mobile_number`,`fax_numbers`,`address`,`geostatus`,`geostatus_id`,`group_member`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // PTID is a text key here and in customer_users, ticket_teams and user_departments, and
        // getUsers joins on it. A null PTID is written as NULL, and a NULL never matches in that
        // join because NULL = NULL is not true in SQL.
        if (value.getPTID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPTID());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastname());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJobTitle());
        }
        if (value.getMobileNumbers() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobileNumbers());
        }
        if (value.getContactNumbers() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactNumbers());
        }
        if (value.getAlternativeMobileNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAlternativeMobileNumber());
        }
        if (value.getFaxNumbers() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFaxNumbers());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        if (value.getGeostatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGeostatus());
        }
        // geostatus_id binds from a primitive getter at index 12, between the nullable geostatus
        // text and group_member.
        stmt.bindLong(12, value.getGeostatusId());
        // The accessor is named getGroup_member, with an underscore, and the read path uses
        // setGroup_member to match.
        if (value.getGroup_member() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGroup_member());
        }
      }
    };
    // Maps a CustomerUserEntity into customer_users, one row per customer and PTID pair. It uses
    // INSERT OR IGNORE: when a new row clashes with a stored key, the new row is dropped and the
    // stored one kept. attachUsers can therefore be called again with overlapping lists without
    // raising a constraint error.
    this.__insertionAdapterOfCustomerUserEntity = new EntityInsertionAdapter<CustomerUserEntity>(__db) {
      @Override
      public String createQuery() {
        // Only two columns, which makes each row a pure link. Removing a link goes through
        // detachAllUser or detachUsersWhereNotIn.
        return "INSERT OR IGNORE INTO `customer_users`(`id_customer`,`PTID`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerUserEntity value) {
        // The customer id is primitive here, unlike the nullable customer id in the lookup tables.
        // Every link row is written with a concrete customer number.
        stmt.bindLong(1, value.getIdCustomer());
        // A null PTID is stored as NULL. Such a row can never find a user detail row through the
        // PTID join in getUsers.
        if (value.getPTID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPTID());
        }
      }
    };
    // Maps a TicketDepartmentEntity into ticket_departments. The three ids are primitive.
    // department_name is stored on the row itself, so getTicketDepartments can return names
    // without joining to departments.
    this.__insertionAdapterOfTicketDepartmentEntity = new EntityInsertionAdapter<TicketDepartmentEntity>(__db) {
      @Override
      public String createQuery() {
        // Six columns: the row id, the ticket, the department, the two last-updated fields and a
        // copy of the department name.
        return "INSERT OR REPLACE INTO `ticket_departments`(`id_ticket_department`,`id_ticket`,`id_department`,`ticket_department_last_updated`,`ticket_department_last_updated_by`,`department_name`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketDepartmentEntity value) {
        // The row id, id_ticket and id_department bind at indexes 1 to 3 from primitive getters.
        // deleteTicketDepartmentWhereNotIn filters on the row id within one ticket.
        stmt.bindLong(1, value.getIdTicketDepartment());
        stmt.bindLong(2, value.getIdTicket());
        stmt.bindLong(3, value.getIdDepartment());
        if (value.getTicketDepartmentLastUpdated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicketDepartmentLastUpdated());
        }
        if (value.getTicketDepartmentLastUpdatedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTicketDepartmentLastUpdatedBy());
        }
        // department_name at index 6 is whatever the entity carries. Nothing here reads the
        // departments table to fill or check it.
        if (value.getDepartmentName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDepartmentName());
        }
      }
    };
    // Maps a TicketTeamEntity into ticket_teams. It holds each member's PTID plus denormalised
    // name, job title, status, position and availability fields.
    this.__insertionAdapterOfTicketTeamEntity = new EntityInsertionAdapter<TicketTeamEntity>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns. The first two and the last five are numeric, and those come from
        // primitive getters.
        return "INSERT OR REPLACE INTO `ticket_teams`(`id_ticket_team`,`id_ticket`,`PTID`,`ticket_team_last_updated`,`ticket_team_last_updated_by`,`fullname`,`job_title`,`status`,`current_latitude`,`current_longitude`,`id_user_status`,`user_status_availability`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketTeamEntity value) {
        stmt.bindLong(1, value.getIdTicketTeam());
        stmt.bindLong(2, value.getIdTicket());
        if (value.getPTID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPTID());
        }
        if (value.getTicket_team_last_updated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicket_team_last_updated());
        }
        // Index 5, ticket_team_last_updated_by, is filled from getTicketDepartmentLastUpdatedBy.
        // The team reads write that column back through setTicketDepartmentLastUpdatedBy, so the
        // value round-trips through that pair of accessors.
        if (value.getTicketDepartmentLastUpdatedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTicketDepartmentLastUpdatedBy());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFullname());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJobTitle());
        }
        // Status, latitude, longitude, id_user_status and user_status_availability all come from
        // primitive getters. A team row written here never has NULL in these columns, so a missing
        // position is stored as whatever number the entity holds.
        stmt.bindLong(8, value.getStatus());
        // Latitude and longitude bind with bindDouble, and the team reads take them back with
        // getDouble, so their full double precision survives.
        stmt.bindDouble(9, value.getCurrentLatitude());
        stmt.bindDouble(10, value.getCurrentLongitude());
        stmt.bindLong(11, value.getIdUserStatus());
        stmt.bindLong(12, value.getUserStatusAvailability());
      }
    };
    // Maps a UserDepartmentEntity into user_departments. It has three columns: the membership id,
    // the department and the member's PTID.
    this.__insertionAdapterOfUserDepartmentEntity = new EntityInsertionAdapter<UserDepartmentEntity>(__db) {
      @Override
      public String createQuery() {
        // Replace-on-conflict applies here too. Since deleteAllUserDepartments clears the whole
        // table, a full refresh can delete first and then save the new memberships.
        return "INSERT OR REPLACE INTO `user_departments`(`id_department_member`,`id_department`,`PTID`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDepartmentEntity value) {
        // Both ids are primitive. Only PTID at index 3 can be NULL.
        stmt.bindLong(1, value.getIdDepartmentMember());
        stmt.bindLong(2, value.getIdDepartment());
        if (value.getPTID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPTID());
        }
      }
    };
    // Maps an AlertEntity into alerts. id_ticket is bound as a String at index 11, while the other
    // adapters linked to tickets bind their ticket id as a number. getAlertList reads it back with
    // getString to match.
    this.__insertionAdapterOfAlertEntity = new EntityInsertionAdapter<AlertEntity>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns, ending with the alert's own latitude, longitude and location name
        // rather than a link to tklocations.
        return "INSERT OR REPLACE INTO `alerts`(`id_alert`,`id_customer`,`alert_priority`,`alert_subject`,`alert_description`,`alert_type`,`alert_type_name`,`alert_type_bg_color`,`alert_type_font_color`,`alert_created_date`,`id_ticket`,`alert_created_by`,`alert_created_by_name`,`alert_latitude`,`alert_longitude`,`alert_location_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertEntity value) {
        // id_alert and id_customer are primitive at indexes 1 and 2. The priority at index 3 is
        // text, unlike the numeric id of the priorities table.
        stmt.bindLong(1, value.getIdAlert());
        stmt.bindLong(2, value.getIdCustomer());
        if (value.getAlertPriority() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlertPriority());
        }
        if (value.getAlertSubject() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlertSubject());
        }
        if (value.getAlertDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlertDescription());
        }
        if (value.getAlertType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlertType());
        }
        if (value.getAlertTypeName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlertTypeName());
        }
        if (value.getAlertTypeBgColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAlertTypeBgColor());
        }
        if (value.getAlertTypeFontColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAlertTypeFontColor());
        }
        if (value.getAlertCreatedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAlertCreatedDate());
        }
        // The ticket id is nullable here. A null binds NULL, and such an alert matches no
        // id_ticket=? filter, so getAlertList and the alert deletes never reach it.
        if (value.getIdTicket() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIdTicket());
        }
        // alert_created_by binds as a number from a primitive getter, while alert_created_by_name
        // next to it is nullable text.
        stmt.bindLong(12, value.getAlertCreatedBy());
        if (value.getAlertCreatedByName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAlertCreatedByName());
        }
        // The alert position binds as two doubles, and getAlertList reads both back with
        // getDouble.
        stmt.bindDouble(14, value.getAlertLatitude());
        stmt.bindDouble(15, value.getAlertLongitude());
        if (value.getAlertLocationName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAlertLocationName());
        }
      }
    };
    // Maps a TicketLocationEntity into tklocations. Its six leading ids and codes are primitive.
    // It holds a point (latitude and longitude), a coordinate string, a radius, line width and
    // colour, and icon path and size.
    this.__insertionAdapterOfTicketLocationEntity = new EntityInsertionAdapter<TicketLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty-two columns. getTicketLocations filters on ticket_location_type, so that column's
        // value at index 5 decides whether a saved row is returned.
        return "INSERT OR REPLACE INTO `tklocations`(`id_ticket_location`,`id_ticket`,`id_location`,`id_project_location`,`ticket_location_type`,`ticket_location_icon`,`ticket_location_name`,`ticket_location_latitude`,`ticket_location_longitude`,`ticket_location_coordinate`,`ticket_location_radius`,`ticket_location_line_width`,`ticket_location_color`,`ticket_location_created`,`ticket_location_created_by`,`ticket_location_last_updated`,`ticket_location_last_updated_by`,`ticket_location_icon_path`,`ticket_location_icon_width`,`ticket_location_icon_height`,`ticket_location_created_by_name`,`ticket_location_address`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketLocationEntity value) {
        // Indexes 1 to 6 (the row id, ticket, location, project location, type and icon) all bind
        // from primitive getters, so none of them is NULL in rows written here.
        stmt.bindLong(1, value.getIdTicketLocation());
        stmt.bindLong(2, value.getIdTicket());
        stmt.bindLong(3, value.getIdLocation());
        stmt.bindLong(4, value.getIdProjectLocation());
        stmt.bindLong(5, value.getTicketLocationType());
        stmt.bindLong(6, value.getTicketLocationIcon());
        if (value.getTicketLocationName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTicketLocationName());
        }
        // The point latitude and longitude bind as doubles. The separate
        // ticket_location_coordinate string at index 10 is stored as opaque text and is not parsed
        // here.
        stmt.bindDouble(8, value.getTicketLocationLatitude());
        stmt.bindDouble(9, value.getTicketLocationLongitude());
        // A null coordinate string binds NULL; otherwise the text is stored unchanged.
        if (value.getTicketLocationCoordinate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTicketLocationCoordinate());
        }
        // ticket_location_radius is written with bindDouble but read back in getTicketLocations
        // with getFloat, so its precision is cut to float on the way back.
        stmt.bindDouble(11, value.getTicketLocationRadius());
        stmt.bindLong(12, value.getTicketLocationLineWidth());
        if (value.getTicketLocationColor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTicketLocationColor());
        }
        if (value.getTicketLocationCreated() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTicketLocationCreated());
        }
        if (value.getTicketLocationCreatedBy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTicketLocationCreatedBy());
        }
        if (value.getTicketLocationLastUpdated() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTicketLocationLastUpdated());
        }
        if (value.getTicketLocationLastUpdatedBy() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTicketLocationLastUpdatedBy());
        }
        if (value.getTicketLocationIconPath() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTicketLocationIconPath());
        }
        // Icon width and height are primitive ints at indexes 19 and 20, between the nullable icon
        // path and the created-by-name text.
        stmt.bindLong(19, value.getTicketLocationIconWidth());
        stmt.bindLong(20, value.getTicketLocationIconHeight());
        if (value.getTicketLocationCreatedByName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTicketLocationCreatedByName());
        }
        if (value.getTicketLocationAddress() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTicketLocationAddress());
        }
      }
    };
    // Maps an AsbuiltPhoto into asbuilt_photos. The two ids and the deleted flag are primitive.
    // The name, size, last-updated fields and path are nullable text.
    this.__insertionAdapterOfAsbuiltPhoto = new EntityInsertionAdapter<AsbuiltPhoto>(__db) {
      @Override
      public String createQuery() {
        // Eight columns. ticket_asbuilt_size is stored as text rather than a number, and path is
        // the last column.
        return "INSERT OR REPLACE INTO `asbuilt_photos`(`id_ticket_asbuilt`,`id_ticket`,`ticket_asbuilt_name`,`ticket_asbuilt_size`,`ticket_asbuilt_deleted`,`ticket_asbuilt_last_updated`,`ticket_asbuilt_last_updated_by`,`path`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AsbuiltPhoto value) {
        // id_ticket_asbuilt and id_ticket bind with bindLong. The photo reads use getLong, so ids
        // beyond the int range survive.
        stmt.bindLong(1, value.getIdTicketAsbuilt());
        stmt.bindLong(2, value.getIdTicket());
        if (value.getTicketAsbuiltName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTicketAsbuiltName());
        }
        if (value.getTicketAsbuiltSize() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicketAsbuiltSize());
        }
        // ticket_asbuilt_deleted is written as a plain number from a primitive getter. No read in
        // this class filters on it, so photos come back whatever its value.
        stmt.bindLong(5, value.getTicketAsbuiltDeleted());
        if (value.getTicketAsbuiltLastUpdated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketAsbuiltLastUpdated());
        }
        if (value.getTicketAsbuiltLastUpdatedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTicketAsbuiltLastUpdatedBy());
        }
        // A null path binds NULL, and the photo reads then hand back null for it through
        // getString.
        if (value.getPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPath());
        }
      }
    };
    // Maps an AsbuiltCoordinate into asbuilt_coordinates. The first two ids are primitive, and
    // id_ticket_asbuilt ties the row to a photo row's id.
    this.__insertionAdapterOfAsbuiltCoordinate = new EntityInsertionAdapter<AsbuiltCoordinate>(__db) {
      @Override
      public String createQuery() {
        // Seven columns. The coordinate at index 3 is stored as one text value along with its
        // colour, name and last-updated fields.
        return "INSERT OR REPLACE INTO `asbuilt_coordinates`(`id_ticket_asbuilt_coordinate`,`id_ticket_asbuilt`,`ticket_asbuilt_coordinate`,`ticket_asbuilt_coordinate_color`,`ticket_asbuilt_coordinate_last_updated`,`ticket_asbuilt_coordinate_last_updated_by`,`ticket_asbuilt_coordinate_name`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AsbuiltCoordinate value) {
        stmt.bindLong(1, value.getIdTicketAsbuiltCoordinate());
        // The photo link binds at index 2. getAsbuiltCoordinates and its LiveData form select on
        // this column.
        stmt.bindLong(2, value.getIdTicketAsbuilt());
        if (value.getTicketAsbuiltCoordinate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTicketAsbuiltCoordinate());
        }
        if (value.getTicketAsbuiltCoordinateColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicketAsbuiltCoordinateColor());
        }
        if (value.getTicketAsbuiltCoordinateLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTicketAsbuiltCoordinateLastUpdated());
        }
        if (value.getTicketAsbuiltCoordinateLastUpdatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketAsbuiltCoordinateLastUpdatedBy());
        }
        if (value.getTicketAsbuiltCoordinateName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTicketAsbuiltCoordinateName());
        }
      }
    };
    // Shared DELETE used by deleteAllTickets. It compiles on first use and is kept for later
    // calls.
    this.__preparedStmtOfDeleteAllTickets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, bound to the customer id. For customer 7 only tickets with id_customer
        // 7 go; a NULL or 0 customer is not matched, unlike the lookup-table deletes.
        final String _query = "DELETE FROM tickets WHERE id_customer=?";
        return _query;
      }
    };
    // Shared DELETE used by deleteAllDepartments.
    this.__preparedStmtOfDeleteAllDepartments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: with idCustomer 7, rows whose id_customer is NULL, 0 or 7 are removed and rows
        // for customer 8 stay. With idCustomer 0 the third test repeats the second, so only NULL
        // and 0 rows go.
        final String _query = "DELETE FROM departments WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=?";
        return _query;
      }
    };
    // Shared DELETE used by deleteAllTypes.
    this.__preparedStmtOfDeleteAllTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause is the same one getTypes uses. For the same idCustomer, this delete
        // removes exactly the rows that getTypes would return.
        final String _query = "DELETE FROM ticket_types WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=?";
        return _query;
      }
    };
    // Shared DELETE used by deleteAllPriorities.
    this.__preparedStmtOfDeleteAllPriorities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches priorities owned by the given customer and also those with no customer (NULL) or
        // customer 0.
        final String _query = "DELETE FROM priorities WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=?";
        return _query;
      }
    };
    // Shared DELETE used by deleteAllStatus.
    this.__preparedStmtOfDeleteAllStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same three-way customer test as the other lookup deletes, applied to the status
        // table.
        final String _query = "DELETE FROM status WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=?";
        return _query;
      }
    };
    // Shared DELETE used by deleteAllCategories.
    this.__preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Category rows are matched by customer only. Both parent levels are removed, whatever
        // their category_parent.
        final String _query = "DELETE FROM categories WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=?";
        return _query;
      }
    };
    // Shared DELETE used by detachAllUser.
    this.__preparedStmtOfDetachAllUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the link rows for this customer are removed. A user linked to several customers
        // keeps its other links, and its taskone_users row is untouched.
        final String _query = "DELETE FROM customer_users WHERE id_customer=?";
        return _query;
      }
    };
    // Shared DELETE used by deleteAllTicketDepartments.
    this.__preparedStmtOfDeleteAllTicketDepartments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Scoped by id_ticket alone. Department rows of other tickets are not affected.
        final String _query = "DELETE FROM ticket_departments WHERE id_ticket=?";
        return _query;
      }
    };
    // Shared DELETE used by deleteAllTicketTeam.
    this.__preparedStmtOfDeleteAllTicketTeam = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every team member row of one ticket, whatever its PTID.
        final String _query = "DELETE FROM ticket_teams WHERE id_ticket=?";
        return _query;
      }
    };
    // Shared DELETE used by deleteAllUserDepartments.
    this.__preparedStmtOfDeleteAllUserDepartments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No placeholder and no filter, so a call empties user_departments for all departments and
        // users.
        final String _query = "DELETE FROM user_departments";
        return _query;
      }
    };
    // Shared DELETE used by deleteAllAlerts.
    this.__preparedStmtOfDeleteAllAlerts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // id_ticket is bound with bindLong here while the alert adapter stores it as text.
        // SQLite's comparison rules decide the match from the declared column type, which this
        // code does not show.
        final String _query = "DELETE FROM alerts WHERE id_ticket=?";
        return _query;
      }
    };
    // Shared DELETE used by deleteAsbuiltPhotos.
    this.__preparedStmtOfDeleteAsbuiltPhotos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No filter, so this clears photo rows for every ticket. getAsbuiltPhotos and its LiveData
        // form then return empty lists for any id_ticket.
        final String _query = "DELETE FROM asbuilt_photos";
        return _query;
      }
    };
    // Shared DELETE used by deleteAsbuiltPhoto.
    this.__preparedStmtOfDeleteAsbuiltPhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches one photo by id. This statement touches only asbuilt_photos.
        final String _query = "DELETE FROM asbuilt_photos WHERE id_ticket_asbuilt=?";
        return _query;
      }
    };
    // Shared DELETE used by deleteAsbuiltCoordinates.
    this.__preparedStmtOfDeleteAsbuiltCoordinates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No filter, so coordinate rows of every photo are removed in one statement.
        final String _query = "DELETE FROM asbuilt_coordinates";
        return _query;
      }
    };
    // Shared DELETE used by deleteAsbuiltCoordinate.
    this.__preparedStmtOfDeleteAsbuiltCoordinate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches a single coordinate by its own id, not by the photo it belongs to.
        final String _query = "DELETE FROM asbuilt_coordinates WHERE id_ticket_asbuilt_coordinate=?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list inside one transaction. insert(list) reuses one compiled statement for
   * every entity. If any row throws, endTransaction runs without the success flag and every row
   * from this call is rolled back. An empty list commits an empty transaction.
   */
  @Override
  public void saveTickets(final List<TicketEntity> tickets) {
    // beginTransaction sits before the try, so the finally block's endTransaction only runs for a
    // transaction that actually started.
    __db.beginTransaction();
    try {
      // Each ticket goes through the REPLACE statement. A ticket whose key is already stored
      // overwrites that row, while tickets missing from the list are left as they are.
      __insertionAdapterOfTicketEntity.insert(tickets);
      // The success flag is set only after the insert returns. Without this line, endTransaction
      // would roll back every insert.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike. It commits when the flag above was set and rolls
      // back otherwise, and any exception still propagates to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Single-entity form of saveTickets. If the caller already holds a transaction, this one nests
   * inside it, and nothing is committed until the outer transaction ends.
   */
  @Override
  public void saveTicket(final TicketEntity ticket) {
    __db.beginTransaction();
    try {
      // insert(entity) binds and executes the ticket statement once. A clash on its key replaces
      // the stored ticket.
      __insertionAdapterOfTicketEntity.insert(ticket);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves departments in one transaction with replace-on-conflict. Departments not in the list
   * stay stored, so removing them takes deleteAllDepartments or deleteDepartmentsWhereNotIn.
   */
  @Override
  public void saveDepartments(final List<DepartmentEntity> departments) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDepartmentEntity.insert(departments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves ticket types atomically. A failure on any element rolls back the whole list for this
   * call.
   */
  @Override
  public void saveTicketTypes(final List<TicketTypeEntity> types) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketTypeEntity.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves priorities in one transaction. Each element replaces a stored row with a clashing key,
   * or adds a new one.
   */
  @Override
  public void savePriorities(final List<PriorityEntity> priorities) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPriorityEntity.insert(priorities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves status rows in one transaction. The parameter is a list even though its name is
   * singular.
   */
  @Override
  public void saveStatus(final List<StatusEntity> status) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfStatusEntity.insert(status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves categories in one transaction. Parents and subcategories can arrive in the same list,
   * since they differ only by category_parent.
   */
  @Override
  public void saveCategory(final List<CategoryEntity> category) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryEntity.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes user detail rows only. A user shows up in getUsers for a customer only after
   * attachUsers has added a customer_users row with its PTID.
   */
  @Override
  public void saveUsers(final List<UserEntity> users) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds customer-to-user links in one transaction. Because the adapter ignores conflicts, links
   * that already exist are skipped silently and the others are inserted.
   */
  @Override
  public void attachUsers(final List<CustomerUserEntity> customerUsers) {
    __db.beginTransaction();
    try {
      // With OR IGNORE, a duplicate does not abort the transaction, so one repeated pair in the
      // list does not undo the rest.
      __insertionAdapterOfCustomerUserEntity.insert(customerUsers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves ticket-to-department rows atomically. Rows for this ticket that are missing from the
   * list are not removed here.
   */
  @Override
  public void saveTicketDepartment(final List<TicketDepartmentEntity> ticketDepartments) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketDepartmentEntity.insert(ticketDepartments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves team member rows atomically. Replace-on-conflict refreshes the name, status and position
   * of members already stored.
   */
  @Override
  public void saveTicketTeam(final List<TicketTeamEntity> ticketTeams) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketTeamEntity.insert(ticketTeams);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves department memberships in one transaction.
   */
  @Override
  public void saveUserDepartments(final List<UserDepartmentEntity> userDepartments) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDepartmentEntity.insert(userDepartments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves alerts in one transaction. getAlertList observers for the affected tickets are
   * recomputed once it commits.
   */
  @Override
  public void saveAlerts(final List<AlertEntity> alerts) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlertEntity.insert(alerts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves many ticket locations in one transaction through the shared location adapter.
   */
  @Override
  public void saveTicketLocations(final List<TicketLocationEntity> locations) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketLocationEntity.insert(locations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves one ticket location. It uses the same adapter and replace rule as the list form.
   */
  @Override
  public void saveTicketLocation(final TicketLocationEntity location) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketLocationEntity.insert(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves several as-built photos in one transaction.
   */
  @Override
  public void saveAsbuiltPhotos(final List<AsbuiltPhoto> photos) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAsbuiltPhoto.insert(photos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves one as-built photo. A photo with a stored id_ticket_asbuilt replaces the earlier row.
   */
  @Override
  public void saveAsbuiltPhoto(final AsbuiltPhoto photo) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAsbuiltPhoto.insert(photo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves several as-built coordinates in one transaction.
   */
  @Override
  public void saveAsbuiltCoordinates(final List<AsbuiltCoordinate> coordinates) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAsbuiltCoordinate.insert(coordinates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves one as-built coordinate with replace-on-conflict.
   */
  @Override
  public void saveAsbuiltCoordinate(final AsbuiltCoordinate coordinate) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAsbuiltCoordinate.insert(coordinate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all tickets of one customer. The shared statement is acquired before the transaction
   * and released last in finally. Releasing it lets the next call reuse the same compiled
   * statement. While it is held, a concurrent acquire compiles a separate copy instead of waiting.
   */
  @Override
  public void deleteAllTickets(final int idCustomer) {
    // acquire hands out the cached compiled statement when it is free. The arguments left from the
    // previous call are overwritten by the bind below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTickets.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The customer id fills the single placeholder at index 1.
      _stmt.bindLong(_argIndex, idCustomer);
      // executeUpdateDelete returns the number of rows removed, and this method discards it.
      // Callers cannot tell whether anything was deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the flag was set, otherwise rolls the delete back. This happens before the
      // statement is handed back.
      __db.endTransaction();
      // Returns the statement to the shared slot. This runs even after an exception, so a failed
      // delete does not leave the slot held.
      __preparedStmtOfDeleteAllTickets.release(_stmt);
    }
  }

  /**
   * Deletes departments for the customer plus those with a NULL or 0 customer id, in one
   * transaction, using the shared statement.
   */
  @Override
  public void deleteAllDepartments(final int idCustomer) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDepartments.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, idCustomer);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDepartments.release(_stmt);
    }
  }

  /**
   * Deletes ticket types matched by the NULL/0/customer rule, with the same acquire, transaction
   * and release order as the other shared deletes.
   */
  @Override
  public void deleteAllTypes(final int idCustomer) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTypes.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, idCustomer);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTypes.release(_stmt);
    }
  }

  /**
   * Deletes priorities matched by the NULL/0/customer rule. Priorities belonging to other customer
   * ids stay.
   */
  @Override
  public void deleteAllPriorities(final int idCustomer) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPriorities.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, idCustomer);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPriorities.release(_stmt);
    }
  }

  /**
   * Deletes status rows for the customer and those with no customer (NULL or 0).
   */
  @Override
  public void deleteAllStatus(final int idCustomer) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, idCustomer);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllStatus.release(_stmt);
    }
  }

  /**
   * Deletes categories and subcategories for the customer and those with no customer.
   * category_parent is not tested.
   */
  @Override
  public void deleteAllCategories(final int idCustomer) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategories.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, idCustomer);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCategories.release(_stmt);
    }
  }

  /**
   * Removes the customer's links in customer_users. getUsers for that customer then returns an
   * empty list, while the user detail rows remain.
   */
  @Override
  public void detachAllUser(final int idCustomer) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDetachAllUser.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, idCustomer);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDetachAllUser.release(_stmt);
    }
  }

  /**
   * Deletes every department link of one ticket. Other tickets' rows are kept.
   */
  @Override
  public void deleteAllTicketDepartments(final int idTicket) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTicketDepartments.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, idTicket);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTicketDepartments.release(_stmt);
    }
  }

  /**
   * Deletes every team member row of one ticket.
   */
  @Override
  public void deleteAllTicketTeam(final int idTicket) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTicketTeam.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, idTicket);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTicketTeam.release(_stmt);
    }
  }

  /**
   * Empties user_departments. It binds nothing, because the shared statement has no placeholder.
   */
  @Override
  public void deleteAllUserDepartments() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUserDepartments.acquire();
    __db.beginTransaction();
    try {
      // Runs the parameterless DELETE. Every membership row goes, in a transaction of its own.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUserDepartments.release(_stmt);
    }
  }

  /**
   * Deletes all alerts of one ticket. The int argument is bound as a number against an id_ticket
   * column that the alert adapter fills with text.
   */
  @Override
  public void deleteAllAlerts(final int idTicket) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAlerts.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, idTicket);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAlerts.release(_stmt);
    }
  }

  /**
   * Clears asbuilt_photos for all tickets. The coordinate table is not touched by this statement.
   */
  @Override
  public void deleteAsbuiltPhotos() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAsbuiltPhotos.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAsbuiltPhotos.release(_stmt);
    }
  }

  /**
   * Deletes one photo by its long id. Coordinates that reference it through id_ticket_asbuilt are
   * not removed by this statement.
   */
  @Override
  public void deleteAsbuiltPhoto(final long idTicketAsbuilt) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAsbuiltPhoto.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The long id binds as is, with no narrowing, matching the getLong reads.
      _stmt.bindLong(_argIndex, idTicketAsbuilt);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAsbuiltPhoto.release(_stmt);
    }
  }

  /**
   * Clears asbuilt_coordinates for all photos in one transaction.
   */
  @Override
  public void deleteAsbuiltCoordinates() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAsbuiltCoordinates.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAsbuiltCoordinates.release(_stmt);
    }
  }

  /**
   * Deletes one coordinate by its long id.
   */
  @Override
  public void deleteAsbuiltCoordinate(final long idTicketAsbuiltCoordinate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAsbuiltCoordinate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, idTicketAsbuiltCoordinate);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAsbuiltCoordinate.release(_stmt);
    }
  }

  /**
   * Returns LiveData for one ticket. The query and its argument are bound once here and reused on
   * every recompute, so this LiveData follows the same ticketId for its whole life. compute runs
   * on the database's query executor whenever the LiveData is active and stale. It yields null
   * when no row has that id.
   */
  @Override
  public LiveData<TicketEntity> getTicket(final int ticketId) {
    final String _sql = "SELECT * FROM tickets WHERE id_ticket=?";
    // acquire takes a query object from a shared pool, sized for one argument. This one stays held
    // for as long as the LiveData source lives and goes back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding happens once, outside compute, so every later recompute sees the same ticketId.
    _statement.bindLong(_argIndex, ticketId);
    // ComputableLiveData runs compute on the query executor, off the main thread, and posts the
    // result to the LiveData it wraps.
    return new ComputableLiveData<TicketEntity>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected TicketEntity compute() {
        // The observer is created and registered on the first compute only. Later recomputes reuse
        // it, so observers do not pile up on the tracker.
        if (_observer == null) {
          // Watches the whole tickets table. A write to any ticket, even a different one, marks
          // this LiveData stale and triggers a fresh query.
          _observer = new Observer("tickets") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate marks the cached value stale. If the LiveData has active observers,
              // compute is scheduled again on the executor.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference. The _observer field keeps the observer alive
          // while this ComputableLiveData is reachable, and once that object is collected the
          // registration lapses by itself.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the bound query on the executor thread. Each compute opens a new cursor and closes
        // it before returning.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name on every compute. getColumnIndexOrThrow throws
          // IllegalArgumentException if the tickets table lacks the column, so renaming a column
          // fails here at run time, not at build time.
          final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
          final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
          final int _cursorIndexOfTicketSubject = _cursor.getColumnIndexOrThrow("ticket_subject");
          final int _cursorIndexOfTicketDescription = _cursor.getColumnIndexOrThrow("ticket_description");
          final int _cursorIndexOfTicketType = _cursor.getColumnIndexOrThrow("ticket_type");
          final int _cursorIndexOfTicketTypeName = _cursor.getColumnIndexOrThrow("ticket_type_name");
          final int _cursorIndexOfTicketTypeBgColor = _cursor.getColumnIndexOrThrow("ticket_type_bg_color");
          final int _cursorIndexOfTicketTypeFontColor = _cursor.getColumnIndexOrThrow("ticket_type_font_color");
          final int _cursorIndexOfTicketPriority = _cursor.getColumnIndexOrThrow("ticket_priority");
          final int _cursorIndexOfTicketPriorityName = _cursor.getColumnIndexOrThrow("ticket_priority_name");
          final int _cursorIndexOfTicketPriorityBgColor = _cursor.getColumnIndexOrThrow("ticket_priority_bg_color");
          final int _cursorIndexOfTicketPriorityFontColor = _cursor.getColumnIndexOrThrow("ticket_priority_font_color");
          final int _cursorIndexOfTicketCategory = _cursor.getColumnIndexOrThrow("ticket_category");
          final int _cursorIndexOfTicketCategoryName = _cursor.getColumnIndexOrThrow("ticket_category_name");
          final int _cursorIndexOfTicketCategoryBgColor = _cursor.getColumnIndexOrThrow("ticket_category_bg_color");
          final int _cursorIndexOfTicketCategoryFontColor = _cursor.getColumnIndexOrThrow("ticket_category_font_color");
          final int _cursorIndexOfTicketSubcategory = _cursor.getColumnIndexOrThrow("ticket_subcategory");
          final int _cursorIndexOfTicketSubcategoryName = _cursor.getColumnIndexOrThrow("ticket_subcategory_name");
          final int _cursorIndexOfTicketSubcategoryBgColor = _cursor.getColumnIndexOrThrow("ticket_subcategory_bg_color");
          final int _cursorIndexOfTicketSubcategoryFontColor = _cursor.getColumnIndexOrThrow("ticket_subcategory_font_color");
          final int _cursorIndexOfTicketStart = _cursor.getColumnIndexOrThrow("ticket_start");
          final int _cursorIndexOfTicketEnd = _cursor.getColumnIndexOrThrow("ticket_end");
          final int _cursorIndexOfTicketDueDays = _cursor.getColumnIndexOrThrow("ticket_due_days");
          final int _cursorIndexOfTicketWorkflowItem = _cursor.getColumnIndexOrThrow("ticket_workflow_item");
          final int _cursorIndexOfTicketCompletion = _cursor.getColumnIndexOrThrow("ticket_completion");
          final int _cursorIndexOfTicketStatus = _cursor.getColumnIndexOrThrow("ticket_status");
          final int _cursorIndexOfTicketStatusName = _cursor.getColumnIndexOrThrow("ticket_status_name");
          final int _cursorIndexOfTicketStatusBgColor = _cursor.getColumnIndexOrThrow("ticket_status_bg_color");
          final int _cursorIndexOfTicketStatusFontColor = _cursor.getColumnIndexOrThrow("ticket_status_font_color");
          final int _cursorIndexOfTicketStatusDate = _cursor.getColumnIndexOrThrow("ticket_status_date");
          final int _cursorIndexOfTicketStatusBy = _cursor.getColumnIndexOrThrow("ticket_status_by");
          final int _cursorIndexOfTicketStatusByName = _cursor.getColumnIndexOrThrow("ticket_status_by_name");
          final int _cursorIndexOfTicketCreatedDate = _cursor.getColumnIndexOrThrow("ticket_created_date");
          final int _cursorIndexOfTicketCreatedBy = _cursor.getColumnIndexOrThrow("ticket_created_by");
          final int _cursorIndexOfTicketCreatedByName = _cursor.getColumnIndexOrThrow("ticket_created_by_name");
          final int _cursorIndexOfTicketOrder = _cursor.getColumnIndexOrThrow("ticket_order");
          final TicketEntity _result;
          // Only the first row is mapped. An empty cursor makes moveToFirst return false and the
          // LiveData emits null, which observers must handle.
          if(_cursor.moveToFirst()) {
            _result = new TicketEntity();
            final int _tmpIdTicket;
            // Numeric fields are read with getInt. Android's SQLite cursor returns 0 for a NULL
            // column through getInt and null through getString, so a missing number cannot be told
            // apart from 0.
            _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
            _result.setIdTicket(_tmpIdTicket);
            final int _tmpIdCustomer;
            _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            _result.setIdCustomer(_tmpIdCustomer);
            final String _tmpTicketSubject;
            // Text columns pass through getString unchanged, with NULL becoming null, mirroring
            // the null checks in the ticket adapter's bind.
            _tmpTicketSubject = _cursor.getString(_cursorIndexOfTicketSubject);
            _result.setTicketSubject(_tmpTicketSubject);
            final String _tmpTicketDescription;
            _tmpTicketDescription = _cursor.getString(_cursorIndexOfTicketDescription);
            _result.setTicketDescription(_tmpTicketDescription);
            final String _tmpTicketType;
            _tmpTicketType = _cursor.getString(_cursorIndexOfTicketType);
            _result.setTicketType(_tmpTicketType);
            final String _tmpTicketTypeName;
            _tmpTicketTypeName = _cursor.getString(_cursorIndexOfTicketTypeName);
            _result.setTicketTypeName(_tmpTicketTypeName);
            final String _tmpTicketTypeBgColor;
            _tmpTicketTypeBgColor = _cursor.getString(_cursorIndexOfTicketTypeBgColor);
            _result.setTicketTypeBgColor(_tmpTicketTypeBgColor);
            final String _tmpTicketTypeFontColor;
            _tmpTicketTypeFontColor = _cursor.getString(_cursorIndexOfTicketTypeFontColor);
            _result.setTicketTypeFontColor(_tmpTicketTypeFontColor);
            final String _tmpTicketPriority;
            _tmpTicketPriority = _cursor.getString(_cursorIndexOfTicketPriority);
            _result.setTicketPriority(_tmpTicketPriority);
            final String _tmpTicketPriorityName;
            _tmpTicketPriorityName = _cursor.getString(_cursorIndexOfTicketPriorityName);
            _result.setTicketPriorityName(_tmpTicketPriorityName);
            final String _tmpTicketPriorityBgColor;
            _tmpTicketPriorityBgColor = _cursor.getString(_cursorIndexOfTicketPriorityBgColor);
            _result.setTicketPriorityBgColor(_tmpTicketPriorityBgColor);
            final String _tmpTicketPriorityFontColor;
            _tmpTicketPriorityFontColor = _cursor.getString(_cursorIndexOfTicketPriorityFontColor);
            _result.setTicketPriorityFontColor(_tmpTicketPriorityFontColor);
            final int _tmpTicketCategory;
            _tmpTicketCategory = _cursor.getInt(_cursorIndexOfTicketCategory);
            _result.setTicketCategory(_tmpTicketCategory);
            final String _tmpTicketCategoryName;
            _tmpTicketCategoryName = _cursor.getString(_cursorIndexOfTicketCategoryName);
            _result.setTicketCategoryName(_tmpTicketCategoryName);
            final String _tmpTicketCategoryBgColor;
            _tmpTicketCategoryBgColor = _cursor.getString(_cursorIndexOfTicketCategoryBgColor);
            _result.setTicketCategoryBgColor(_tmpTicketCategoryBgColor);
            final String _tmpTicketCategoryFontColor;
            _tmpTicketCategoryFontColor = _cursor.getString(_cursorIndexOfTicketCategoryFontColor);
            _result.setTicketCategoryFontColor(_tmpTicketCategoryFontColor);
            final String _tmpTicketSubcategory;
            _tmpTicketSubcategory = _cursor.getString(_cursorIndexOfTicketSubcategory);
            _result.setTicketSubcategory(_tmpTicketSubcategory);
            final String _tmpTicketSubcategoryName;
            _tmpTicketSubcategoryName = _cursor.getString(_cursorIndexOfTicketSubcategoryName);
            _result.setTicketSubcategoryName(_tmpTicketSubcategoryName);
            final String _tmpTicketSubcategoryBgColor;
            _tmpTicketSubcategoryBgColor = _cursor.getString(_cursorIndexOfTicketSubcategoryBgColor);
            _result.setTicketSubcategoryBgColor(_tmpTicketSubcategoryBgColor);
            final String _tmpTicketSubcategoryFontColor;
            _tmpTicketSubcategoryFontColor = _cursor.getString(_cursorIndexOfTicketSubcategoryFontColor);
            _result.setTicketSubcategoryFontColor(_tmpTicketSubcategoryFontColor);
            final String _tmpTicketStart;
            _tmpTicketStart = _cursor.getString(_cursorIndexOfTicketStart);
            _result.setTicketStart(_tmpTicketStart);
            final String _tmpTicketEnd;
            _tmpTicketEnd = _cursor.getString(_cursorIndexOfTicketEnd);
            _result.setTicketEnd(_tmpTicketEnd);
            final int _tmpTicketDueDays;
            _tmpTicketDueDays = _cursor.getInt(_cursorIndexOfTicketDueDays);
            _result.setTicketDueDays(_tmpTicketDueDays);
            final String _tmpTicketWorkflowItem;
            _tmpTicketWorkflowItem = _cursor.getString(_cursorIndexOfTicketWorkflowItem);
            _result.setTicketWorkflowItem(_tmpTicketWorkflowItem);
            final float _tmpTicketCompletion;
            // Completion comes back as a float even though the adapter binds it as a double.
            _tmpTicketCompletion = _cursor.getFloat(_cursorIndexOfTicketCompletion);
            _result.setTicketCompletion(_tmpTicketCompletion);
            final int _tmpTicketStatus;
            _tmpTicketStatus = _cursor.getInt(_cursorIndexOfTicketStatus);
            _result.setTicketStatus(_tmpTicketStatus);
            final String _tmpTicketStatusName;
            _tmpTicketStatusName = _cursor.getString(_cursorIndexOfTicketStatusName);
            _result.setTicketStatusName(_tmpTicketStatusName);
            final String _tmpTicketStatusBgColor;
            _tmpTicketStatusBgColor = _cursor.getString(_cursorIndexOfTicketStatusBgColor);
            _result.setTicketStatusBgColor(_tmpTicketStatusBgColor);
            final String _tmpTicketStatusFontColor;
            _tmpTicketStatusFontColor = _cursor.getString(_cursorIndexOfTicketStatusFontColor);
            _result.setTicketStatusFontColor(_tmpTicketStatusFontColor);
            final String _tmpTicketStatusDate;
            _tmpTicketStatusDate = _cursor.getString(_cursorIndexOfTicketStatusDate);
            _result.setTicketStatusDate(_tmpTicketStatusDate);
            final String _tmpTicketStatusBy;
            _tmpTicketStatusBy = _cursor.getString(_cursorIndexOfTicketStatusBy);
            _result.setTicketStatusBy(_tmpTicketStatusBy);
            final String _tmpTicketStatusByName;
            _tmpTicketStatusByName = _cursor.getString(_cursorIndexOfTicketStatusByName);
            _result.setTicketStatusByName(_tmpTicketStatusByName);
            final String _tmpTicketCreatedDate;
            _tmpTicketCreatedDate = _cursor.getString(_cursorIndexOfTicketCreatedDate);
            _result.setTicketCreatedDate(_tmpTicketCreatedDate);
            final String _tmpTicketCreatedBy;
            _tmpTicketCreatedBy = _cursor.getString(_cursorIndexOfTicketCreatedBy);
            _result.setTicketCreatedBy(_tmpTicketCreatedBy);
            final String _tmpTicketCreatedByName;
            _tmpTicketCreatedByName = _cursor.getString(_cursorIndexOfTicketCreatedByName);
            _result.setTicketCreatedByName(_tmpTicketCreatedByName);
            final int _tmpTicketOrder;
            _tmpTicketOrder = _cursor.getInt(_cursorIndexOfTicketOrder);
            _result.setTicketOrder(_tmpTicketOrder);
          } else {
            // No matching row gives null rather than an empty TicketEntity.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every compute, including when mapping throws. The pooled query
          // object stays held, because later recomputes need it.
          _cursor.close();
        }
      }

      // Returns the pooled query when the garbage collector finalizes this source. Until then the
      // query object is unavailable to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Blocking form of getTicket. It queries on the calling thread, maps the first row the same way,
   * and returns null when no row exists. Room checks the calling thread on query, so this should
   * run off the main thread unless main-thread queries were allowed on the database.
   */
  @Override
  public TicketEntity getTicketRaw(final int ticketId) {
    final String _sql = "SELECT * FROM tickets WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticketId);
    // The query runs immediately on the caller's thread. No observer is registered, so later
    // writes do not update the returned object.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
      final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
      final int _cursorIndexOfTicketSubject = _cursor.getColumnIndexOrThrow("ticket_subject");
      final int _cursorIndexOfTicketDescription = _cursor.getColumnIndexOrThrow("ticket_description");
      final int _cursorIndexOfTicketType = _cursor.getColumnIndexOrThrow("ticket_type");
      final int _cursorIndexOfTicketTypeName = _cursor.getColumnIndexOrThrow("ticket_type_name");
      final int _cursorIndexOfTicketTypeBgColor = _cursor.getColumnIndexOrThrow("ticket_type_bg_color");
      final int _cursorIndexOfTicketTypeFontColor = _cursor.getColumnIndexOrThrow("ticket_type_font_color");
      final int _cursorIndexOfTicketPriority = _cursor.getColumnIndexOrThrow("ticket_priority");
      final int _cursorIndexOfTicketPriorityName = _cursor.getColumnIndexOrThrow("ticket_priority_name");
      final int _cursorIndexOfTicketPriorityBgColor = _cursor.getColumnIndexOrThrow("ticket_priority_bg_color");
      final int _cursorIndexOfTicketPriorityFontColor = _cursor.getColumnIndexOrThrow("ticket_priority_font_color");
      final int _cursorIndexOfTicketCategory = _cursor.getColumnIndexOrThrow("ticket_category");
      final int _cursorIndexOfTicketCategoryName = _cursor.getColumnIndexOrThrow("ticket_category_name");
      final int _cursorIndexOfTicketCategoryBgColor = _cursor.getColumnIndexOrThrow("ticket_category_bg_color");
      final int _cursorIndexOfTicketCategoryFontColor = _cursor.getColumnIndexOrThrow("ticket_category_font_color");
      final int _cursorIndexOfTicketSubcategory = _cursor.getColumnIndexOrThrow("ticket_subcategory");
      final int _cursorIndexOfTicketSubcategoryName = _cursor.getColumnIndexOrThrow("ticket_subcategory_name");
      final int _cursorIndexOfTicketSubcategoryBgColor = _cursor.getColumnIndexOrThrow("ticket_subcategory_bg_color");
      final int _cursorIndexOfTicketSubcategoryFontColor = _cursor.getColumnIndexOrThrow("ticket_subcategory_font_color");
      final int _cursorIndexOfTicketStart = _cursor.getColumnIndexOrThrow("ticket_start");
      final int _cursorIndexOfTicketEnd = _cursor.getColumnIndexOrThrow("ticket_end");
      final int _cursorIndexOfTicketDueDays = _cursor.getColumnIndexOrThrow("ticket_due_days");
      final int _cursorIndexOfTicketWorkflowItem = _cursor.getColumnIndexOrThrow("ticket_workflow_item");
      final int _cursorIndexOfTicketCompletion = _cursor.getColumnIndexOrThrow("ticket_completion");
      final int _cursorIndexOfTicketStatus = _cursor.getColumnIndexOrThrow("ticket_status");
      final int _cursorIndexOfTicketStatusName = _cursor.getColumnIndexOrThrow("ticket_status_name");
      final int _cursorIndexOfTicketStatusBgColor = _cursor.getColumnIndexOrThrow("ticket_status_bg_color");
      final int _cursorIndexOfTicketStatusFontColor = _cursor.getColumnIndexOrThrow("ticket_status_font_color");
      final int _cursorIndexOfTicketStatusDate = _cursor.getColumnIndexOrThrow("ticket_status_date");
      final int _cursorIndexOfTicketStatusBy = _cursor.getColumnIndexOrThrow("ticket_status_by");
      final int _cursorIndexOfTicketStatusByName = _cursor.getColumnIndexOrThrow("ticket_status_by_name");
      final int _cursorIndexOfTicketCreatedDate = _cursor.getColumnIndexOrThrow("ticket_created_date");
      final int _cursorIndexOfTicketCreatedBy = _cursor.getColumnIndexOrThrow("ticket_created_by");
      final int _cursorIndexOfTicketCreatedByName = _cursor.getColumnIndexOrThrow("ticket_created_by_name");
      final int _cursorIndexOfTicketOrder = _cursor.getColumnIndexOrThrow("ticket_order");
      final TicketEntity _result;
      // As in getTicket, only the first row is used, and an empty result returns null.
      if(_cursor.moveToFirst()) {
        _result = new TicketEntity();
        final int _tmpIdTicket;
        _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
        _result.setIdTicket(_tmpIdTicket);
        final int _tmpIdCustomer;
        _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
        _result.setIdCustomer(_tmpIdCustomer);
        final String _tmpTicketSubject;
        _tmpTicketSubject = _cursor.getString(_cursorIndexOfTicketSubject);
        _result.setTicketSubject(_tmpTicketSubject);
        final String _tmpTicketDescription;
        _tmpTicketDescription = _cursor.getString(_cursorIndexOfTicketDescription);
        _result.setTicketDescription(_tmpTicketDescription);
        final String _tmpTicketType;
        _tmpTicketType = _cursor.getString(_cursorIndexOfTicketType);
        _result.setTicketType(_tmpTicketType);
        final String _tmpTicketTypeName;
        _tmpTicketTypeName = _cursor.getString(_cursorIndexOfTicketTypeName);
        _result.setTicketTypeName(_tmpTicketTypeName);
        final String _tmpTicketTypeBgColor;
        _tmpTicketTypeBgColor = _cursor.getString(_cursorIndexOfTicketTypeBgColor);
        _result.setTicketTypeBgColor(_tmpTicketTypeBgColor);
        final String _tmpTicketTypeFontColor;
        _tmpTicketTypeFontColor = _cursor.getString(_cursorIndexOfTicketTypeFontColor);
        _result.setTicketTypeFontColor(_tmpTicketTypeFontColor);
        final String _tmpTicketPriority;
        _tmpTicketPriority = _cursor.getString(_cursorIndexOfTicketPriority);
        _result.setTicketPriority(_tmpTicketPriority);
        final String _tmpTicketPriorityName;
        _tmpTicketPriorityName = _cursor.getString(_cursorIndexOfTicketPriorityName);
        _result.setTicketPriorityName(_tmpTicketPriorityName);
        final String _tmpTicketPriorityBgColor;
        _tmpTicketPriorityBgColor = _cursor.getString(_cursorIndexOfTicketPriorityBgColor);
        _result.setTicketPriorityBgColor(_tmpTicketPriorityBgColor);
        final String _tmpTicketPriorityFontColor;
        _tmpTicketPriorityFontColor = _cursor.getString(_cursorIndexOfTicketPriorityFontColor);
        _result.setTicketPriorityFontColor(_tmpTicketPriorityFontColor);
        final int _tmpTicketCategory;
        _tmpTicketCategory = _cursor.getInt(_cursorIndexOfTicketCategory);
        _result.setTicketCategory(_tmpTicketCategory);
        final String _tmpTicketCategoryName;
        _tmpTicketCategoryName = _cursor.getString(_cursorIndexOfTicketCategoryName);
        _result.setTicketCategoryName(_tmpTicketCategoryName);
        final String _tmpTicketCategoryBgColor;
        _tmpTicketCategoryBgColor = _cursor.getString(_cursorIndexOfTicketCategoryBgColor);
        _result.setTicketCategoryBgColor(_tmpTicketCategoryBgColor);
        final String _tmpTicketCategoryFontColor;
        _tmpTicketCategoryFontColor = _cursor.getString(_cursorIndexOfTicketCategoryFontColor);
        _result.setTicketCategoryFontColor(_tmpTicketCategoryFontColor);
        final String _tmpTicketSubcategory;
        _tmpTicketSubcategory = _cursor.getString(_cursorIndexOfTicketSubcategory);
        _result.setTicketSubcategory(_tmpTicketSubcategory);
        final String _tmpTicketSubcategoryName;
        _tmpTicketSubcategoryName = _cursor.getString(_cursorIndexOfTicketSubcategoryName);
        _result.setTicketSubcategoryName(_tmpTicketSubcategoryName);
        final String _tmpTicketSubcategoryBgColor;
        _tmpTicketSubcategoryBgColor = _cursor.getString(_cursorIndexOfTicketSubcategoryBgColor);
        _result.setTicketSubcategoryBgColor(_tmpTicketSubcategoryBgColor);
        final String _tmpTicketSubcategoryFontColor;
        _tmpTicketSubcategoryFontColor = _cursor.getString(_cursorIndexOfTicketSubcategoryFontColor);
        _result.setTicketSubcategoryFontColor(_tmpTicketSubcategoryFontColor);
        final String _tmpTicketStart;
        _tmpTicketStart = _cursor.getString(_cursorIndexOfTicketStart);
        _result.setTicketStart(_tmpTicketStart);
        final String _tmpTicketEnd;
        _tmpTicketEnd = _cursor.getString(_cursorIndexOfTicketEnd);
        _result.setTicketEnd(_tmpTicketEnd);
        final int _tmpTicketDueDays;
        _tmpTicketDueDays = _cursor.getInt(_cursorIndexOfTicketDueDays);
        _result.setTicketDueDays(_tmpTicketDueDays);
        final String _tmpTicketWorkflowItem;
        _tmpTicketWorkflowItem = _cursor.getString(_cursorIndexOfTicketWorkflowItem);
        _result.setTicketWorkflowItem(_tmpTicketWorkflowItem);
        final float _tmpTicketCompletion;
        _tmpTicketCompletion = _cursor.getFloat(_cursorIndexOfTicketCompletion);
        _result.setTicketCompletion(_tmpTicketCompletion);
        final int _tmpTicketStatus;
        _tmpTicketStatus = _cursor.getInt(_cursorIndexOfTicketStatus);
        _result.setTicketStatus(_tmpTicketStatus);
        final String _tmpTicketStatusName;
        _tmpTicketStatusName = _cursor.getString(_cursorIndexOfTicketStatusName);
        _result.setTicketStatusName(_tmpTicketStatusName);
        final String _tmpTicketStatusBgColor;
        _tmpTicketStatusBgColor = _cursor.getString(_cursorIndexOfTicketStatusBgColor);
        _result.setTicketStatusBgColor(_tmpTicketStatusBgColor);
        final String _tmpTicketStatusFontColor;
        _tmpTicketStatusFontColor = _cursor.getString(_cursorIndexOfTicketStatusFontColor);
        _result.setTicketStatusFontColor(_tmpTicketStatusFontColor);
        final String _tmpTicketStatusDate;
        _tmpTicketStatusDate = _cursor.getString(_cursorIndexOfTicketStatusDate);
        _result.setTicketStatusDate(_tmpTicketStatusDate);
        final String _tmpTicketStatusBy;
        _tmpTicketStatusBy = _cursor.getString(_cursorIndexOfTicketStatusBy);
        _result.setTicketStatusBy(_tmpTicketStatusBy);
        final String _tmpTicketStatusByName;
        _tmpTicketStatusByName = _cursor.getString(_cursorIndexOfTicketStatusByName);
        _result.setTicketStatusByName(_tmpTicketStatusByName);
        final String _tmpTicketCreatedDate;
        _tmpTicketCreatedDate = _cursor.getString(_cursorIndexOfTicketCreatedDate);
        _result.setTicketCreatedDate(_tmpTicketCreatedDate);
        final String _tmpTicketCreatedBy;
        _tmpTicketCreatedBy = _cursor.getString(_cursorIndexOfTicketCreatedBy);
        _result.setTicketCreatedBy(_tmpTicketCreatedBy);
        final String _tmpTicketCreatedByName;
        _tmpTicketCreatedByName = _cursor.getString(_cursorIndexOfTicketCreatedByName);
        _result.setTicketCreatedByName(_tmpTicketCreatedByName);
        final int _tmpTicketOrder;
        _tmpTicketOrder = _cursor.getInt(_cursorIndexOfTicketOrder);
        _result.setTicketOrder(_tmpTicketOrder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor first, while the query it came from is still held.
      _cursor.close();
      // Hands the query object back to the pool right away, because nothing else reuses it after
      // this method returns.
      _statement.release();
    }
  }

  /**
   * Returns LiveData with all tickets of one customer in ascending ticket_order. It is recomputed
   * whenever the tickets table changes, even if only another customer's ticket changed.
   */
  @Override
  public LiveData<List<TicketEntity>> getTickets(final int idCustomer) {
    // Example: ticket_order values 3, 1 and 2 arrive as 1, 2, 3. Rows with equal ticket_order come
    // back in an order SQLite does not guarantee.
    final String _sql = "SELECT * FROM tickets WHERE id_customer=? ORDER BY ticket_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCustomer);
    return new ComputableLiveData<List<TicketEntity>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<TicketEntity> compute() {
        if (_observer == null) {
          _observer = new Observer("tickets") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
          final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
          final int _cursorIndexOfTicketSubject = _cursor.getColumnIndexOrThrow("ticket_subject");
          final int _cursorIndexOfTicketDescription = _cursor.getColumnIndexOrThrow("ticket_description");
          final int _cursorIndexOfTicketType = _cursor.getColumnIndexOrThrow("ticket_type");
          final int _cursorIndexOfTicketTypeName = _cursor.getColumnIndexOrThrow("ticket_type_name");
          final int _cursorIndexOfTicketTypeBgColor = _cursor.getColumnIndexOrThrow("ticket_type_bg_color");
          final int _cursorIndexOfTicketTypeFontColor = _cursor.getColumnIndexOrThrow("ticket_type_font_color");
          final int _cursorIndexOfTicketPriority = _cursor.getColumnIndexOrThrow("ticket_priority");
          final int _cursorIndexOfTicketPriorityName = _cursor.getColumnIndexOrThrow("ticket_priority_name");
          final int _cursorIndexOfTicketPriorityBgColor = _cursor.getColumnIndexOrThrow("ticket_priority_bg_color");
          final int _cursorIndexOfTicketPriorityFontColor = _cursor.getColumnIndexOrThrow("ticket_priority_font_color");
          final int _cursorIndexOfTicketCategory = _cursor.getColumnIndexOrThrow("ticket_category");
          final int _cursorIndexOfTicketCategoryName = _cursor.getColumnIndexOrThrow("ticket_category_name");
          final int _cursorIndexOfTicketCategoryBgColor = _cursor.getColumnIndexOrThrow("ticket_category_bg_color");
          final int _cursorIndexOfTicketCategoryFontColor = _cursor.getColumnIndexOrThrow("ticket_category_font_color");
          final int _cursorIndexOfTicketSubcategory = _cursor.getColumnIndexOrThrow("ticket_subcategory");
          final int _cursorIndexOfTicketSubcategoryName = _cursor.getColumnIndexOrThrow("ticket_subcategory_name");
          final int _cursorIndexOfTicketSubcategoryBgColor = _cursor.getColumnIndexOrThrow("ticket_subcategory_bg_color");
          final int _cursorIndexOfTicketSubcategoryFontColor = _cursor.getColumnIndexOrThrow("ticket_subcategory_font_color");
          final int _cursorIndexOfTicketStart = _cursor.getColumnIndexOrThrow("ticket_start");
          final int _cursorIndexOfTicketEnd = _cursor.getColumnIndexOrThrow("ticket_end");
          final int _cursorIndexOfTicketDueDays = _cursor.getColumnIndexOrThrow("ticket_due_days");
          final int _cursorIndexOfTicketWorkflowItem = _cursor.getColumnIndexOrThrow("ticket_workflow_item");
          final int _cursorIndexOfTicketCompletion = _cursor.getColumnIndexOrThrow("ticket_completion");
          final int _cursorIndexOfTicketStatus = _cursor.getColumnIndexOrThrow("ticket_status");
          final int _cursorIndexOfTicketStatusName = _cursor.getColumnIndexOrThrow("ticket_status_name");
          final int _cursorIndexOfTicketStatusBgColor = _cursor.getColumnIndexOrThrow("ticket_status_bg_color");
          final int _cursorIndexOfTicketStatusFontColor = _cursor.getColumnIndexOrThrow("ticket_status_font_color");
          final int _cursorIndexOfTicketStatusDate = _cursor.getColumnIndexOrThrow("ticket_status_date");
          final int _cursorIndexOfTicketStatusBy = _cursor.getColumnIndexOrThrow("ticket_status_by");
          final int _cursorIndexOfTicketStatusByName = _cursor.getColumnIndexOrThrow("ticket_status_by_name");
          final int _cursorIndexOfTicketCreatedDate = _cursor.getColumnIndexOrThrow("ticket_created_date");
          final int _cursorIndexOfTicketCreatedBy = _cursor.getColumnIndexOrThrow("ticket_created_by");
          final int _cursorIndexOfTicketCreatedByName = _cursor.getColumnIndexOrThrow("ticket_created_by_name");
          final int _cursorIndexOfTicketOrder = _cursor.getColumnIndexOrThrow("ticket_order");
          // The list is sized to the cursor's row count before the loop, so it does not grow while
          // being filled.
          final List<TicketEntity> _result = new ArrayList<TicketEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once. An
          // empty result yields an empty list, not null.
          while(_cursor.moveToNext()) {
            final TicketEntity _item;
            _item = new TicketEntity();
            final int _tmpIdTicket;
            _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
            _item.setIdTicket(_tmpIdTicket);
            final int _tmpIdCustomer;
            _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            _item.setIdCustomer(_tmpIdCustomer);
            final String _tmpTicketSubject;
            _tmpTicketSubject = _cursor.getString(_cursorIndexOfTicketSubject);
            _item.setTicketSubject(_tmpTicketSubject);
            final String _tmpTicketDescription;
            _tmpTicketDescription = _cursor.getString(_cursorIndexOfTicketDescription);
            _item.setTicketDescription(_tmpTicketDescription);
            final String _tmpTicketType;
            _tmpTicketType = _cursor.getString(_cursorIndexOfTicketType);
            _item.setTicketType(_tmpTicketType);
            final String _tmpTicketTypeName;
            _tmpTicketTypeName = _cursor.getString(_cursorIndexOfTicketTypeName);
            _item.setTicketTypeName(_tmpTicketTypeName);
            final String _tmpTicketTypeBgColor;
            _tmpTicketTypeBgColor = _cursor.getString(_cursorIndexOfTicketTypeBgColor);
            _item.setTicketTypeBgColor(_tmpTicketTypeBgColor);
            final String _tmpTicketTypeFontColor;
            _tmpTicketTypeFontColor = _cursor.getString(_cursorIndexOfTicketTypeFontColor);
            _item.setTicketTypeFontColor(_tmpTicketTypeFontColor);
            final String _tmpTicketPriority;
            _tmpTicketPriority = _cursor.getString(_cursorIndexOfTicketPriority);
            _item.setTicketPriority(_tmpTicketPriority);
            final String _tmpTicketPriorityName;
            _tmpTicketPriorityName = _cursor.getString(_cursorIndexOfTicketPriorityName);
            _item.setTicketPriorityName(_tmpTicketPriorityName);
            final String _tmpTicketPriorityBgColor;
            _tmpTicketPriorityBgColor = _cursor.getString(_cursorIndexOfTicketPriorityBgColor);
            _item.setTicketPriorityBgColor(_tmpTicketPriorityBgColor);
            final String _tmpTicketPriorityFontColor;
            _tmpTicketPriorityFontColor = _cursor.getString(_cursorIndexOfTicketPriorityFontColor);
            _item.setTicketPriorityFontColor(_tmpTicketPriorityFontColor);
            final int _tmpTicketCategory;
            _tmpTicketCategory = _cursor.getInt(_cursorIndexOfTicketCategory);
            _item.setTicketCategory(_tmpTicketCategory);
            final String _tmpTicketCategoryName;
            _tmpTicketCategoryName = _cursor.getString(_cursorIndexOfTicketCategoryName);
            _item.setTicketCategoryName(_tmpTicketCategoryName);
            final String _tmpTicketCategoryBgColor;
            _tmpTicketCategoryBgColor = _cursor.getString(_cursorIndexOfTicketCategoryBgColor);
            _item.setTicketCategoryBgColor(_tmpTicketCategoryBgColor);
            final String _tmpTicketCategoryFontColor;
            _tmpTicketCategoryFontColor = _cursor.getString(_cursorIndexOfTicketCategoryFontColor);
            _item.setTicketCategoryFontColor(_tmpTicketCategoryFontColor);
            final String _tmpTicketSubcategory;
            _tmpTicketSubcategory = _cursor.getString(_cursorIndexOfTicketSubcategory);
            _item.setTicketSubcategory(_tmpTicketSubcategory);
            final String _tmpTicketSubcategoryName;
            _tmpTicketSubcategoryName = _cursor.getString(_cursorIndexOfTicketSubcategoryName);
            _item.setTicketSubcategoryName(_tmpTicketSubcategoryName);
            final String _tmpTicketSubcategoryBgColor;
            _tmpTicketSubcategoryBgColor = _cursor.getString(_cursorIndexOfTicketSubcategoryBgColor);
            _item.setTicketSubcategoryBgColor(_tmpTicketSubcategoryBgColor);
            final String _tmpTicketSubcategoryFontColor;
            _tmpTicketSubcategoryFontColor = _cursor.getString(_cursorIndexOfTicketSubcategoryFontColor);
            _item.setTicketSubcategoryFontColor(_tmpTicketSubcategoryFontColor);
            final String _tmpTicketStart;
            _tmpTicketStart = _cursor.getString(_cursorIndexOfTicketStart);
            _item.setTicketStart(_tmpTicketStart);
            final String _tmpTicketEnd;
            _tmpTicketEnd = _cursor.getString(_cursorIndexOfTicketEnd);
            _item.setTicketEnd(_tmpTicketEnd);
            final int _tmpTicketDueDays;
            _tmpTicketDueDays = _cursor.getInt(_cursorIndexOfTicketDueDays);
            _item.setTicketDueDays(_tmpTicketDueDays);
            final String _tmpTicketWorkflowItem;
            _tmpTicketWorkflowItem = _cursor.getString(_cursorIndexOfTicketWorkflowItem);
            _item.setTicketWorkflowItem(_tmpTicketWorkflowItem);
            final float _tmpTicketCompletion;
            _tmpTicketCompletion = _cursor.getFloat(_cursorIndexOfTicketCompletion);
            _item.setTicketCompletion(_tmpTicketCompletion);
            final int _tmpTicketStatus;
            _tmpTicketStatus = _cursor.getInt(_cursorIndexOfTicketStatus);
            _item.setTicketStatus(_tmpTicketStatus);
            final String _tmpTicketStatusName;
            _tmpTicketStatusName = _cursor.getString(_cursorIndexOfTicketStatusName);
            _item.setTicketStatusName(_tmpTicketStatusName);
            final String _tmpTicketStatusBgColor;
            _tmpTicketStatusBgColor = _cursor.getString(_cursorIndexOfTicketStatusBgColor);
            _item.setTicketStatusBgColor(_tmpTicketStatusBgColor);
            final String _tmpTicketStatusFontColor;
            _tmpTicketStatusFontColor = _cursor.getString(_cursorIndexOfTicketStatusFontColor);
            _item.setTicketStatusFontColor(_tmpTicketStatusFontColor);
            final String _tmpTicketStatusDate;
            _tmpTicketStatusDate = _cursor.getString(_cursorIndexOfTicketStatusDate);
            _item.setTicketStatusDate(_tmpTicketStatusDate);
            final String _tmpTicketStatusBy;
            _tmpTicketStatusBy = _cursor.getString(_cursorIndexOfTicketStatusBy);
            _item.setTicketStatusBy(_tmpTicketStatusBy);
            final String _tmpTicketStatusByName;
            _tmpTicketStatusByName = _cursor.getString(_cursorIndexOfTicketStatusByName);
            _item.setTicketStatusByName(_tmpTicketStatusByName);
            final String _tmpTicketCreatedDate;
            _tmpTicketCreatedDate = _cursor.getString(_cursorIndexOfTicketCreatedDate);
            _item.setTicketCreatedDate(_tmpTicketCreatedDate);
            final String _tmpTicketCreatedBy;
            _tmpTicketCreatedBy = _cursor.getString(_cursorIndexOfTicketCreatedBy);
            _item.setTicketCreatedBy(_tmpTicketCreatedBy);
            final String _tmpTicketCreatedByName;
            _tmpTicketCreatedByName = _cursor.getString(_cursorIndexOfTicketCreatedByName);
            _item.setTicketCreatedByName(_tmpTicketCreatedByName);
            final int _tmpTicketOrder;
            _tmpTicketOrder = _cursor.getInt(_cursorIndexOfTicketOrder);
            _item.setTicketOrder(_tmpTicketOrder);
            // Each row becomes a new TicketEntity. Nothing is shared between list elements.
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

  /**
   * Returns LiveData with the departments that getDepartments' WHERE clause selects: those of the
   * customer and those with a NULL or 0 customer id. There is no ORDER BY, so rows come in
   * whatever order SQLite returns them.
   */
  @Override
  public LiveData<List<DepartmentEntity>> getDepartments(final int idCustomer) {
    // Example: with idCustomer 7, rows whose id_customer is NULL, 0 or 7 come back and customer
    // 8's rows do not.
    final String _sql = "SELECT * FROM departments WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCustomer);
    return new ComputableLiveData<List<DepartmentEntity>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<DepartmentEntity> compute() {
        if (_observer == null) {
          _observer = new Observer("departments") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdDepartment = _cursor.getColumnIndexOrThrow("id_department");
          final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
          final int _cursorIndexOfDepartmentName = _cursor.getColumnIndexOrThrow("department_name");
          final int _cursorIndexOfDepartmentLeader = _cursor.getColumnIndexOrThrow("department_leader");
          final int _cursorIndexOfDepartmentLastUpdated = _cursor.getColumnIndexOrThrow("department_last_updated");
          final int _cursorIndexOfDepartmentLastUpdatedBy = _cursor.getColumnIndexOrThrow("department_last_updated_by");
          final List<DepartmentEntity> _result = new ArrayList<DepartmentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DepartmentEntity _item;
            _item = new DepartmentEntity();
            final int _tmpIdDepartment;
            _tmpIdDepartment = _cursor.getInt(_cursorIndexOfIdDepartment);
            _item.setIdDepartment(_tmpIdDepartment);
            final Integer _tmpIdCustomer;
            // NULL is kept as a null Integer rather than folded into 0, so callers can still tell
            // the two apart even though the query treats them alike.
            if (_cursor.isNull(_cursorIndexOfIdCustomer)) {
              _tmpIdCustomer = null;
            } else {
              _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            }
            _item.setIdCustomer(_tmpIdCustomer);
            final String _tmpDepartmentName;
            _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            _item.setDepartmentName(_tmpDepartmentName);
            final String _tmpDepartmentLeader;
            _tmpDepartmentLeader = _cursor.getString(_cursorIndexOfDepartmentLeader);
            _item.setDepartmentLeader(_tmpDepartmentLeader);
            final String _tmpDepartmentLastUpdated;
            _tmpDepartmentLastUpdated = _cursor.getString(_cursorIndexOfDepartmentLastUpdated);
            _item.setDepartmentLastUpdated(_tmpDepartmentLastUpdated);
            final String _tmpDepartmentLastUpdatedBy;
            _tmpDepartmentLastUpdatedBy = _cursor.getString(_cursorIndexOfDepartmentLastUpdatedBy);
            _item.setDepartmentLastUpdatedBy(_tmpDepartmentLastUpdatedBy);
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

  /**
   * Returns LiveData of ticket types for the customer, including those with no customer. It is
   * refreshed on any change to ticket_types.
   */
  @Override
  public LiveData<List<TicketTypeEntity>> getTypes(final int idCustomer) {
    // Uses the same three-way customer test as deleteAllTypes, so a delete followed by
    // saveTicketTypes with the same idCustomer replaces what this query shows.
    final String _sql = "SELECT * FROM ticket_types WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCustomer);
    return new ComputableLiveData<List<TicketTypeEntity>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<TicketTypeEntity> compute() {
        if (_observer == null) {
          _observer = new Observer("ticket_types") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdTicketType = _cursor.getColumnIndexOrThrow("id_ticket_type");
          final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
          final int _cursorIndexOfTicketTypeName = _cursor.getColumnIndexOrThrow("ticket_type_name");
          final int _cursorIndexOfTicketTypeBgColor = _cursor.getColumnIndexOrThrow("ticket_type_bg_color");
          final int _cursorIndexOfTicketTypeFontColor = _cursor.getColumnIndexOrThrow("ticket_type_font_color");
          final int _cursorIndexOfTicketTypeLastUpdated = _cursor.getColumnIndexOrThrow("ticket_type_last_updated");
          final int _cursorIndexOfTicketTypeLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_type_last_updated_by");
          final List<TicketTypeEntity> _result = new ArrayList<TicketTypeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TicketTypeEntity _item;
            _item = new TicketTypeEntity();
            final int _tmpIdTicketType;
            _tmpIdTicketType = _cursor.getInt(_cursorIndexOfIdTicketType);
            _item.setIdTicketType(_tmpIdTicketType);
            final Integer _tmpIdCustomer;
            // The isNull check maps a NULL customer id to null. getInt alone would report it as 0.
            if (_cursor.isNull(_cursorIndexOfIdCustomer)) {
              _tmpIdCustomer = null;
            } else {
              _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            }
            _item.setIdCustomer(_tmpIdCustomer);
            final String _tmpTicketTypeName;
            _tmpTicketTypeName = _cursor.getString(_cursorIndexOfTicketTypeName);
            _item.setTicketTypeName(_tmpTicketTypeName);
            final String _tmpTicketTypeBgColor;
            _tmpTicketTypeBgColor = _cursor.getString(_cursorIndexOfTicketTypeBgColor);
            _item.setTicketTypeBgColor(_tmpTicketTypeBgColor);
            final String _tmpTicketTypeFontColor;
            _tmpTicketTypeFontColor = _cursor.getString(_cursorIndexOfTicketTypeFontColor);
            _item.setTicketTypeFontColor(_tmpTicketTypeFontColor);
            final String _tmpTicketTypeLastUpdated;
            _tmpTicketTypeLastUpdated = _cursor.getString(_cursorIndexOfTicketTypeLastUpdated);
            _item.setTicketTypeLastUpdated(_tmpTicketTypeLastUpdated);
            final String _tmpTicketTypeLastUpdatedBy;
            _tmpTicketTypeLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketTypeLastUpdatedBy);
            _item.setTicketTypeLastUpdatedBy(_tmpTicketTypeLastUpdatedBy);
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

  /**
   * Returns LiveData of priorities for the customer, plus those with a NULL or 0 customer,
   * re-queried on any change to priorities.
   */
  @Override
  public LiveData<List<PriorityEntity>> getPriorities(final int idCustomer) {
    final String _sql = "SELECT * FROM priorities WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCustomer);
    return new ComputableLiveData<List<PriorityEntity>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<PriorityEntity> compute() {
        if (_observer == null) {
          _observer = new Observer("priorities") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdPriority = _cursor.getColumnIndexOrThrow("id_priority");
          final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
          final int _cursorIndexOfPriorityName = _cursor.getColumnIndexOrThrow("priority_name");
          final int _cursorIndexOfPriorityBgColor = _cursor.getColumnIndexOrThrow("priority_bg_color");
          final int _cursorIndexOfPriorityFontColor = _cursor.getColumnIndexOrThrow("priority_font_color");
          final int _cursorIndexOfPriorityLastUpdated = _cursor.getColumnIndexOrThrow("priority_last_updated");
          final int _cursorIndexOfPriorityLastUpdatedBy = _cursor.getColumnIndexOrThrow("priority_last_updated_by");
          // The methane flag column is read by name like the others. Its value is copied into the
          // entity without interpretation.
          final int _cursorIndexOfPriorityMethaneRequired = _cursor.getColumnIndexOrThrow("priority_methane_required");
          final List<PriorityEntity> _result = new ArrayList<PriorityEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PriorityEntity _item;
            _item = new PriorityEntity();
            final int _tmpIdPriority;
            _tmpIdPriority = _cursor.getInt(_cursorIndexOfIdPriority);
            _item.setIdPriority(_tmpIdPriority);
            final Integer _tmpIdCustomer;
            if (_cursor.isNull(_cursorIndexOfIdCustomer)) {
              _tmpIdCustomer = null;
            } else {
              _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            }
            _item.setIdCustomer(_tmpIdCustomer);
            final String _tmpPriorityName;
            _tmpPriorityName = _cursor.getString(_cursorIndexOfPriorityName);
            _item.setPriorityName(_tmpPriorityName);
            final String _tmpPriorityBgColor;
            _tmpPriorityBgColor = _cursor.getString(_cursorIndexOfPriorityBgColor);
            _item.setPriorityBgColor(_tmpPriorityBgColor);
            final String _tmpPriorityFontColor;
            _tmpPriorityFontColor = _cursor.getString(_cursorIndexOfPriorityFontColor);
            _item.setPriorityFontColor(_tmpPriorityFontColor);
            final String _tmpPriorityLastUpdated;
            _tmpPriorityLastUpdated = _cursor.getString(_cursorIndexOfPriorityLastUpdated);
            _item.setPriorityLastUpdated(_tmpPriorityLastUpdated);
            final String _tmpPriorityLastUpdatedBy;
            _tmpPriorityLastUpdatedBy = _cursor.getString(_cursorIndexOfPriorityLastUpdatedBy);
            _item.setPriorityLastUpdatedBy(_tmpPriorityLastUpdatedBy);
            final int _tmpPriorityMethaneRequired;
            // getInt reads the flag. A NULL there would come back as 0, although the priority
            // adapter never writes NULL to this column.
            _tmpPriorityMethaneRequired = _cursor.getInt(_cursorIndexOfPriorityMethaneRequired);
            _item.setPriorityMethaneRequired(_tmpPriorityMethaneRequired);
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

  /**
   * Returns LiveData of status rows for the customer and those with no customer, watching the
   * status table.
   */
  @Override
  public LiveData<List<StatusEntity>> getStatusList(final int idCustomer) {
    final String _sql = "SELECT * FROM status WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCustomer);
    return new ComputableLiveData<List<StatusEntity>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<StatusEntity> compute() {
        if (_observer == null) {
          _observer = new Observer("status") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdStatus = _cursor.getColumnIndexOrThrow("id_status");
          final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
          final int _cursorIndexOfStatusName = _cursor.getColumnIndexOrThrow("status_name");
          final int _cursorIndexOfStatusBgColor = _cursor.getColumnIndexOrThrow("status_bg_color");
          final int _cursorIndexOfStatusFontColor = _cursor.getColumnIndexOrThrow("status_font_color");
          final List<StatusEntity> _result = new ArrayList<StatusEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StatusEntity _item;
            _item = new StatusEntity();
            final int _tmpIdStatus;
            _tmpIdStatus = _cursor.getInt(_cursorIndexOfIdStatus);
            _item.setIdStatus(_tmpIdStatus);
            final Integer _tmpIdCustomer;
            if (_cursor.isNull(_cursorIndexOfIdCustomer)) {
              _tmpIdCustomer = null;
            } else {
              _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            }
            _item.setIdCustomer(_tmpIdCustomer);
            final String _tmpStatusName;
            _tmpStatusName = _cursor.getString(_cursorIndexOfStatusName);
            _item.setStatusName(_tmpStatusName);
            final String _tmpStatusBgColor;
            _tmpStatusBgColor = _cursor.getString(_cursorIndexOfStatusBgColor);
            _item.setStatusBgColor(_tmpStatusBgColor);
            final String _tmpStatusFontColor;
            _tmpStatusFontColor = _cursor.getString(_cursorIndexOfStatusFontColor);
            _item.setStatusFontColor(_tmpStatusFontColor);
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

  /**
   * Returns LiveData of top-level categories, meaning those with category_parent 0, for the
   * customer and for rows with no customer.
   */
  @Override
  public LiveData<List<CategoryEntity>> getCategories(final int idCustomer) {
    // The parentheses matter. Without them AND binds tighter than OR, so category_parent=0 would
    // apply only to the NULL branch, and subcategories of customer 0 or of the given customer
    // would leak in. Example: a row with parent 4 and id_customer 7 is excluded as written.
    final String _sql = "SELECT * FROM categories WHERE category_parent=0 AND (id_customer IS NULL OR id_customer = 0 OR id_customer=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCustomer);
    return new ComputableLiveData<List<CategoryEntity>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<CategoryEntity> compute() {
        if (_observer == null) {
          _observer = new Observer("categories") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdCategory = _cursor.getColumnIndexOrThrow("id_category");
          final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
          final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
          final int _cursorIndexOfCategoryParent = _cursor.getColumnIndexOrThrow("category_parent");
          final int _cursorIndexOfCategoryLeadTime = _cursor.getColumnIndexOrThrow("category_leadtime");
          final int _cursorIndexOfCategoryBgColor = _cursor.getColumnIndexOrThrow("category_bg_color");
          final int _cursorIndexOfCategoryFontColor = _cursor.getColumnIndexOrThrow("category_font_color");
          final int _cursorIndexOfCategoryLastUpdated = _cursor.getColumnIndexOrThrow("category_last_updated");
          final int _cursorIndexOfCategoryLastUpdatedBy = _cursor.getColumnIndexOrThrow("category_last_updated_by");
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryEntity _item;
            _item = new CategoryEntity();
            final int _tmpIdCategory;
            _tmpIdCategory = _cursor.getInt(_cursorIndexOfIdCategory);
            _item.setIdCategory(_tmpIdCategory);
            final Integer _tmpIdCustomer;
            if (_cursor.isNull(_cursorIndexOfIdCustomer)) {
              _tmpIdCustomer = null;
            } else {
              _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            }
            _item.setIdCustomer(_tmpIdCustomer);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _item.setCategoryName(_tmpCategoryName);
            final int _tmpCategoryParent;
            // Parent is read as a number. Every row here has 0, since the query selects only
            // those.
            _tmpCategoryParent = _cursor.getInt(_cursorIndexOfCategoryParent);
            _item.setCategoryParent(_tmpCategoryParent);
            final int _tmpCategoryLeadTime;
            _tmpCategoryLeadTime = _cursor.getInt(_cursorIndexOfCategoryLeadTime);
            _item.setCategoryLeadTime(_tmpCategoryLeadTime);
            final String _tmpCategoryBgColor;
            _tmpCategoryBgColor = _cursor.getString(_cursorIndexOfCategoryBgColor);
            _item.setCategoryBgColor(_tmpCategoryBgColor);
            final String _tmpCategoryFontColor;
            _tmpCategoryFontColor = _cursor.getString(_cursorIndexOfCategoryFontColor);
            _item.setCategoryFontColor(_tmpCategoryFontColor);
            final String _tmpCategoryLastUpdated;
            _tmpCategoryLastUpdated = _cursor.getString(_cursorIndexOfCategoryLastUpdated);
            _item.setCategoryLastUpdated(_tmpCategoryLastUpdated);
            final String _tmpCategoryLastUpdatedBy;
            _tmpCategoryLastUpdatedBy = _cursor.getString(_cursorIndexOfCategoryLastUpdatedBy);
            _item.setCategoryLastUpdatedBy(_tmpCategoryLastUpdatedBy);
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

  /**
   * Returns LiveData of subcategories, meaning rows with category_parent greater than 0, using the
   * same customer test as getCategories.
   */
  @Override
  public LiveData<List<CategoryEntity>> getSubCategories(final int idCustomer) {
    // A negative or NULL parent matches neither this query nor getCategories, so such a row is
    // returned by neither method.
    final String _sql = "SELECT * FROM categories WHERE category_parent > 0 AND (id_customer IS NULL OR id_customer = 0 OR id_customer=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCustomer);
    return new ComputableLiveData<List<CategoryEntity>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<CategoryEntity> compute() {
        if (_observer == null) {
          // Watches categories just as getCategories does. One saveCategory call refreshes both
          // lists.
          _observer = new Observer("categories") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdCategory = _cursor.getColumnIndexOrThrow("id_category");
          final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
          final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
          final int _cursorIndexOfCategoryParent = _cursor.getColumnIndexOrThrow("category_parent");
          final int _cursorIndexOfCategoryLeadTime = _cursor.getColumnIndexOrThrow("category_leadtime");
          final int _cursorIndexOfCategoryBgColor = _cursor.getColumnIndexOrThrow("category_bg_color");
          final int _cursorIndexOfCategoryFontColor = _cursor.getColumnIndexOrThrow("category_font_color");
          final int _cursorIndexOfCategoryLastUpdated = _cursor.getColumnIndexOrThrow("category_last_updated");
          final int _cursorIndexOfCategoryLastUpdatedBy = _cursor.getColumnIndexOrThrow("category_last_updated_by");
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryEntity _item;
            _item = new CategoryEntity();
            final int _tmpIdCategory;
            _tmpIdCategory = _cursor.getInt(_cursorIndexOfIdCategory);
            _item.setIdCategory(_tmpIdCategory);
            final Integer _tmpIdCustomer;
            if (_cursor.isNull(_cursorIndexOfIdCustomer)) {
              _tmpIdCustomer = null;
            } else {
              _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            }
            _item.setIdCustomer(_tmpIdCustomer);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _item.setCategoryName(_tmpCategoryName);
            final int _tmpCategoryParent;
            _tmpCategoryParent = _cursor.getInt(_cursorIndexOfCategoryParent);
            _item.setCategoryParent(_tmpCategoryParent);
            final int _tmpCategoryLeadTime;
            _tmpCategoryLeadTime = _cursor.getInt(_cursorIndexOfCategoryLeadTime);
            _item.setCategoryLeadTime(_tmpCategoryLeadTime);
            final String _tmpCategoryBgColor;
            _tmpCategoryBgColor = _cursor.getString(_cursorIndexOfCategoryBgColor);
            _item.setCategoryBgColor(_tmpCategoryBgColor);
            final String _tmpCategoryFontColor;
            _tmpCategoryFontColor = _cursor.getString(_cursorIndexOfCategoryFontColor);
            _item.setCategoryFontColor(_tmpCategoryFontColor);
            final String _tmpCategoryLastUpdated;
            _tmpCategoryLastUpdated = _cursor.getString(_cursorIndexOfCategoryLastUpdated);
            _item.setCategoryLastUpdated(_tmpCategoryLastUpdated);
            final String _tmpCategoryLastUpdatedBy;
            _tmpCategoryLastUpdatedBy = _cursor.getString(_cursorIndexOfCategoryLastUpdatedBy);
            _item.setCategoryLastUpdatedBy(_tmpCategoryLastUpdatedBy);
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

  /**
   * Returns LiveData of users linked to a customer. It starts from customer_users and pulls each
   * user's details from taskone_users by PTID.
   */
  @Override
  public LiveData<List<UserEntity>> getUsers(final int idCustomer) {
    // With a LEFT JOIN, a link row with no matching taskone_users row still yields a user. Its
    // detail columns are NULL: text fields come back null and geostatus_id comes back 0.
    final String _sql = "SELECT * FROM customer_users cu LEFT JOIN taskone_users tu ON tu.PTID = cu.PTID  WHERE id_customer=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCustomer);
    return new ComputableLiveData<List<UserEntity>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<UserEntity> compute() {
        if (_observer == null) {
          // Observes both tables, so attaching or detaching a user and editing a user's details
          // each trigger a recompute.
          _observer = new Observer("customer_users","taskone_users") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // SELECT * returns a PTID column from each table. Both lookups below ask for the name
          // PTID and get the same single index back.
          final int _cursorIndexOfPTID = _cursor.getColumnIndexOrThrow("PTID");
          // This second lookup returns the same index as the first. The two setPTID calls below
          // therefore store the same value, and the second overwrites the first.
          final int _cursorIndexOfPTID_1 = _cursor.getColumnIndexOrThrow("PTID");
          final int _cursorIndexOfFirstname = _cursor.getColumnIndexOrThrow("firstname");
          final int _cursorIndexOfLastname = _cursor.getColumnIndexOrThrow("lastname");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfJobTitle = _cursor.getColumnIndexOrThrow("job_title");
          final int _cursorIndexOfMobileNumbers = _cursor.getColumnIndexOrThrow("mobile_numbers");
          final int _cursorIndexOfContactNumbers = _cursor.getColumnIndexOrThrow("contact_numbers");
          final int _cursorIndexOfAlternativeMobileNumber = _cursor.getColumnIndexOrThrow("alternative_mobile_number");
          final int _cursorIndexOfFaxNumbers = _cursor.getColumnIndexOrThrow("fax_numbers");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfGeostatus = _cursor.getColumnIndexOrThrow("geostatus");
          final int _cursorIndexOfGeostatusId = _cursor.getColumnIndexOrThrow("geostatus_id");
          final int _cursorIndexOfGroupMember = _cursor.getColumnIndexOrThrow("group_member");
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserEntity _item;
            _item = new UserEntity();
            final String _tmpPTID;
            _tmpPTID = _cursor.getString(_cursorIndexOfPTID);
            _item.setPTID(_tmpPTID);
            final String _tmpPTID_1;
            _tmpPTID_1 = _cursor.getString(_cursorIndexOfPTID_1);
            // Sets PTID again from the same column, so the entity ends up with that single value.
            _item.setPTID(_tmpPTID_1);
            final String _tmpFirstname;
            _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            _item.setFirstname(_tmpFirstname);
            final String _tmpLastname;
            _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
            _item.setLastname(_tmpLastname);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            _item.setJobTitle(_tmpJobTitle);
            final String _tmpMobileNumbers;
            _tmpMobileNumbers = _cursor.getString(_cursorIndexOfMobileNumbers);
            _item.setMobileNumbers(_tmpMobileNumbers);
            final String _tmpContactNumbers;
            _tmpContactNumbers = _cursor.getString(_cursorIndexOfContactNumbers);
            _item.setContactNumbers(_tmpContactNumbers);
            final String _tmpAlternativeMobileNumber;
            _tmpAlternativeMobileNumber = _cursor.getString(_cursorIndexOfAlternativeMobileNumber);
            _item.setAlternativeMobileNumber(_tmpAlternativeMobileNumber);
            final String _tmpFaxNumbers;
            _tmpFaxNumbers = _cursor.getString(_cursorIndexOfFaxNumbers);
            _item.setFaxNumbers(_tmpFaxNumbers);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _item.setAddress(_tmpAddress);
            final String _tmpGeostatus;
            _tmpGeostatus = _cursor.getString(_cursorIndexOfGeostatus);
            _item.setGeostatus(_tmpGeostatus);
            final int _tmpGeostatusId;
            // geostatus_id comes back 0 when the join found no user row, because the NULL column
            // reads as 0 through getInt.
            _tmpGeostatusId = _cursor.getInt(_cursorIndexOfGeostatusId);
            _item.setGeostatusId(_tmpGeostatusId);
            final String _tmpGroup_member;
            _tmpGroup_member = _cursor.getString(_cursorIndexOfGroupMember);
            _item.setGroup_member(_tmpGroup_member);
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

  /**
   * Returns LiveData of the department links for one ticket, watching ticket_departments. The
   * names come from the copy stored on each row.
   */
  @Override
  public LiveData<List<TicketDepartmentEntity>> getTicketDepartments(final int idTicket) {
    // Filters on id_ticket only, with no ORDER BY, so row order follows SQLite's scan.
    final String _sql = "SELECT * FROM ticket_departments WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    return new ComputableLiveData<List<TicketDepartmentEntity>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<TicketDepartmentEntity> compute() {
        if (_observer == null) {
          _observer = new Observer("ticket_departments") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdTicketDepartment = _cursor.getColumnIndexOrThrow("id_ticket_department");
          final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
          final int _cursorIndexOfIdDepartment = _cursor.getColumnIndexOrThrow("id_department");
          final int _cursorIndexOfTicketDepartmentLastUpdated = _cursor.getColumnIndexOrThrow("ticket_department_last_updated");
          final int _cursorIndexOfTicketDepartmentLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_department_last_updated_by");
          final int _cursorIndexOfDepartmentName = _cursor.getColumnIndexOrThrow("department_name");
          final List<TicketDepartmentEntity> _result = new ArrayList<TicketDepartmentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TicketDepartmentEntity _item;
            _item = new TicketDepartmentEntity();
            final int _tmpIdTicketDepartment;
            _tmpIdTicketDepartment = _cursor.getInt(_cursorIndexOfIdTicketDepartment);
            _item.setIdTicketDepartment(_tmpIdTicketDepartment);
            final int _tmpIdTicket;
            _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
            _item.setIdTicket(_tmpIdTicket);
            final int _tmpIdDepartment;
            _tmpIdDepartment = _cursor.getInt(_cursorIndexOfIdDepartment);
            _item.setIdDepartment(_tmpIdDepartment);
            final String _tmpTicketDepartmentLastUpdated;
            _tmpTicketDepartmentLastUpdated = _cursor.getString(_cursorIndexOfTicketDepartmentLastUpdated);
            _item.setTicketDepartmentLastUpdated(_tmpTicketDepartmentLastUpdated);
            final String _tmpTicketDepartmentLastUpdatedBy;
            _tmpTicketDepartmentLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketDepartmentLastUpdatedBy);
            _item.setTicketDepartmentLastUpdatedBy(_tmpTicketDepartmentLastUpdatedBy);
            final String _tmpDepartmentName;
            _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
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

  /**
   * Blocking list form of getTicketDepartments. It queries on the calling thread and returns a
   * snapshot that later writes do not change.
   */
  @Override
  public List<TicketDepartmentEntity> getTicketDepartmentsAsList(final int idTicket) {
    final String _sql = "SELECT * FROM ticket_departments WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    // Runs at once. The pooled query is released in finally after the cursor is closed.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdTicketDepartment = _cursor.getColumnIndexOrThrow("id_ticket_department");
      final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
      final int _cursorIndexOfIdDepartment = _cursor.getColumnIndexOrThrow("id_department");
      final int _cursorIndexOfTicketDepartmentLastUpdated = _cursor.getColumnIndexOrThrow("ticket_department_last_updated");
      final int _cursorIndexOfTicketDepartmentLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_department_last_updated_by");
      final int _cursorIndexOfDepartmentName = _cursor.getColumnIndexOrThrow("department_name");
      final List<TicketDepartmentEntity> _result = new ArrayList<TicketDepartmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TicketDepartmentEntity _item;
        _item = new TicketDepartmentEntity();
        final int _tmpIdTicketDepartment;
        _tmpIdTicketDepartment = _cursor.getInt(_cursorIndexOfIdTicketDepartment);
        _item.setIdTicketDepartment(_tmpIdTicketDepartment);
        final int _tmpIdTicket;
        _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
        _item.setIdTicket(_tmpIdTicket);
        final int _tmpIdDepartment;
        _tmpIdDepartment = _cursor.getInt(_cursorIndexOfIdDepartment);
        _item.setIdDepartment(_tmpIdDepartment);
        final String _tmpTicketDepartmentLastUpdated;
        _tmpTicketDepartmentLastUpdated = _cursor.getString(_cursorIndexOfTicketDepartmentLastUpdated);
        _item.setTicketDepartmentLastUpdated(_tmpTicketDepartmentLastUpdated);
        final String _tmpTicketDepartmentLastUpdatedBy;
        _tmpTicketDepartmentLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketDepartmentLastUpdatedBy);
        _item.setTicketDepartmentLastUpdatedBy(_tmpTicketDepartmentLastUpdatedBy);
        final String _tmpDepartmentName;
        _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
        _item.setDepartmentName(_tmpDepartmentName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData of team rows for one ticket. It re-queries on any write to ticket_teams.
   */
  @Override
  public LiveData<List<TicketTeamEntity>> getTicketTeams(final int idTicket) {
    final String _sql = "SELECT * FROM ticket_teams WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    return new ComputableLiveData<List<TicketTeamEntity>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<TicketTeamEntity> compute() {
        if (_observer == null) {
          _observer = new Observer("ticket_teams") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdTicketTeam = _cursor.getColumnIndexOrThrow("id_ticket_team");
          final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
          final int _cursorIndexOfPTID = _cursor.getColumnIndexOrThrow("PTID");
          final int _cursorIndexOfTicketTeamLastUpdated = _cursor.getColumnIndexOrThrow("ticket_team_last_updated");
          // The index variable named for DepartmentLastUpdatedBy points at
          // ticket_team_last_updated_by, and the value goes into setTicketDepartmentLastUpdatedBy
          // below. That is the same pairing the team adapter uses when writing.
          final int _cursorIndexOfTicketDepartmentLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_team_last_updated_by");
          final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
          final int _cursorIndexOfJobTitle = _cursor.getColumnIndexOrThrow("job_title");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfCurrentLatitude = _cursor.getColumnIndexOrThrow("current_latitude");
          final int _cursorIndexOfCurrentLongitude = _cursor.getColumnIndexOrThrow("current_longitude");
          final int _cursorIndexOfIdUserStatus = _cursor.getColumnIndexOrThrow("id_user_status");
          final int _cursorIndexOfUserStatusAvailability = _cursor.getColumnIndexOrThrow("user_status_availability");
          final List<TicketTeamEntity> _result = new ArrayList<TicketTeamEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TicketTeamEntity _item;
            _item = new TicketTeamEntity();
            final int _tmpIdTicketTeam;
            _tmpIdTicketTeam = _cursor.getInt(_cursorIndexOfIdTicketTeam);
            _item.setIdTicketTeam(_tmpIdTicketTeam);
            final int _tmpIdTicket;
            _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
            _item.setIdTicket(_tmpIdTicket);
            final String _tmpPTID;
            _tmpPTID = _cursor.getString(_cursorIndexOfPTID);
            _item.setPTID(_tmpPTID);
            final String _tmpTicket_team_last_updated;
            _tmpTicket_team_last_updated = _cursor.getString(_cursorIndexOfTicketTeamLastUpdated);
            _item.setTicket_team_last_updated(_tmpTicket_team_last_updated);
            final String _tmpTicketDepartmentLastUpdatedBy;
            // The last-updated-by value goes into the entity through
            // setTicketDepartmentLastUpdatedBy, matching the getter the adapter bound it from.
            _tmpTicketDepartmentLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketDepartmentLastUpdatedBy);
            _item.setTicketDepartmentLastUpdatedBy(_tmpTicketDepartmentLastUpdatedBy);
            final String _tmpFullname;
            _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
            _item.setFullname(_tmpFullname);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            _item.setJobTitle(_tmpJobTitle);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final double _tmpCurrentLatitude;
            _tmpCurrentLatitude = _cursor.getDouble(_cursorIndexOfCurrentLatitude);
            _item.setCurrentLatitude(_tmpCurrentLatitude);
            final double _tmpCurrentLongitude;
            _tmpCurrentLongitude = _cursor.getDouble(_cursorIndexOfCurrentLongitude);
            _item.setCurrentLongitude(_tmpCurrentLongitude);
            final int _tmpIdUserStatus;
            _tmpIdUserStatus = _cursor.getInt(_cursorIndexOfIdUserStatus);
            _item.setIdUserStatus(_tmpIdUserStatus);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Blocking list form of getTicketTeams, with the same column mapping and no observer.
   */
  @Override
  public List<TicketTeamEntity> getTicketTeamsAsList(final int idTicket) {
    final String _sql = "SELECT * FROM ticket_teams WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdTicketTeam = _cursor.getColumnIndexOrThrow("id_ticket_team");
      final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
      final int _cursorIndexOfPTID = _cursor.getColumnIndexOrThrow("PTID");
      final int _cursorIndexOfTicketTeamLastUpdated = _cursor.getColumnIndexOrThrow("ticket_team_last_updated");
      final int _cursorIndexOfTicketDepartmentLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_team_last_updated_by");
      final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
      final int _cursorIndexOfJobTitle = _cursor.getColumnIndexOrThrow("job_title");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCurrentLatitude = _cursor.getColumnIndexOrThrow("current_latitude");
      final int _cursorIndexOfCurrentLongitude = _cursor.getColumnIndexOrThrow("current_longitude");
      final int _cursorIndexOfIdUserStatus = _cursor.getColumnIndexOrThrow("id_user_status");
      final int _cursorIndexOfUserStatusAvailability = _cursor.getColumnIndexOrThrow("user_status_availability");
      final List<TicketTeamEntity> _result = new ArrayList<TicketTeamEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TicketTeamEntity _item;
        _item = new TicketTeamEntity();
        final int _tmpIdTicketTeam;
        _tmpIdTicketTeam = _cursor.getInt(_cursorIndexOfIdTicketTeam);
        _item.setIdTicketTeam(_tmpIdTicketTeam);
        final int _tmpIdTicket;
        _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
        _item.setIdTicket(_tmpIdTicket);
        final String _tmpPTID;
        _tmpPTID = _cursor.getString(_cursorIndexOfPTID);
        _item.setPTID(_tmpPTID);
        final String _tmpTicket_team_last_updated;
        _tmpTicket_team_last_updated = _cursor.getString(_cursorIndexOfTicketTeamLastUpdated);
        _item.setTicket_team_last_updated(_tmpTicket_team_last_updated);
        final String _tmpTicketDepartmentLastUpdatedBy;
        _tmpTicketDepartmentLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketDepartmentLastUpdatedBy);
        _item.setTicketDepartmentLastUpdatedBy(_tmpTicketDepartmentLastUpdatedBy);
        final String _tmpFullname;
        _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
        _item.setFullname(_tmpFullname);
        final String _tmpJobTitle;
        _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        _item.setJobTitle(_tmpJobTitle);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final double _tmpCurrentLatitude;
        _tmpCurrentLatitude = _cursor.getDouble(_cursorIndexOfCurrentLatitude);
        _item.setCurrentLatitude(_tmpCurrentLatitude);
        final double _tmpCurrentLongitude;
        _tmpCurrentLongitude = _cursor.getDouble(_cursorIndexOfCurrentLongitude);
        _item.setCurrentLongitude(_tmpCurrentLongitude);
        final int _tmpIdUserStatus;
        _tmpIdUserStatus = _cursor.getInt(_cursorIndexOfIdUserStatus);
        _item.setIdUserStatus(_tmpIdUserStatus);
        final int _tmpUserStatusAvailability;
        _tmpUserStatusAvailability = _cursor.getInt(_cursorIndexOfUserStatusAvailability);
        _item.setUserStatusAvailability(_tmpUserStatusAvailability);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of user_departments on the calling thread, with no filter and no LiveData.
   */
  @Override
  public List<UserDepartmentEntity> getUserDepartments() {
    final String _sql = "SELECT * FROM user_departments";
    // The query has no placeholder, so the pooled object is acquired with zero arguments and no
    // bind follows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdDepartmentMember = _cursor.getColumnIndexOrThrow("id_department_member");
      final int _cursorIndexOfIdDepartment = _cursor.getColumnIndexOrThrow("id_department");
      final int _cursorIndexOfPTID = _cursor.getColumnIndexOrThrow("PTID");
      final List<UserDepartmentEntity> _result = new ArrayList<UserDepartmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserDepartmentEntity _item;
        _item = new UserDepartmentEntity();
        final int _tmpIdDepartmentMember;
        _tmpIdDepartmentMember = _cursor.getInt(_cursorIndexOfIdDepartmentMember);
        _item.setIdDepartmentMember(_tmpIdDepartmentMember);
        final int _tmpIdDepartment;
        _tmpIdDepartment = _cursor.getInt(_cursorIndexOfIdDepartment);
        _item.setIdDepartment(_tmpIdDepartment);
        final String _tmpPTID;
        _tmpPTID = _cursor.getString(_cursorIndexOfPTID);
        _item.setPTID(_tmpPTID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData of one ticket's alerts, highest id_alert first, refreshed on any change to
   * alerts.
   */
  @Override
  public LiveData<List<AlertEntity>> getAlertList(final int idTicket) {
    // Example: alerts with ids 5, 9 and 7 arrive as 9, 7, 5. The int ticket id is compared against
    // the id_ticket column that the adapter fills with text.
    final String _sql = "SELECT * FROM alerts WHERE id_ticket=? ORDER BY id_alert DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    return new ComputableLiveData<List<AlertEntity>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<AlertEntity> compute() {
        if (_observer == null) {
          _observer = new Observer("alerts") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdAlert = _cursor.getColumnIndexOrThrow("id_alert");
          final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
          final int _cursorIndexOfAlertPriority = _cursor.getColumnIndexOrThrow("alert_priority");
          final int _cursorIndexOfAlertSubject = _cursor.getColumnIndexOrThrow("alert_subject");
          final int _cursorIndexOfAlertDescription = _cursor.getColumnIndexOrThrow("alert_description");
          final int _cursorIndexOfAlertType = _cursor.getColumnIndexOrThrow("alert_type");
          final int _cursorIndexOfAlertTypeName = _cursor.getColumnIndexOrThrow("alert_type_name");
          final int _cursorIndexOfAlertTypeBgColor = _cursor.getColumnIndexOrThrow("alert_type_bg_color");
          final int _cursorIndexOfAlertTypeFontColor = _cursor.getColumnIndexOrThrow("alert_type_font_color");
          final int _cursorIndexOfAlertCreatedDate = _cursor.getColumnIndexOrThrow("alert_created_date");
          final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
          final int _cursorIndexOfAlertCreatedBy = _cursor.getColumnIndexOrThrow("alert_created_by");
          final int _cursorIndexOfAlertCreatedByName = _cursor.getColumnIndexOrThrow("alert_created_by_name");
          final int _cursorIndexOfAlertLatitude = _cursor.getColumnIndexOrThrow("alert_latitude");
          final int _cursorIndexOfAlertLongitude = _cursor.getColumnIndexOrThrow("alert_longitude");
          final int _cursorIndexOfAlertLocationName = _cursor.getColumnIndexOrThrow("alert_location_name");
          final List<AlertEntity> _result = new ArrayList<AlertEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlertEntity _item;
            _item = new AlertEntity();
            final int _tmpIdAlert;
            _tmpIdAlert = _cursor.getInt(_cursorIndexOfIdAlert);
            _item.setIdAlert(_tmpIdAlert);
            final int _tmpIdCustomer;
            _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            _item.setIdCustomer(_tmpIdCustomer);
            final String _tmpAlertPriority;
            _tmpAlertPriority = _cursor.getString(_cursorIndexOfAlertPriority);
            _item.setAlertPriority(_tmpAlertPriority);
            final String _tmpAlertSubject;
            _tmpAlertSubject = _cursor.getString(_cursorIndexOfAlertSubject);
            _item.setAlertSubject(_tmpAlertSubject);
            final String _tmpAlertDescription;
            _tmpAlertDescription = _cursor.getString(_cursorIndexOfAlertDescription);
            _item.setAlertDescription(_tmpAlertDescription);
            final String _tmpAlertType;
            _tmpAlertType = _cursor.getString(_cursorIndexOfAlertType);
            _item.setAlertType(_tmpAlertType);
            final String _tmpAlertTypeName;
            _tmpAlertTypeName = _cursor.getString(_cursorIndexOfAlertTypeName);
            _item.setAlertTypeName(_tmpAlertTypeName);
            final String _tmpAlertTypeBgColor;
            _tmpAlertTypeBgColor = _cursor.getString(_cursorIndexOfAlertTypeBgColor);
            _item.setAlertTypeBgColor(_tmpAlertTypeBgColor);
            final String _tmpAlertTypeFontColor;
            _tmpAlertTypeFontColor = _cursor.getString(_cursorIndexOfAlertTypeFontColor);
            _item.setAlertTypeFontColor(_tmpAlertTypeFontColor);
            final String _tmpAlertCreatedDate;
            _tmpAlertCreatedDate = _cursor.getString(_cursorIndexOfAlertCreatedDate);
            _item.setAlertCreatedDate(_tmpAlertCreatedDate);
            final String _tmpIdTicket;
            // id_ticket is read with getString, matching the String the alert adapter binds.
            _tmpIdTicket = _cursor.getString(_cursorIndexOfIdTicket);
            _item.setIdTicket(_tmpIdTicket);
            final int _tmpAlertCreatedBy;
            _tmpAlertCreatedBy = _cursor.getInt(_cursorIndexOfAlertCreatedBy);
            _item.setAlertCreatedBy(_tmpAlertCreatedBy);
            final String _tmpAlertCreatedByName;
            _tmpAlertCreatedByName = _cursor.getString(_cursorIndexOfAlertCreatedByName);
            _item.setAlertCreatedByName(_tmpAlertCreatedByName);
            final double _tmpAlertLatitude;
            _tmpAlertLatitude = _cursor.getDouble(_cursorIndexOfAlertLatitude);
            _item.setAlertLatitude(_tmpAlertLatitude);
            final double _tmpAlertLongitude;
            _tmpAlertLongitude = _cursor.getDouble(_cursorIndexOfAlertLongitude);
            _item.setAlertLongitude(_tmpAlertLongitude);
            final String _tmpAlertLocationName;
            _tmpAlertLocationName = _cursor.getString(_cursorIndexOfAlertLocationName);
            _item.setAlertLocationName(_tmpAlertLocationName);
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

  /**
   * Returns, on the calling thread, the locations of one ticket whose ticket_location_type is 1.
   * Rows of any other type are left out.
   */
  @Override
  public List<TicketLocationEntity> getTicketLocations(final int idTicket) {
    // Both conditions must hold. A location saved for the ticket with a different type value is
    // skipped.
    final String _sql = "SELECT * FROM tklocations WHERE id_ticket=? AND ticket_location_type = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdTicketLocation = _cursor.getColumnIndexOrThrow("id_ticket_location");
      final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
      final int _cursorIndexOfIdLocation = _cursor.getColumnIndexOrThrow("id_location");
      final int _cursorIndexOfIdProjectLocation = _cursor.getColumnIndexOrThrow("id_project_location");
      final int _cursorIndexOfTicketLocationType = _cursor.getColumnIndexOrThrow("ticket_location_type");
      final int _cursorIndexOfTicketLocationIcon = _cursor.getColumnIndexOrThrow("ticket_location_icon");
      final int _cursorIndexOfTicketLocationName = _cursor.getColumnIndexOrThrow("ticket_location_name");
      final int _cursorIndexOfTicketLocationLatitude = _cursor.getColumnIndexOrThrow("ticket_location_latitude");
      final int _cursorIndexOfTicketLocationLongitude = _cursor.getColumnIndexOrThrow("ticket_location_longitude");
      final int _cursorIndexOfTicketLocationCoordinate = _cursor.getColumnIndexOrThrow("ticket_location_coordinate");
      final int _cursorIndexOfTicketLocationRadius = _cursor.getColumnIndexOrThrow("ticket_location_radius");
      final int _cursorIndexOfTicketLocationLineWidth = _cursor.getColumnIndexOrThrow("ticket_location_line_width");
      final int _cursorIndexOfTicketLocationColor = _cursor.getColumnIndexOrThrow("ticket_location_color");
      final int _cursorIndexOfTicketLocationCreated = _cursor.getColumnIndexOrThrow("ticket_location_created");
      final int _cursorIndexOfTicketLocationCreatedBy = _cursor.getColumnIndexOrThrow("ticket_location_created_by");
      final int _cursorIndexOfTicketLocationLastUpdated = _cursor.getColumnIndexOrThrow("ticket_location_last_updated");
      final int _cursorIndexOfTicketLocationLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_location_last_updated_by");
      final int _cursorIndexOfTicketLocationIconPath = _cursor.getColumnIndexOrThrow("ticket_location_icon_path");
      final int _cursorIndexOfTicketLocationIconWidth = _cursor.getColumnIndexOrThrow("ticket_location_icon_width");
      final int _cursorIndexOfTicketLocationIconHeight = _cursor.getColumnIndexOrThrow("ticket_location_icon_height");
      final int _cursorIndexOfTicketLocationCreatedByName = _cursor.getColumnIndexOrThrow("ticket_location_created_by_name");
      final int _cursorIndexOfTicketLocationAddress = _cursor.getColumnIndexOrThrow("ticket_location_address");
      final List<TicketLocationEntity> _result = new ArrayList<TicketLocationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TicketLocationEntity _item;
        _item = new TicketLocationEntity();
        final int _tmpIdTicketLocation;
        _tmpIdTicketLocation = _cursor.getInt(_cursorIndexOfIdTicketLocation);
        _item.setIdTicketLocation(_tmpIdTicketLocation);
        final int _tmpIdTicket;
        _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
        _item.setIdTicket(_tmpIdTicket);
        final int _tmpIdLocation;
        _tmpIdLocation = _cursor.getInt(_cursorIndexOfIdLocation);
        _item.setIdLocation(_tmpIdLocation);
        final int _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getInt(_cursorIndexOfIdProjectLocation);
        _item.setIdProjectLocation(_tmpIdProjectLocation);
        final int _tmpTicketLocationType;
        _tmpTicketLocationType = _cursor.getInt(_cursorIndexOfTicketLocationType);
        _item.setTicketLocationType(_tmpTicketLocationType);
        final int _tmpTicketLocationIcon;
        _tmpTicketLocationIcon = _cursor.getInt(_cursorIndexOfTicketLocationIcon);
        _item.setTicketLocationIcon(_tmpTicketLocationIcon);
        final String _tmpTicketLocationName;
        _tmpTicketLocationName = _cursor.getString(_cursorIndexOfTicketLocationName);
        _item.setTicketLocationName(_tmpTicketLocationName);
        final double _tmpTicketLocationLatitude;
        _tmpTicketLocationLatitude = _cursor.getDouble(_cursorIndexOfTicketLocationLatitude);
        _item.setTicketLocationLatitude(_tmpTicketLocationLatitude);
        final double _tmpTicketLocationLongitude;
        _tmpTicketLocationLongitude = _cursor.getDouble(_cursorIndexOfTicketLocationLongitude);
        _item.setTicketLocationLongitude(_tmpTicketLocationLongitude);
        final String _tmpTicketLocationCoordinate;
        _tmpTicketLocationCoordinate = _cursor.getString(_cursorIndexOfTicketLocationCoordinate);
        _item.setTicketLocationCoordinate(_tmpTicketLocationCoordinate);
        final float _tmpTicketLocationRadius;
        // Radius is read as a float, narrowing the double the location adapter stored.
        _tmpTicketLocationRadius = _cursor.getFloat(_cursorIndexOfTicketLocationRadius);
        _item.setTicketLocationRadius(_tmpTicketLocationRadius);
        final int _tmpTicketLocationLineWidth;
        _tmpTicketLocationLineWidth = _cursor.getInt(_cursorIndexOfTicketLocationLineWidth);
        _item.setTicketLocationLineWidth(_tmpTicketLocationLineWidth);
        final String _tmpTicketLocationColor;
        _tmpTicketLocationColor = _cursor.getString(_cursorIndexOfTicketLocationColor);
        _item.setTicketLocationColor(_tmpTicketLocationColor);
        final String _tmpTicketLocationCreated;
        _tmpTicketLocationCreated = _cursor.getString(_cursorIndexOfTicketLocationCreated);
        _item.setTicketLocationCreated(_tmpTicketLocationCreated);
        final String _tmpTicketLocationCreatedBy;
        _tmpTicketLocationCreatedBy = _cursor.getString(_cursorIndexOfTicketLocationCreatedBy);
        _item.setTicketLocationCreatedBy(_tmpTicketLocationCreatedBy);
        final String _tmpTicketLocationLastUpdated;
        _tmpTicketLocationLastUpdated = _cursor.getString(_cursorIndexOfTicketLocationLastUpdated);
        _item.setTicketLocationLastUpdated(_tmpTicketLocationLastUpdated);
        final String _tmpTicketLocationLastUpdatedBy;
        _tmpTicketLocationLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketLocationLastUpdatedBy);
        _item.setTicketLocationLastUpdatedBy(_tmpTicketLocationLastUpdatedBy);
        final String _tmpTicketLocationIconPath;
        _tmpTicketLocationIconPath = _cursor.getString(_cursorIndexOfTicketLocationIconPath);
        _item.setTicketLocationIconPath(_tmpTicketLocationIconPath);
        final int _tmpTicketLocationIconWidth;
        _tmpTicketLocationIconWidth = _cursor.getInt(_cursorIndexOfTicketLocationIconWidth);
        _item.setTicketLocationIconWidth(_tmpTicketLocationIconWidth);
        final int _tmpTicketLocationIconHeight;
        _tmpTicketLocationIconHeight = _cursor.getInt(_cursorIndexOfTicketLocationIconHeight);
        _item.setTicketLocationIconHeight(_tmpTicketLocationIconHeight);
        final String _tmpTicketLocationCreatedByName;
        _tmpTicketLocationCreatedByName = _cursor.getString(_cursorIndexOfTicketLocationCreatedByName);
        _item.setTicketLocationCreatedByName(_tmpTicketLocationCreatedByName);
        final String _tmpTicketLocationAddress;
        _tmpTicketLocationAddress = _cursor.getString(_cursorIndexOfTicketLocationAddress);
        _item.setTicketLocationAddress(_tmpTicketLocationAddress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one ticket's as-built photos on the calling thread. The ticket id is a long here, and
   * ticket_asbuilt_deleted is not used as a filter.
   */
  @Override
  public List<AsbuiltPhoto> getAsbuiltPhotos(final long idTicket) {
    final String _sql = "SELECT * FROM asbuilt_photos WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdTicketAsbuilt = _cursor.getColumnIndexOrThrow("id_ticket_asbuilt");
      final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
      final int _cursorIndexOfTicketAsbuiltName = _cursor.getColumnIndexOrThrow("ticket_asbuilt_name");
      final int _cursorIndexOfTicketAsbuiltSize = _cursor.getColumnIndexOrThrow("ticket_asbuilt_size");
      final int _cursorIndexOfTicketAsbuiltDeleted = _cursor.getColumnIndexOrThrow("ticket_asbuilt_deleted");
      final int _cursorIndexOfTicketAsbuiltLastUpdated = _cursor.getColumnIndexOrThrow("ticket_asbuilt_last_updated");
      final int _cursorIndexOfTicketAsbuiltLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_asbuilt_last_updated_by");
      final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
      final List<AsbuiltPhoto> _result = new ArrayList<AsbuiltPhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AsbuiltPhoto _item;
        _item = new AsbuiltPhoto();
        final long _tmpIdTicketAsbuilt;
        // Both ids are read with getLong, keeping the full range the adapter wrote with bindLong.
        _tmpIdTicketAsbuilt = _cursor.getLong(_cursorIndexOfIdTicketAsbuilt);
        _item.setIdTicketAsbuilt(_tmpIdTicketAsbuilt);
        final long _tmpIdTicket;
        _tmpIdTicket = _cursor.getLong(_cursorIndexOfIdTicket);
        _item.setIdTicket(_tmpIdTicket);
        final String _tmpTicketAsbuiltName;
        _tmpTicketAsbuiltName = _cursor.getString(_cursorIndexOfTicketAsbuiltName);
        _item.setTicketAsbuiltName(_tmpTicketAsbuiltName);
        final String _tmpTicketAsbuiltSize;
        _tmpTicketAsbuiltSize = _cursor.getString(_cursorIndexOfTicketAsbuiltSize);
        _item.setTicketAsbuiltSize(_tmpTicketAsbuiltSize);
        final int _tmpTicketAsbuiltDeleted;
        _tmpTicketAsbuiltDeleted = _cursor.getInt(_cursorIndexOfTicketAsbuiltDeleted);
        _item.setTicketAsbuiltDeleted(_tmpTicketAsbuiltDeleted);
        final String _tmpTicketAsbuiltLastUpdated;
        _tmpTicketAsbuiltLastUpdated = _cursor.getString(_cursorIndexOfTicketAsbuiltLastUpdated);
        _item.setTicketAsbuiltLastUpdated(_tmpTicketAsbuiltLastUpdated);
        final String _tmpTicketAsbuiltLastUpdatedBy;
        _tmpTicketAsbuiltLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketAsbuiltLastUpdatedBy);
        _item.setTicketAsbuiltLastUpdatedBy(_tmpTicketAsbuiltLastUpdatedBy);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData form of getAsbuiltPhotos. It re-queries one ticket's photos whenever asbuilt_photos
   * changes.
   */
  @Override
  public LiveData<List<AsbuiltPhoto>> getAsbuiltPhotosLiveData(final long idTicket) {
    final String _sql = "SELECT * FROM asbuilt_photos WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    return new ComputableLiveData<List<AsbuiltPhoto>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<AsbuiltPhoto> compute() {
        if (_observer == null) {
          _observer = new Observer("asbuilt_photos") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdTicketAsbuilt = _cursor.getColumnIndexOrThrow("id_ticket_asbuilt");
          final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
          final int _cursorIndexOfTicketAsbuiltName = _cursor.getColumnIndexOrThrow("ticket_asbuilt_name");
          final int _cursorIndexOfTicketAsbuiltSize = _cursor.getColumnIndexOrThrow("ticket_asbuilt_size");
          final int _cursorIndexOfTicketAsbuiltDeleted = _cursor.getColumnIndexOrThrow("ticket_asbuilt_deleted");
          final int _cursorIndexOfTicketAsbuiltLastUpdated = _cursor.getColumnIndexOrThrow("ticket_asbuilt_last_updated");
          final int _cursorIndexOfTicketAsbuiltLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_asbuilt_last_updated_by");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          final List<AsbuiltPhoto> _result = new ArrayList<AsbuiltPhoto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AsbuiltPhoto _item;
            _item = new AsbuiltPhoto();
            final long _tmpIdTicketAsbuilt;
            _tmpIdTicketAsbuilt = _cursor.getLong(_cursorIndexOfIdTicketAsbuilt);
            _item.setIdTicketAsbuilt(_tmpIdTicketAsbuilt);
            final long _tmpIdTicket;
            _tmpIdTicket = _cursor.getLong(_cursorIndexOfIdTicket);
            _item.setIdTicket(_tmpIdTicket);
            final String _tmpTicketAsbuiltName;
            _tmpTicketAsbuiltName = _cursor.getString(_cursorIndexOfTicketAsbuiltName);
            _item.setTicketAsbuiltName(_tmpTicketAsbuiltName);
            final String _tmpTicketAsbuiltSize;
            _tmpTicketAsbuiltSize = _cursor.getString(_cursorIndexOfTicketAsbuiltSize);
            _item.setTicketAsbuiltSize(_tmpTicketAsbuiltSize);
            final int _tmpTicketAsbuiltDeleted;
            _tmpTicketAsbuiltDeleted = _cursor.getInt(_cursorIndexOfTicketAsbuiltDeleted);
            _item.setTicketAsbuiltDeleted(_tmpTicketAsbuiltDeleted);
            final String _tmpTicketAsbuiltLastUpdated;
            _tmpTicketAsbuiltLastUpdated = _cursor.getString(_cursorIndexOfTicketAsbuiltLastUpdated);
            _item.setTicketAsbuiltLastUpdated(_tmpTicketAsbuiltLastUpdated);
            final String _tmpTicketAsbuiltLastUpdatedBy;
            _tmpTicketAsbuiltLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketAsbuiltLastUpdatedBy);
            _item.setTicketAsbuiltLastUpdatedBy(_tmpTicketAsbuiltLastUpdatedBy);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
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

  /**
   * Returns LiveData of a single photo by id. It emits null while no photo has that id, and again
   * after deleteAsbuiltPhoto removes it.
   */
  @Override
  public LiveData<AsbuiltPhoto> getAsbuiltPhotoLiveData(final long idTicketAsbuilt) {
    // LIMIT 1 stops the query at the first match, and moveToFirst below maps only that row.
    final String _sql = "SELECT * FROM asbuilt_photos WHERE id_ticket_asbuilt=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicketAsbuilt);
    return new ComputableLiveData<AsbuiltPhoto>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected AsbuiltPhoto compute() {
        if (_observer == null) {
          _observer = new Observer("asbuilt_photos") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdTicketAsbuilt = _cursor.getColumnIndexOrThrow("id_ticket_asbuilt");
          final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
          final int _cursorIndexOfTicketAsbuiltName = _cursor.getColumnIndexOrThrow("ticket_asbuilt_name");
          final int _cursorIndexOfTicketAsbuiltSize = _cursor.getColumnIndexOrThrow("ticket_asbuilt_size");
          final int _cursorIndexOfTicketAsbuiltDeleted = _cursor.getColumnIndexOrThrow("ticket_asbuilt_deleted");
          final int _cursorIndexOfTicketAsbuiltLastUpdated = _cursor.getColumnIndexOrThrow("ticket_asbuilt_last_updated");
          final int _cursorIndexOfTicketAsbuiltLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_asbuilt_last_updated_by");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          final AsbuiltPhoto _result;
          // An empty cursor gives null. Otherwise the first row is mapped.
          if(_cursor.moveToFirst()) {
            _result = new AsbuiltPhoto();
            final long _tmpIdTicketAsbuilt;
            _tmpIdTicketAsbuilt = _cursor.getLong(_cursorIndexOfIdTicketAsbuilt);
            _result.setIdTicketAsbuilt(_tmpIdTicketAsbuilt);
            final long _tmpIdTicket;
            _tmpIdTicket = _cursor.getLong(_cursorIndexOfIdTicket);
            _result.setIdTicket(_tmpIdTicket);
            final String _tmpTicketAsbuiltName;
            _tmpTicketAsbuiltName = _cursor.getString(_cursorIndexOfTicketAsbuiltName);
            _result.setTicketAsbuiltName(_tmpTicketAsbuiltName);
            final String _tmpTicketAsbuiltSize;
            _tmpTicketAsbuiltSize = _cursor.getString(_cursorIndexOfTicketAsbuiltSize);
            _result.setTicketAsbuiltSize(_tmpTicketAsbuiltSize);
            final int _tmpTicketAsbuiltDeleted;
            _tmpTicketAsbuiltDeleted = _cursor.getInt(_cursorIndexOfTicketAsbuiltDeleted);
            _result.setTicketAsbuiltDeleted(_tmpTicketAsbuiltDeleted);
            final String _tmpTicketAsbuiltLastUpdated;
            _tmpTicketAsbuiltLastUpdated = _cursor.getString(_cursorIndexOfTicketAsbuiltLastUpdated);
            _result.setTicketAsbuiltLastUpdated(_tmpTicketAsbuiltLastUpdated);
            final String _tmpTicketAsbuiltLastUpdatedBy;
            _tmpTicketAsbuiltLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketAsbuiltLastUpdatedBy);
            _result.setTicketAsbuiltLastUpdatedBy(_tmpTicketAsbuiltLastUpdatedBy);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _result.setPath(_tmpPath);
          } else {
            _result = null;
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

  /**
   * Returns LiveData of all coordinates attached to one photo, refreshed on any change to
   * asbuilt_coordinates.
   */
  @Override
  public LiveData<List<AsbuiltCoordinate>> getAsbuiltCoordinatesLiveData(
      final long idTicketAsbuilt) {
    // Selects by the photo link column, not by the coordinate's own id.
    final String _sql = "SELECT * FROM asbuilt_coordinates WHERE id_ticket_asbuilt=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicketAsbuilt);
    return new ComputableLiveData<List<AsbuiltCoordinate>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<AsbuiltCoordinate> compute() {
        if (_observer == null) {
          _observer = new Observer("asbuilt_coordinates") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdTicketAsbuiltCoordinate = _cursor.getColumnIndexOrThrow("id_ticket_asbuilt_coordinate");
          final int _cursorIndexOfIdTicketAsbuilt = _cursor.getColumnIndexOrThrow("id_ticket_asbuilt");
          final int _cursorIndexOfTicketAsbuiltCoordinate = _cursor.getColumnIndexOrThrow("ticket_asbuilt_coordinate");
          final int _cursorIndexOfTicketAsbuiltCoordinateColor = _cursor.getColumnIndexOrThrow("ticket_asbuilt_coordinate_color");
          final int _cursorIndexOfTicketAsbuiltCoordinateLastUpdated = _cursor.getColumnIndexOrThrow("ticket_asbuilt_coordinate_last_updated");
          final int _cursorIndexOfTicketAsbuiltCoordinateLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_asbuilt_coordinate_last_updated_by");
          final int _cursorIndexOfTicketAsbuiltCoordinateName = _cursor.getColumnIndexOrThrow("ticket_asbuilt_coordinate_name");
          final List<AsbuiltCoordinate> _result = new ArrayList<AsbuiltCoordinate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AsbuiltCoordinate _item;
            _item = new AsbuiltCoordinate();
            final long _tmpIdTicketAsbuiltCoordinate;
            _tmpIdTicketAsbuiltCoordinate = _cursor.getLong(_cursorIndexOfIdTicketAsbuiltCoordinate);
            _item.setIdTicketAsbuiltCoordinate(_tmpIdTicketAsbuiltCoordinate);
            final long _tmpIdTicketAsbuilt;
            _tmpIdTicketAsbuilt = _cursor.getLong(_cursorIndexOfIdTicketAsbuilt);
            _item.setIdTicketAsbuilt(_tmpIdTicketAsbuilt);
            final String _tmpTicketAsbuiltCoordinate;
            _tmpTicketAsbuiltCoordinate = _cursor.getString(_cursorIndexOfTicketAsbuiltCoordinate);
            _item.setTicketAsbuiltCoordinate(_tmpTicketAsbuiltCoordinate);
            final String _tmpTicketAsbuiltCoordinateColor;
            _tmpTicketAsbuiltCoordinateColor = _cursor.getString(_cursorIndexOfTicketAsbuiltCoordinateColor);
            _item.setTicketAsbuiltCoordinateColor(_tmpTicketAsbuiltCoordinateColor);
            final String _tmpTicketAsbuiltCoordinateLastUpdated;
            _tmpTicketAsbuiltCoordinateLastUpdated = _cursor.getString(_cursorIndexOfTicketAsbuiltCoordinateLastUpdated);
            _item.setTicketAsbuiltCoordinateLastUpdated(_tmpTicketAsbuiltCoordinateLastUpdated);
            final String _tmpTicketAsbuiltCoordinateLastUpdatedBy;
            _tmpTicketAsbuiltCoordinateLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketAsbuiltCoordinateLastUpdatedBy);
            _item.setTicketAsbuiltCoordinateLastUpdatedBy(_tmpTicketAsbuiltCoordinateLastUpdatedBy);
            final String _tmpTicketAsbuiltCoordinateName;
            _tmpTicketAsbuiltCoordinateName = _cursor.getString(_cursorIndexOfTicketAsbuiltCoordinateName);
            _item.setTicketAsbuiltCoordinateName(_tmpTicketAsbuiltCoordinateName);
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

  /**
   * Returns LiveData of one coordinate by its own id, or null when it is absent.
   */
  @Override
  public LiveData<AsbuiltCoordinate> getAsbuiltCoordinateLiveData(
      final long idTicketAsbuiltCoordinate) {
    // LIMIT 1 limits the query to at most one row, and the cursor code maps that row or returns
    // null.
    final String _sql = "SELECT * FROM asbuilt_coordinates WHERE id_ticket_asbuilt_coordinate=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicketAsbuiltCoordinate);
    return new ComputableLiveData<AsbuiltCoordinate>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected AsbuiltCoordinate compute() {
        if (_observer == null) {
          _observer = new Observer("asbuilt_coordinates") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdTicketAsbuiltCoordinate = _cursor.getColumnIndexOrThrow("id_ticket_asbuilt_coordinate");
          final int _cursorIndexOfIdTicketAsbuilt = _cursor.getColumnIndexOrThrow("id_ticket_asbuilt");
          final int _cursorIndexOfTicketAsbuiltCoordinate = _cursor.getColumnIndexOrThrow("ticket_asbuilt_coordinate");
          final int _cursorIndexOfTicketAsbuiltCoordinateColor = _cursor.getColumnIndexOrThrow("ticket_asbuilt_coordinate_color");
          final int _cursorIndexOfTicketAsbuiltCoordinateLastUpdated = _cursor.getColumnIndexOrThrow("ticket_asbuilt_coordinate_last_updated");
          final int _cursorIndexOfTicketAsbuiltCoordinateLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_asbuilt_coordinate_last_updated_by");
          final int _cursorIndexOfTicketAsbuiltCoordinateName = _cursor.getColumnIndexOrThrow("ticket_asbuilt_coordinate_name");
          final AsbuiltCoordinate _result;
          // moveToFirst returns false on an empty result, which leaves the result null.
          if(_cursor.moveToFirst()) {
            _result = new AsbuiltCoordinate();
            final long _tmpIdTicketAsbuiltCoordinate;
            _tmpIdTicketAsbuiltCoordinate = _cursor.getLong(_cursorIndexOfIdTicketAsbuiltCoordinate);
            _result.setIdTicketAsbuiltCoordinate(_tmpIdTicketAsbuiltCoordinate);
            final long _tmpIdTicketAsbuilt;
            _tmpIdTicketAsbuilt = _cursor.getLong(_cursorIndexOfIdTicketAsbuilt);
            _result.setIdTicketAsbuilt(_tmpIdTicketAsbuilt);
            final String _tmpTicketAsbuiltCoordinate;
            _tmpTicketAsbuiltCoordinate = _cursor.getString(_cursorIndexOfTicketAsbuiltCoordinate);
            _result.setTicketAsbuiltCoordinate(_tmpTicketAsbuiltCoordinate);
            final String _tmpTicketAsbuiltCoordinateColor;
            _tmpTicketAsbuiltCoordinateColor = _cursor.getString(_cursorIndexOfTicketAsbuiltCoordinateColor);
            _result.setTicketAsbuiltCoordinateColor(_tmpTicketAsbuiltCoordinateColor);
            final String _tmpTicketAsbuiltCoordinateLastUpdated;
            _tmpTicketAsbuiltCoordinateLastUpdated = _cursor.getString(_cursorIndexOfTicketAsbuiltCoordinateLastUpdated);
            _result.setTicketAsbuiltCoordinateLastUpdated(_tmpTicketAsbuiltCoordinateLastUpdated);
            final String _tmpTicketAsbuiltCoordinateLastUpdatedBy;
            _tmpTicketAsbuiltCoordinateLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketAsbuiltCoordinateLastUpdatedBy);
            _result.setTicketAsbuiltCoordinateLastUpdatedBy(_tmpTicketAsbuiltCoordinateLastUpdatedBy);
            final String _tmpTicketAsbuiltCoordinateName;
            _tmpTicketAsbuiltCoordinateName = _cursor.getString(_cursorIndexOfTicketAsbuiltCoordinateName);
            _result.setTicketAsbuiltCoordinateName(_tmpTicketAsbuiltCoordinateName);
          } else {
            _result = null;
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

  /**
   * Blocking list form of getAsbuiltCoordinatesLiveData. It maps the same columns and releases the
   * pooled query in finally.
   */
  @Override
  public List<AsbuiltCoordinate> getAsbuiltCoordinates(final long idTicketAsbuilt) {
    final String _sql = "SELECT * FROM asbuilt_coordinates WHERE id_ticket_asbuilt=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicketAsbuilt);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdTicketAsbuiltCoordinate = _cursor.getColumnIndexOrThrow("id_ticket_asbuilt_coordinate");
      final int _cursorIndexOfIdTicketAsbuilt = _cursor.getColumnIndexOrThrow("id_ticket_asbuilt");
      final int _cursorIndexOfTicketAsbuiltCoordinate = _cursor.getColumnIndexOrThrow("ticket_asbuilt_coordinate");
      final int _cursorIndexOfTicketAsbuiltCoordinateColor = _cursor.getColumnIndexOrThrow("ticket_asbuilt_coordinate_color");
      final int _cursorIndexOfTicketAsbuiltCoordinateLastUpdated = _cursor.getColumnIndexOrThrow("ticket_asbuilt_coordinate_last_updated");
      final int _cursorIndexOfTicketAsbuiltCoordinateLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_asbuilt_coordinate_last_updated_by");
      final int _cursorIndexOfTicketAsbuiltCoordinateName = _cursor.getColumnIndexOrThrow("ticket_asbuilt_coordinate_name");
      final List<AsbuiltCoordinate> _result = new ArrayList<AsbuiltCoordinate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AsbuiltCoordinate _item;
        _item = new AsbuiltCoordinate();
        final long _tmpIdTicketAsbuiltCoordinate;
        _tmpIdTicketAsbuiltCoordinate = _cursor.getLong(_cursorIndexOfIdTicketAsbuiltCoordinate);
        _item.setIdTicketAsbuiltCoordinate(_tmpIdTicketAsbuiltCoordinate);
        final long _tmpIdTicketAsbuilt;
        _tmpIdTicketAsbuilt = _cursor.getLong(_cursorIndexOfIdTicketAsbuilt);
        _item.setIdTicketAsbuilt(_tmpIdTicketAsbuilt);
        final String _tmpTicketAsbuiltCoordinate;
        _tmpTicketAsbuiltCoordinate = _cursor.getString(_cursorIndexOfTicketAsbuiltCoordinate);
        _item.setTicketAsbuiltCoordinate(_tmpTicketAsbuiltCoordinate);
        final String _tmpTicketAsbuiltCoordinateColor;
        _tmpTicketAsbuiltCoordinateColor = _cursor.getString(_cursorIndexOfTicketAsbuiltCoordinateColor);
        _item.setTicketAsbuiltCoordinateColor(_tmpTicketAsbuiltCoordinateColor);
        final String _tmpTicketAsbuiltCoordinateLastUpdated;
        _tmpTicketAsbuiltCoordinateLastUpdated = _cursor.getString(_cursorIndexOfTicketAsbuiltCoordinateLastUpdated);
        _item.setTicketAsbuiltCoordinateLastUpdated(_tmpTicketAsbuiltCoordinateLastUpdated);
        final String _tmpTicketAsbuiltCoordinateLastUpdatedBy;
        _tmpTicketAsbuiltCoordinateLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketAsbuiltCoordinateLastUpdatedBy);
        _item.setTicketAsbuiltCoordinateLastUpdatedBy(_tmpTicketAsbuiltCoordinateLastUpdatedBy);
        final String _tmpTicketAsbuiltCoordinateName;
        _tmpTicketAsbuiltCoordinateName = _cursor.getString(_cursorIndexOfTicketAsbuiltCoordinateName);
        _item.setTicketAsbuiltCoordinateName(_tmpTicketAsbuiltCoordinateName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes a customer's tickets whose id is not in the given list. The SQL is assembled on each
   * call because the number of placeholders depends on the list size.
   */
  @Override
  public void deleteTicketsWhereNotIn(final int idCustomer, final List<Integer> ids) {
    // StringUtil's builder collects the SQL pieces. The customer test and the IN list are both
    // bound as parameters, never spliced in as text.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tickets WHERE id_customer=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id_ticket NOT IN (");
    // An empty list adds no placeholders, which produces NOT IN (). SQLite accepts an empty list
    // there; NOT IN () is then true for every row, so all of that customer's tickets are deleted.
    final int _inputSize = ids.size();
    // appendPlaceholders writes n comma-separated question marks. Example: 3 ids give DELETE FROM
    // tickets WHERE id_customer=? AND id_ticket NOT IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on every call, before the transaction starts, and is not cached.
    // SQLite caps the number of host parameters, so a very long list can make compilation fail.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The customer id takes index 1, and the list fills indexes from 2 on. Example: ids [4, 9]
    // bind 4 at index 2 and 9 at index 3.
    _stmt.bindLong(_argIndex, idCustomer);
    _argIndex = 2;
    // Walks the list in order, one index per element, so duplicates take extra placeholders but do
    // not change the result.
    for (Integer _item : ids) {
      // A null element binds NULL. In SQL, x NOT IN (..., NULL) is never true, so one null in the
      // list stops every ticket from being deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the execution runs inside the transaction. If the delete throws, it is rolled back and
    // the exception reaches the caller.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes departments that match the customer test but whose id is not in the list. This keeps
   * the NULL/0/customer scope used by getDepartments.
   */
  @Override
  public void deleteDepartmentsWhereNotIn(final int idCustomer, final List<Integer> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The opening parenthesis groups the three customer tests, so the NOT IN condition applies to
    // all of them. Example: for customer 7 with ids [2], department 5 with a NULL customer is
    // deleted and department 2 stays.
    _stringBuilder.append("DELETE FROM departments WHERE (id_customer IS NULL OR id_customer = 0 OR id_customer=");
    _stringBuilder.append("?");
    // The clause closes the customer group and then opens the IN list that the placeholders fill.
    _stringBuilder.append(") AND id_department NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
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

  /**
   * Deletes ticket types in the customer's scope whose id_ticket_type is not listed. It has the
   * same empty-list and null-element behaviour as the ticket version.
   */
  @Override
  public void deleteTypesWhereNotIn(final int idCustomer, final List<Integer> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: for customer 3 with ids [1, 4], types 2 and 5 with id_customer 0 or 3 are deleted,
    // and types of customer 6 are not considered.
    _stringBuilder.append("DELETE FROM ticket_types WHERE (id_customer IS NULL OR id_customer = 0 OR id_customer=");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND id_ticket_type NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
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

  /**
   * Deletes priorities in the customer's scope whose id_priority is missing from the list.
   */
  @Override
  public void deletePrioritiesWhereNotIn(final int idCustomer, final List<Integer> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The grouped customer test matches getPriorities, so after this call the LiveData shows only
    // listed ids, plus any other customers' rows, which it never showed anyway.
    _stringBuilder.append("DELETE FROM priorities WHERE (id_customer IS NULL OR id_customer = 0 OR id_customer=");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND id_priority NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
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

  /**
   * Deletes status rows in the customer's scope whose id_status is not in the list.
   */
  @Override
  public void deleteStatusWhereNotIn(final int idCustomer, final List<Integer> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: ids [10] with customer 2 removes every status with id_customer NULL, 0 or 2 except
    // id 10.
    _stringBuilder.append("DELETE FROM status WHERE (id_customer IS NULL OR id_customer = 0 OR id_customer=");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND id_status NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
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

  /**
   * Deletes categories in the customer's scope whose id_category is not listed. The check covers
   * parents and subcategories alike, because category_parent is not tested.
   */
  @Override
  public void deleteCategoryWhereNotIn(final int idCustomer, final List<Integer> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // A parent whose id is missing from the list is deleted here, even when its subcategories are
    // listed and kept.
    _stringBuilder.append("DELETE FROM categories WHERE (id_customer IS NULL OR id_customer = 0 OR id_customer=");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND id_category NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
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

  /**
   * Removes a customer's user links whose PTID is not in the given list. The user detail rows in
   * taskone_users stay.
   */
  @Override
  public void detachUsersWhereNotIn(final int idCustomer, final List<String> ptidList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matches only link rows of this customer. Links from the same PTIDs to other customers are
    // not considered.
    _stringBuilder.append("DELETE FROM customer_users WHERE id_customer=");
    _stringBuilder.append("?");
    // PTIDs are compared as text. Example: list ["a1", "b2"] for customer 5 removes every link of
    // customer 5 except those two.
    _stringBuilder.append(" AND PTID NOT IN (");
    final int _inputSize = ptidList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
    _argIndex = 2;
    for (String _item : ptidList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        // Strings bind with bindString. A null entry binds NULL, which as with the numeric lists
        // makes NOT IN never true, so no link is removed.
        _stmt.bindString(_argIndex, _item);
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

  /**
   * Deletes one ticket's department links whose id_ticket_department is not listed. Other tickets'
   * rows are outside the WHERE clause.
   */
  @Override
  public void deleteTicketDepartmentWhereNotIn(final int idTicket, final List<Integer> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: ticket 12 with ids [30, 31] keeps those two rows and deletes its other department
    // links.
    _stringBuilder.append("DELETE FROM ticket_departments WHERE id_ticket=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id_ticket_department NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idTicket);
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

  /**
   * Deletes one ticket's team rows whose id_ticket_team is not in the list. An empty list removes
   * the whole team of that ticket.
   */
  @Override
  public void deleteTicketTeamWhereNotIn(final int idTicket, final List<Integer> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Scoped by id_ticket first, so team rows with the same id under another ticket are not
    // considered.
    _stringBuilder.append("DELETE FROM ticket_teams WHERE id_ticket=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id_ticket_team NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idTicket);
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

  /**
   * Deletes one ticket's alerts whose id_alert is missing from the list. The int ticket id is
   * compared against the text-bound id_ticket column, as in deleteAllAlerts.
   */
  @Override
  public void deleteAlertsWhereNotIn(final int idTicket, final List<Integer> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: ticket 8 with ids [100] deletes every other alert stored for ticket 8 and keeps
    // alert 100.
    _stringBuilder.append("DELETE FROM alerts WHERE id_ticket=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id_alert NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idTicket);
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
}
