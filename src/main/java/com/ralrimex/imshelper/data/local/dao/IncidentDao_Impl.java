/*
 * Stores incident records in the SQLite table `incidents` and reads them back through a Room
 * database. All writes use one insertion adapter whose `INSERT OR REPLACE` statement binds the 37
 * entity fields by position, so a row that breaks a uniqueness rule replaces the old row instead
 * of failing. Reads come in two forms. The `LiveData` forms re-run their query on the database's
 * query executor whenever the `incidents` table is invalidated; the raw form runs once on the
 * calling thread. Deletes either clear one customer's rows or prune that customer's rows down to a
 * given id list. Every write runs inside its own transaction on the shared database.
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

import com.ralrimex.imshelper.data.local.entity.Incident;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Each method maps one `IncidentDao` operation onto SQL against the `incidents` table. The column
 * names and the order of the columns are repeated in the insert statement, in its binder and in
 * every read method, so a schema change has to be made in all of those places together.
 */
public final class IncidentDao_Impl implements IncidentDao {
  /**
   * This is the shared database handle. Transactions, statement compilation, queries and the
   * invalidation tracker that drives the `LiveData` reads all go through it.
   */
  private final RoomDatabase __db;

  /**
   * This holder for the insert statement is built once, so `saveIncident` and `saveIncidents`
   * reuse one compiled statement and only rebind its 37 parameters for each entity.
   */
  private final EntityInsertionAdapter __insertionAdapterOfIncident;

  /**
   * This reusable delete statement has one placeholder for the customer id. Callers must pair
   * `acquire` with `release` so that the compiled statement goes back to this holder for the next
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllIncidents;

  /**
   * Only records the database and builds the two statement holders; no SQL runs here. The SQL text
   * comes from their `createQuery` callbacks when the holders need it.
   */
  public IncidentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncident = new EntityInsertionAdapter<Incident>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 37 placeholders are matched by position with the bind indexes
        // below: column 1 is `id_incident` and column 37 is `incident_department`. `OR REPLACE`
        // makes saving an existing incident an overwrite rather than a constraint error.
        return "INSERT OR REPLACE INTO `incidents`(`id_incident`,`id_customer`,`incident_subject`,`incident_description`,`incident_type`,`incident_type_name`,`incident_type_bg_color`,`incident_type_font_color`,`incident_priority`,`incident_priority_name`,`incident_priority_bg_color`,`incident_priority_font_color`,`incident_category`,`incident_category_name`,`incident_category_bg_color`,`incident_category_font_color`,`incident_subcategory`,`incident_subcategory_name`,`incident_subcategory_bg_color`,`incident_subcategory_font_color`,`incident_start`,`incident_end`,`incident_due_days`,`incident_workflow_item`,`incident_completion`,`incident_status`,`incident_status_name`,`incident_status_bg_color`,`incident_status_font_color`,`incident_status_date`,`incident_status_by`,`incident_status_by_name`,`incident_created_date`,`incident_created_by`,`incident_created_by_name`,`incident_category_detail`,`incident_department`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Incident value) {
        // The first two columns come from primitive getters and are bound without a null check.
        // The database always receives a number for them.
        stmt.bindLong(1, value.getIdIncident());
        stmt.bindLong(2, value.getIdCustomer());
        // Each object-typed field follows the same pattern: null is stored as SQL NULL through
        // `bindNull`, so `bindString` is never handed null. The index must equal the column's
        // position in the insert statement above.
        if (value.getIncidentSubject() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIncidentSubject());
        }
        if (value.getIncidentDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIncidentDescription());
        }
        if (value.getIncidentType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIncidentType());
        }
        if (value.getIncidentTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIncidentTypeName());
        }
        if (value.getIncidentTypeBgColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIncidentTypeBgColor());
        }
        if (value.getIncidentTypeFontColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIncidentTypeFontColor());
        }
        if (value.getIncidentPriority() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIncidentPriority());
        }
        if (value.getIncidentPriorityName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIncidentPriorityName());
        }
        if (value.getIncidentPriorityBgColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIncidentPriorityBgColor());
        }
        if (value.getIncidentPriorityFontColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIncidentPriorityFontColor());
        }
        // Index 13, the category, is a primitive number, unlike the text priority, type and
        // subcategory fields around it.
        stmt.bindLong(13, value.getIncidentCategory());
        if (value.getIncidentCategoryName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIncidentCategoryName());
        }
        if (value.getIncidentCategoryBgColor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIncidentCategoryBgColor());
        }
        if (value.getIncidentCategoryFontColor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIncidentCategoryFontColor());
        }
        if (value.getIncidentSubcategory() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIncidentSubcategory());
        }
        if (value.getIncidentSubcategoryName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIncidentSubcategoryName());
        }
        if (value.getIncidentSubcategoryBgColor() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIncidentSubcategoryBgColor());
        }
        if (value.getIncidentSubcategoryFontColor() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIncidentSubcategoryFontColor());
        }
        if (value.getIncidentStart() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIncidentStart());
        }
        if (value.getIncidentEnd() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIncidentEnd());
        }
        // The due-days count at index 23 is bound as a long and is never null.
        stmt.bindLong(23, value.getIncidentDueDays());
        if (value.getIncidentWorkflowItem() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIncidentWorkflowItem());
        }
        // Completion is read back with `getFloat` and bound here with `bindDouble`. Widening float
        // to double is exact, so a value such as 0.5 is stored unchanged.
        stmt.bindDouble(25, value.getIncidentCompletion());
        // The status at index 26 is a number, while its name and colours (27 to 29) are nullable
        // text.
        stmt.bindLong(26, value.getIncidentStatus());
        if (value.getIncidentStatusName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getIncidentStatusName());
        }
        if (value.getIncidentStatusBgColor() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIncidentStatusBgColor());
        }
        if (value.getIncidentStatusFontColor() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIncidentStatusFontColor());
        }
        if (value.getIncidentStatusDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getIncidentStatusDate());
        }
        if (value.getIncidentStatusBy() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getIncidentStatusBy());
        }
        if (value.getIncidentStatusByName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getIncidentStatusByName());
        }
        if (value.getIncidentCreatedDate() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getIncidentCreatedDate());
        }
        if (value.getIncidentCreatedBy() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getIncidentCreatedBy());
        }
        if (value.getIncidentCreatedByName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getIncidentCreatedByName());
        }
        if (value.getIncidentCategoryDetail() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getIncidentCategoryDetail());
        }
        // This is the last of the 37 placeholders. Adding a field means extending the column list,
        // the placeholder list and these bindings in the same order.
        if (value.getIncidentDepartment() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getIncidentDepartment());
        }
      }
    };
    // The shared delete statement is built here and bound with a customer id in
    // `deleteAllIncidents`.
    this.__preparedStmtOfDeleteAllIncidents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose `id_customer` equals the bound value are removed. Incidents of other
        // customers stay in the table.
        final String _query = "DELETE FROM incidents WHERE id_customer=?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If binding or inserting any element throws, the
   * transaction ends without being marked successful and none of the list is kept. An empty list
   * inserts nothing and still commits.
   */
  @Override
  public void saveIncidents(List<Incident> incidents) {
    __db.beginTransaction();
    try {
      // Iterates the list, rebinding and executing the one compiled insert statement for each
      // incident, so a later item with the same key overwrites an earlier one.
      __insertionAdapterOfIncident.insert(incidents);
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction in `finally` commits only if `setTransactionSuccessful` was
      // reached, and otherwise rolls back, so an exception never leaves the transaction open.
      __db.endTransaction();
    }
  }

  /**
   * Works the same as `saveIncidents` but for one entity. Its transaction makes the replace atomic
   * and lets the invalidation tracker notify `LiveData` readers of `incidents` once it commits.
   */
  @Override
  public void saveIncident(Incident incident) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfIncident.insert(incident);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every incident of one customer, not the whole table. For example, a `customerId` of 7
   * removes exactly the rows whose `id_customer` is 7.
   */
  @Override
  public void deleteAllIncidents(int customerId) {
    // The statement is acquired before the transaction and released in `finally` after it ends.
    // The release has to come last so that the shared statement is not handed out again while this
    // delete still uses it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllIncidents.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, customerId);
      // The number of deleted rows is returned by `executeUpdateDelete` but not used. Deleting for
      // a customer with no rows is therefore a silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllIncidents.release(_stmt);
    }
  }

  /**
   * Returns an observable single incident. The id is bound once here, and every later recompute
   * reuses that bound query. The value is null while no row has this id.
   */
  @Override
  public LiveData<Incident> getIncident(int incidentId) {
    final String _sql = "SELECT * FROM incidents WHERE id_incident=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, incidentId);
    // `ComputableLiveData` runs `compute` on the database's query executor, off the caller's
    // thread, when the `LiveData` gains an active observer and again after each invalidation.
    return new ComputableLiveData<Incident>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Incident compute() {
        // The observer is created and registered lazily on the first compute. The tracker holds it
        // only weakly, so this `_observer` field is what keeps it alive as long as the `LiveData`
        // exists.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("incidents") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any committed change to `incidents` triggers this call, even one to a different
              // incident, so the query re-runs and may emit an unchanged value.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the query bound in `getIncident`. The cursor is local to this compute while the
        // statement lives as long as this object.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name rather than by position, so `SELECT *` still maps
          // correctly if column order changes. A missing column makes `getColumnIndexOrThrow`
          // throw.
          final int _cursorIndexOfIdIncident = _cursor.getColumnIndexOrThrow("id_incident");
          final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
          final int _cursorIndexOfIncidentSubject = _cursor.getColumnIndexOrThrow("incident_subject");
          final int _cursorIndexOfIncidentDescription = _cursor.getColumnIndexOrThrow("incident_description");
          final int _cursorIndexOfIncidentType = _cursor.getColumnIndexOrThrow("incident_type");
          final int _cursorIndexOfIncidentTypeName = _cursor.getColumnIndexOrThrow("incident_type_name");
          final int _cursorIndexOfIncidentTypeBgColor = _cursor.getColumnIndexOrThrow("incident_type_bg_color");
          final int _cursorIndexOfIncidentTypeFontColor = _cursor.getColumnIndexOrThrow("incident_type_font_color");
          final int _cursorIndexOfIncidentPriority = _cursor.getColumnIndexOrThrow("incident_priority");
          final int _cursorIndexOfIncidentPriorityName = _cursor.getColumnIndexOrThrow("incident_priority_name");
          final int _cursorIndexOfIncidentPriorityBgColor = _cursor.getColumnIndexOrThrow("incident_priority_bg_color");
          final int _cursorIndexOfIncidentPriorityFontColor = _cursor.getColumnIndexOrThrow("incident_priority_font_color");
          final int _cursorIndexOfIncidentCategory = _cursor.getColumnIndexOrThrow("incident_category");
          final int _cursorIndexOfIncidentCategoryName = _cursor.getColumnIndexOrThrow("incident_category_name");
          final int _cursorIndexOfIncidentCategoryBgColor = _cursor.getColumnIndexOrThrow("incident_category_bg_color");
          final int _cursorIndexOfIncidentCategoryFontColor = _cursor.getColumnIndexOrThrow("incident_category_font_color");
          final int _cursorIndexOfIncidentSubcategory = _cursor.getColumnIndexOrThrow("incident_subcategory");
          final int _cursorIndexOfIncidentSubcategoryName = _cursor.getColumnIndexOrThrow("incident_subcategory_name");
          final int _cursorIndexOfIncidentSubcategoryBgColor = _cursor.getColumnIndexOrThrow("incident_subcategory_bg_color");
          final int _cursorIndexOfIncidentSubcategoryFontColor = _cursor.getColumnIndexOrThrow("incident_subcategory_font_color");
          final int _cursorIndexOfIncidentStart = _cursor.getColumnIndexOrThrow("incident_start");
          final int _cursorIndexOfIncidentEnd = _cursor.getColumnIndexOrThrow("incident_end");
          final int _cursorIndexOfIncidentDueDays = _cursor.getColumnIndexOrThrow("incident_due_days");
          final int _cursorIndexOfIncidentWorkflowItem = _cursor.getColumnIndexOrThrow("incident_workflow_item");
          final int _cursorIndexOfIncidentCompletion = _cursor.getColumnIndexOrThrow("incident_completion");
          final int _cursorIndexOfIncidentStatus = _cursor.getColumnIndexOrThrow("incident_status");
          final int _cursorIndexOfIncidentStatusName = _cursor.getColumnIndexOrThrow("incident_status_name");
          final int _cursorIndexOfIncidentStatusBgColor = _cursor.getColumnIndexOrThrow("incident_status_bg_color");
          final int _cursorIndexOfIncidentStatusFontColor = _cursor.getColumnIndexOrThrow("incident_status_font_color");
          final int _cursorIndexOfIncidentStatusDate = _cursor.getColumnIndexOrThrow("incident_status_date");
          final int _cursorIndexOfIncidentStatusBy = _cursor.getColumnIndexOrThrow("incident_status_by");
          final int _cursorIndexOfIncidentStatusByName = _cursor.getColumnIndexOrThrow("incident_status_by_name");
          final int _cursorIndexOfIncidentCreatedDate = _cursor.getColumnIndexOrThrow("incident_created_date");
          final int _cursorIndexOfIncidentCreatedBy = _cursor.getColumnIndexOrThrow("incident_created_by");
          final int _cursorIndexOfIncidentCreatedByName = _cursor.getColumnIndexOrThrow("incident_created_by_name");
          final int _cursorIndexOfIncidentCategoryDetail = _cursor.getColumnIndexOrThrow("incident_category_detail");
          final int _cursorIndexOfIncidentDepartment = _cursor.getColumnIndexOrThrow("incident_department");
          final Incident _result;
          // Only the first row is read. If the query returned more than one row, the rest would be
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new Incident();
            _result.setIdIncident(_cursor.getInt(_cursorIndexOfIdIncident));
            _result.setIdCustomer(_cursor.getInt(_cursorIndexOfIdCustomer));
            _result.setIncidentSubject(_cursor.getString(_cursorIndexOfIncidentSubject));
            _result.setIncidentDescription(_cursor.getString(_cursorIndexOfIncidentDescription));
            _result.setIncidentType(_cursor.getString(_cursorIndexOfIncidentType));
            _result.setIncidentTypeName(_cursor.getString(_cursorIndexOfIncidentTypeName));
            _result.setIncidentTypeBgColor(_cursor.getString(_cursorIndexOfIncidentTypeBgColor));
            _result.setIncidentTypeFontColor(_cursor.getString(_cursorIndexOfIncidentTypeFontColor));
            _result.setIncidentPriority(_cursor.getString(_cursorIndexOfIncidentPriority));
            _result.setIncidentPriorityName(_cursor.getString(_cursorIndexOfIncidentPriorityName));
            _result.setIncidentPriorityBgColor(_cursor.getString(_cursorIndexOfIncidentPriorityBgColor));
            _result.setIncidentPriorityFontColor(_cursor.getString(_cursorIndexOfIncidentPriorityFontColor));
            _result.setIncidentCategory(_cursor.getInt(_cursorIndexOfIncidentCategory));
            _result.setIncidentCategoryName(_cursor.getString(_cursorIndexOfIncidentCategoryName));
            _result.setIncidentCategoryBgColor(_cursor.getString(_cursorIndexOfIncidentCategoryBgColor));
            _result.setIncidentCategoryFontColor(_cursor.getString(_cursorIndexOfIncidentCategoryFontColor));
            _result.setIncidentSubcategory(_cursor.getString(_cursorIndexOfIncidentSubcategory));
            _result.setIncidentSubcategoryName(_cursor.getString(_cursorIndexOfIncidentSubcategoryName));
            _result.setIncidentSubcategoryBgColor(_cursor.getString(_cursorIndexOfIncidentSubcategoryBgColor));
            _result.setIncidentSubcategoryFontColor(_cursor.getString(_cursorIndexOfIncidentSubcategoryFontColor));
            _result.setIncidentStart(_cursor.getString(_cursorIndexOfIncidentStart));
            _result.setIncidentEnd(_cursor.getString(_cursorIndexOfIncidentEnd));
            _result.setIncidentDueDays(_cursor.getInt(_cursorIndexOfIncidentDueDays));
            _result.setIncidentWorkflowItem(_cursor.getString(_cursorIndexOfIncidentWorkflowItem));
            // The completion value is narrowed to float here, which mirrors the `bindDouble`
            // widening used on insert.
            _result.setIncidentCompletion(_cursor.getFloat(_cursorIndexOfIncidentCompletion));
            _result.setIncidentStatus(_cursor.getInt(_cursorIndexOfIncidentStatus));
            _result.setIncidentStatusName(_cursor.getString(_cursorIndexOfIncidentStatusName));
            _result.setIncidentStatusBgColor(_cursor.getString(_cursorIndexOfIncidentStatusBgColor));
            _result.setIncidentStatusFontColor(_cursor.getString(_cursorIndexOfIncidentStatusFontColor));
            _result.setIncidentStatusDate(_cursor.getString(_cursorIndexOfIncidentStatusDate));
            _result.setIncidentStatusBy(_cursor.getString(_cursorIndexOfIncidentStatusBy));
            _result.setIncidentStatusByName(_cursor.getString(_cursorIndexOfIncidentStatusByName));
            _result.setIncidentCreatedDate(_cursor.getString(_cursorIndexOfIncidentCreatedDate));
            _result.setIncidentCreatedBy(_cursor.getString(_cursorIndexOfIncidentCreatedBy));
            _result.setIncidentCreatedByName(_cursor.getString(_cursorIndexOfIncidentCreatedByName));
            _result.setIncidentCategoryDetail(_cursor.getString(_cursorIndexOfIncidentCategoryDetail));
            _result.setIncidentDepartment(_cursor.getString(_cursorIndexOfIncidentDepartment));
          } else {
            // When no row matches, null is returned and the `LiveData` emits null, so observers
            // must handle a missing incident.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every compute, including when mapping throws; the statement is
          // kept for the next recompute.
          _cursor.close();
        }
      }

      // The bound query is returned to Room's pool only when this object is finalized, because
      // each recompute needs the statement until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Works like `getIncident` but reads once on the calling thread, with no observer, and returns
   * null when no row matches. Room by default refuses queries on the main thread, so callers
   * normally use a background thread.
   */
  @Override
  public Incident getIncidentRaw(int incidentId) {
    final String _sql = "SELECT * FROM incidents WHERE id_incident=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, incidentId);
    // This query is synchronous: the cursor is filled before the mapping below starts.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdIncident = _cursor.getColumnIndexOrThrow("id_incident");
      final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
      final int _cursorIndexOfIncidentSubject = _cursor.getColumnIndexOrThrow("incident_subject");
      final int _cursorIndexOfIncidentDescription = _cursor.getColumnIndexOrThrow("incident_description");
      final int _cursorIndexOfIncidentType = _cursor.getColumnIndexOrThrow("incident_type");
      final int _cursorIndexOfIncidentTypeName = _cursor.getColumnIndexOrThrow("incident_type_name");
      final int _cursorIndexOfIncidentTypeBgColor = _cursor.getColumnIndexOrThrow("incident_type_bg_color");
      final int _cursorIndexOfIncidentTypeFontColor = _cursor.getColumnIndexOrThrow("incident_type_font_color");
      final int _cursorIndexOfIncidentPriority = _cursor.getColumnIndexOrThrow("incident_priority");
      final int _cursorIndexOfIncidentPriorityName = _cursor.getColumnIndexOrThrow("incident_priority_name");
      final int _cursorIndexOfIncidentPriorityBgColor = _cursor.getColumnIndexOrThrow("incident_priority_bg_color");
      final int _cursorIndexOfIncidentPriorityFontColor = _cursor.getColumnIndexOrThrow("incident_priority_font_color");
      final int _cursorIndexOfIncidentCategory = _cursor.getColumnIndexOrThrow("incident_category");
      final int _cursorIndexOfIncidentCategoryName = _cursor.getColumnIndexOrThrow("incident_category_name");
      final int _cursorIndexOfIncidentCategoryBgColor = _cursor.getColumnIndexOrThrow("incident_category_bg_color");
      final int _cursorIndexOfIncidentCategoryFontColor = _cursor.getColumnIndexOrThrow("incident_category_font_color");
      final int _cursorIndexOfIncidentSubcategory = _cursor.getColumnIndexOrThrow("incident_subcategory");
      final int _cursorIndexOfIncidentSubcategoryName = _cursor.getColumnIndexOrThrow("incident_subcategory_name");
      final int _cursorIndexOfIncidentSubcategoryBgColor = _cursor.getColumnIndexOrThrow("incident_subcategory_bg_color");
      final int _cursorIndexOfIncidentSubcategoryFontColor = _cursor.getColumnIndexOrThrow("incident_subcategory_font_color");
      final int _cursorIndexOfIncidentStart = _cursor.getColumnIndexOrThrow("incident_start");
      final int _cursorIndexOfIncidentEnd = _cursor.getColumnIndexOrThrow("incident_end");
      final int _cursorIndexOfIncidentDueDays = _cursor.getColumnIndexOrThrow("incident_due_days");
      final int _cursorIndexOfIncidentWorkflowItem = _cursor.getColumnIndexOrThrow("incident_workflow_item");
      final int _cursorIndexOfIncidentCompletion = _cursor.getColumnIndexOrThrow("incident_completion");
      final int _cursorIndexOfIncidentStatus = _cursor.getColumnIndexOrThrow("incident_status");
      final int _cursorIndexOfIncidentStatusName = _cursor.getColumnIndexOrThrow("incident_status_name");
      final int _cursorIndexOfIncidentStatusBgColor = _cursor.getColumnIndexOrThrow("incident_status_bg_color");
      final int _cursorIndexOfIncidentStatusFontColor = _cursor.getColumnIndexOrThrow("incident_status_font_color");
      final int _cursorIndexOfIncidentStatusDate = _cursor.getColumnIndexOrThrow("incident_status_date");
      final int _cursorIndexOfIncidentStatusBy = _cursor.getColumnIndexOrThrow("incident_status_by");
      final int _cursorIndexOfIncidentStatusByName = _cursor.getColumnIndexOrThrow("incident_status_by_name");
      final int _cursorIndexOfIncidentCreatedDate = _cursor.getColumnIndexOrThrow("incident_created_date");
      final int _cursorIndexOfIncidentCreatedBy = _cursor.getColumnIndexOrThrow("incident_created_by");
      final int _cursorIndexOfIncidentCreatedByName = _cursor.getColumnIndexOrThrow("incident_created_by_name");
      final int _cursorIndexOfIncidentCategoryDetail = _cursor.getColumnIndexOrThrow("incident_category_detail");
      final int _cursorIndexOfIncidentDepartment = _cursor.getColumnIndexOrThrow("incident_department");
      final Incident _result;
      // If several rows matched, only the first row would become the result.
      if(_cursor.moveToFirst()) {
        _result = new Incident();
        _result.setIdIncident(_cursor.getInt(_cursorIndexOfIdIncident));
        _result.setIdCustomer(_cursor.getInt(_cursorIndexOfIdCustomer));
        _result.setIncidentSubject(_cursor.getString(_cursorIndexOfIncidentSubject));
        _result.setIncidentDescription(_cursor.getString(_cursorIndexOfIncidentDescription));
        _result.setIncidentType(_cursor.getString(_cursorIndexOfIncidentType));
        _result.setIncidentTypeName(_cursor.getString(_cursorIndexOfIncidentTypeName));
        _result.setIncidentTypeBgColor(_cursor.getString(_cursorIndexOfIncidentTypeBgColor));
        _result.setIncidentTypeFontColor(_cursor.getString(_cursorIndexOfIncidentTypeFontColor));
        _result.setIncidentPriority(_cursor.getString(_cursorIndexOfIncidentPriority));
        _result.setIncidentPriorityName(_cursor.getString(_cursorIndexOfIncidentPriorityName));
        _result.setIncidentPriorityBgColor(_cursor.getString(_cursorIndexOfIncidentPriorityBgColor));
        _result.setIncidentPriorityFontColor(_cursor.getString(_cursorIndexOfIncidentPriorityFontColor));
        _result.setIncidentCategory(_cursor.getInt(_cursorIndexOfIncidentCategory));
        _result.setIncidentCategoryName(_cursor.getString(_cursorIndexOfIncidentCategoryName));
        _result.setIncidentCategoryBgColor(_cursor.getString(_cursorIndexOfIncidentCategoryBgColor));
        _result.setIncidentCategoryFontColor(_cursor.getString(_cursorIndexOfIncidentCategoryFontColor));
        _result.setIncidentSubcategory(_cursor.getString(_cursorIndexOfIncidentSubcategory));
        _result.setIncidentSubcategoryName(_cursor.getString(_cursorIndexOfIncidentSubcategoryName));
        _result.setIncidentSubcategoryBgColor(_cursor.getString(_cursorIndexOfIncidentSubcategoryBgColor));
        _result.setIncidentSubcategoryFontColor(_cursor.getString(_cursorIndexOfIncidentSubcategoryFontColor));
        _result.setIncidentStart(_cursor.getString(_cursorIndexOfIncidentStart));
        _result.setIncidentEnd(_cursor.getString(_cursorIndexOfIncidentEnd));
        _result.setIncidentDueDays(_cursor.getInt(_cursorIndexOfIncidentDueDays));
        _result.setIncidentWorkflowItem(_cursor.getString(_cursorIndexOfIncidentWorkflowItem));
        _result.setIncidentCompletion(_cursor.getFloat(_cursorIndexOfIncidentCompletion));
        _result.setIncidentStatus(_cursor.getInt(_cursorIndexOfIncidentStatus));
        _result.setIncidentStatusName(_cursor.getString(_cursorIndexOfIncidentStatusName));
        _result.setIncidentStatusBgColor(_cursor.getString(_cursorIndexOfIncidentStatusBgColor));
        _result.setIncidentStatusFontColor(_cursor.getString(_cursorIndexOfIncidentStatusFontColor));
        _result.setIncidentStatusDate(_cursor.getString(_cursorIndexOfIncidentStatusDate));
        _result.setIncidentStatusBy(_cursor.getString(_cursorIndexOfIncidentStatusBy));
        _result.setIncidentStatusByName(_cursor.getString(_cursorIndexOfIncidentStatusByName));
        _result.setIncidentCreatedDate(_cursor.getString(_cursorIndexOfIncidentCreatedDate));
        _result.setIncidentCreatedBy(_cursor.getString(_cursorIndexOfIncidentCreatedBy));
        _result.setIncidentCreatedByName(_cursor.getString(_cursorIndexOfIncidentCreatedByName));
        _result.setIncidentCategoryDetail(_cursor.getString(_cursorIndexOfIncidentCategoryDetail));
        _result.setIncidentDepartment(_cursor.getString(_cursorIndexOfIncidentDepartment));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released together here, because nothing reuses
      // the statement after this single read.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an observable list of one customer's incidents, highest `id_incident` first. For
   * example, ids 3, 9 and 5 are emitted as 9, 5, 3. The list is re-read after every change to
   * `incidents`.
   */
  @Override
  public LiveData<List<Incident>> getIncidents(int customerId) {
    final String _sql = "SELECT * FROM incidents WHERE id_customer=? ORDER BY id_incident DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    // The same lazy-observer scheme as `getIncident` applies: compute runs on the query executor,
    // and a change to any row of `incidents` reloads the whole list.
    return new ComputableLiveData<List<Incident>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Incident> compute() {
        // Registration happens on the first compute only, so one weak tracker entry serves every
        // later recompute of this `LiveData`.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("incidents") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a fresh cursor over the query bound once in `getIncidents`, so the
        // customer id cannot change for the life of this `LiveData`.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdIncident = _cursor.getColumnIndexOrThrow("id_incident");
          final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
          final int _cursorIndexOfIncidentSubject = _cursor.getColumnIndexOrThrow("incident_subject");
          final int _cursorIndexOfIncidentDescription = _cursor.getColumnIndexOrThrow("incident_description");
          final int _cursorIndexOfIncidentType = _cursor.getColumnIndexOrThrow("incident_type");
          final int _cursorIndexOfIncidentTypeName = _cursor.getColumnIndexOrThrow("incident_type_name");
          final int _cursorIndexOfIncidentTypeBgColor = _cursor.getColumnIndexOrThrow("incident_type_bg_color");
          final int _cursorIndexOfIncidentTypeFontColor = _cursor.getColumnIndexOrThrow("incident_type_font_color");
          final int _cursorIndexOfIncidentPriority = _cursor.getColumnIndexOrThrow("incident_priority");
          final int _cursorIndexOfIncidentPriorityName = _cursor.getColumnIndexOrThrow("incident_priority_name");
          final int _cursorIndexOfIncidentPriorityBgColor = _cursor.getColumnIndexOrThrow("incident_priority_bg_color");
          final int _cursorIndexOfIncidentPriorityFontColor = _cursor.getColumnIndexOrThrow("incident_priority_font_color");
          final int _cursorIndexOfIncidentCategory = _cursor.getColumnIndexOrThrow("incident_category");
          final int _cursorIndexOfIncidentCategoryName = _cursor.getColumnIndexOrThrow("incident_category_name");
          final int _cursorIndexOfIncidentCategoryBgColor = _cursor.getColumnIndexOrThrow("incident_category_bg_color");
          final int _cursorIndexOfIncidentCategoryFontColor = _cursor.getColumnIndexOrThrow("incident_category_font_color");
          final int _cursorIndexOfIncidentSubcategory = _cursor.getColumnIndexOrThrow("incident_subcategory");
          final int _cursorIndexOfIncidentSubcategoryName = _cursor.getColumnIndexOrThrow("incident_subcategory_name");
          final int _cursorIndexOfIncidentSubcategoryBgColor = _cursor.getColumnIndexOrThrow("incident_subcategory_bg_color");
          final int _cursorIndexOfIncidentSubcategoryFontColor = _cursor.getColumnIndexOrThrow("incident_subcategory_font_color");
          final int _cursorIndexOfIncidentStart = _cursor.getColumnIndexOrThrow("incident_start");
          final int _cursorIndexOfIncidentEnd = _cursor.getColumnIndexOrThrow("incident_end");
          final int _cursorIndexOfIncidentDueDays = _cursor.getColumnIndexOrThrow("incident_due_days");
          final int _cursorIndexOfIncidentWorkflowItem = _cursor.getColumnIndexOrThrow("incident_workflow_item");
          final int _cursorIndexOfIncidentCompletion = _cursor.getColumnIndexOrThrow("incident_completion");
          final int _cursorIndexOfIncidentStatus = _cursor.getColumnIndexOrThrow("incident_status");
          final int _cursorIndexOfIncidentStatusName = _cursor.getColumnIndexOrThrow("incident_status_name");
          final int _cursorIndexOfIncidentStatusBgColor = _cursor.getColumnIndexOrThrow("incident_status_bg_color");
          final int _cursorIndexOfIncidentStatusFontColor = _cursor.getColumnIndexOrThrow("incident_status_font_color");
          final int _cursorIndexOfIncidentStatusDate = _cursor.getColumnIndexOrThrow("incident_status_date");
          final int _cursorIndexOfIncidentStatusBy = _cursor.getColumnIndexOrThrow("incident_status_by");
          final int _cursorIndexOfIncidentStatusByName = _cursor.getColumnIndexOrThrow("incident_status_by_name");
          final int _cursorIndexOfIncidentCreatedDate = _cursor.getColumnIndexOrThrow("incident_created_date");
          final int _cursorIndexOfIncidentCreatedBy = _cursor.getColumnIndexOrThrow("incident_created_by");
          final int _cursorIndexOfIncidentCreatedByName = _cursor.getColumnIndexOrThrow("incident_created_by_name");
          final int _cursorIndexOfIncidentCategoryDetail = _cursor.getColumnIndexOrThrow("incident_category_detail");
          final int _cursorIndexOfIncidentDepartment = _cursor.getColumnIndexOrThrow("incident_department");
          // The list is sized from the row count. A customer with no incidents gets an empty list,
          // never null.
          final List<Incident> _result = new ArrayList<Incident>(_cursor.getCount());
          // The cursor starts before the first row, so `moveToNext` visits every row once, in the
          // `ORDER BY` order.
          while(_cursor.moveToNext()) {
            final Incident _item;
            _item = new Incident();
            _item.setIdIncident(_cursor.getInt(_cursorIndexOfIdIncident));
            _item.setIdCustomer(_cursor.getInt(_cursorIndexOfIdCustomer));
            _item.setIncidentSubject(_cursor.getString(_cursorIndexOfIncidentSubject));
            _item.setIncidentDescription(_cursor.getString(_cursorIndexOfIncidentDescription));
            _item.setIncidentType(_cursor.getString(_cursorIndexOfIncidentType));
            _item.setIncidentTypeName(_cursor.getString(_cursorIndexOfIncidentTypeName));
            _item.setIncidentTypeBgColor(_cursor.getString(_cursorIndexOfIncidentTypeBgColor));
            _item.setIncidentTypeFontColor(_cursor.getString(_cursorIndexOfIncidentTypeFontColor));
            _item.setIncidentPriority(_cursor.getString(_cursorIndexOfIncidentPriority));
            _item.setIncidentPriorityName(_cursor.getString(_cursorIndexOfIncidentPriorityName));
            _item.setIncidentPriorityBgColor(_cursor.getString(_cursorIndexOfIncidentPriorityBgColor));
            _item.setIncidentPriorityFontColor(_cursor.getString(_cursorIndexOfIncidentPriorityFontColor));
            _item.setIncidentCategory(_cursor.getInt(_cursorIndexOfIncidentCategory));
            _item.setIncidentCategoryName(_cursor.getString(_cursorIndexOfIncidentCategoryName));
            _item.setIncidentCategoryBgColor(_cursor.getString(_cursorIndexOfIncidentCategoryBgColor));
            _item.setIncidentCategoryFontColor(_cursor.getString(_cursorIndexOfIncidentCategoryFontColor));
            _item.setIncidentSubcategory(_cursor.getString(_cursorIndexOfIncidentSubcategory));
            _item.setIncidentSubcategoryName(_cursor.getString(_cursorIndexOfIncidentSubcategoryName));
            _item.setIncidentSubcategoryBgColor(_cursor.getString(_cursorIndexOfIncidentSubcategoryBgColor));
            _item.setIncidentSubcategoryFontColor(_cursor.getString(_cursorIndexOfIncidentSubcategoryFontColor));
            _item.setIncidentStart(_cursor.getString(_cursorIndexOfIncidentStart));
            _item.setIncidentEnd(_cursor.getString(_cursorIndexOfIncidentEnd));
            _item.setIncidentDueDays(_cursor.getInt(_cursorIndexOfIncidentDueDays));
            _item.setIncidentWorkflowItem(_cursor.getString(_cursorIndexOfIncidentWorkflowItem));
            _item.setIncidentCompletion(_cursor.getFloat(_cursorIndexOfIncidentCompletion));
            _item.setIncidentStatus(_cursor.getInt(_cursorIndexOfIncidentStatus));
            _item.setIncidentStatusName(_cursor.getString(_cursorIndexOfIncidentStatusName));
            _item.setIncidentStatusBgColor(_cursor.getString(_cursorIndexOfIncidentStatusBgColor));
            _item.setIncidentStatusFontColor(_cursor.getString(_cursorIndexOfIncidentStatusFontColor));
            _item.setIncidentStatusDate(_cursor.getString(_cursorIndexOfIncidentStatusDate));
            _item.setIncidentStatusBy(_cursor.getString(_cursorIndexOfIncidentStatusBy));
            _item.setIncidentStatusByName(_cursor.getString(_cursorIndexOfIncidentStatusByName));
            _item.setIncidentCreatedDate(_cursor.getString(_cursorIndexOfIncidentCreatedDate));
            _item.setIncidentCreatedBy(_cursor.getString(_cursorIndexOfIncidentCreatedBy));
            _item.setIncidentCreatedByName(_cursor.getString(_cursorIndexOfIncidentCreatedByName));
            _item.setIncidentCategoryDetail(_cursor.getString(_cursorIndexOfIncidentCategoryDetail));
            _item.setIncidentDepartment(_cursor.getString(_cursorIndexOfIncidentDepartment));
            // Items are appended in cursor order, which keeps the descending id order in the
            // returned list.
            _result.add(_item);
          }
          // A new list is built and returned on each compute, so observers get a fresh list on
          // every emission.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing the statement only when this object is finalized keeps the bound customer id
      // available to every recompute.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Deletes one customer's incidents whose ids are not in `incidentIds`, keeping only the listed
   * ones. The SQL is built on each call because the number of placeholders depends on the list
   * size. For ids [4, 8] it reads `...WHERE id_customer=? AND id_incident NOT IN (?,?)`, with 1
   * bound to the customer and 2 and 3 bound to 4 and 8.
   */
  @Override
  public void deleteIncidentsWhereNotIn(int customerId, List<Integer> incidentIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM incidents WHERE id_customer=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id_incident NOT IN (");
    // A null list fails here with a `NullPointerException`. An empty list produces `NOT IN ()`,
    // which SQLite treats as true, so every row of that customer is deleted.
    final int _inputSize = incidentIds.size();
    // One placeholder is appended for each list element, separated by commas. The statement then
    // has `incidentIds.size() + 1` parameters, and SQLite rejects statements with more parameters
    // than its configured limit.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled here, outside the transaction, because its text differs with the
    // list size and cannot be shared like the fixed delete statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, customerId);
    // List elements take indexes from 2 upward, in iteration order, after the customer id at index
    // 1.
    _argIndex = 2;
    for (Integer _item : incidentIds) {
      // A null element is bound as SQL NULL. With a NULL in the list, `NOT IN` is never true, so
      // `id_incident NOT IN (4, NULL)` keeps every row and the call deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the execution runs in the transaction. Binding errors above are thrown before any
    // transaction is opened.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction commits only when `executeUpdateDelete` returned normally. Afterwards the
      // invalidation tracker can wake the `LiveData` reads of `incidents`.
      __db.endTransaction();
    }
  }
}
