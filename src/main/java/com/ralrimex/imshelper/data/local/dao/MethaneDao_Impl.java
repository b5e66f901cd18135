/*
 * Stores and reads five SQLite tables through Room: methane, methaneitem, methaneitemtype,
 * methane_value_list_item and tkdetailmethane. The constructor builds, for each table, an INSERT
 * OR REPLACE adapter that binds an entity's getters in column order, plus a parameterless DELETE
 * statement; all of them hold the same RoomDatabase. Save methods insert a whole list inside one
 * transaction, delete methods empty one table inside a transaction, and get methods run a SELECT
 * and copy each cursor row into a new entity through its setters. No method calls another, and
 * nothing enforces an order between them, so replacing a table's contents means calling its delete
 * method before its save method.
 */
package com.ralrimex.imshelper.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrimex.imshelper.data.local.entity.Methane;
import com.ralrimex.imshelper.data.local.entity.MethaneItem;
import com.ralrimex.imshelper.data.local.entity.MethaneItemType;
import com.ralrimex.imshelper.data.local.entity.MethaneValueListItem;
import com.ralrimex.imshelper.data.local.entity.TicketMethane;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation only silences compiler warnings and has no effect at run time; every adapter and
 * statement in the class is bound to the single RoomDatabase given to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MethaneDao_Impl implements MethaneDao {
  // Opens the transactions used by the writes and runs the queries used by the reads.
  private final RoomDatabase __db;

  // Each insertion adapter keeps one compiled INSERT OR REPLACE statement and reuses it for every
  // element of a list, rebinding the values each time.
  private final EntityInsertionAdapter<Methane> __insertionAdapterOfMethane;

  private final EntityInsertionAdapter<MethaneItem> __insertionAdapterOfMethaneItem;

  private final EntityInsertionAdapter<MethaneItemType> __insertionAdapterOfMethaneItemType;

  private final EntityInsertionAdapter<MethaneValueListItem> __insertionAdapterOfMethaneValueListItem;

  private final EntityInsertionAdapter<TicketMethane> __insertionAdapterOfTicketMethane;

  // Each shared statement caches one compiled DELETE that is handed out by acquire and handed back
  // by release; the SQL takes no parameters, so reuse needs no rebinding.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMethaneList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMethaneItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMethaneItemTypes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMethaneValueListItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTicketMethaneList;

  // Only builds objects: createQuery runs lazily when a statement is first needed, so no SQL is
  // compiled or executed while constructing.
  public MethaneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMethane = new EntityInsertionAdapter<Methane>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose key conflicts with a stored row makes SQLite delete the old
        // row and insert the new one, so saving the same id twice leaves one row holding the later
        // values; the column order here fixes bind indexes 1 to 4.
        return "INSERT OR REPLACE INTO `methane`(`id_methane`,`methane_code`,`methane_description`,`methane_order`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Methane value) {
        // Bind indexes are 1-based and must follow the column list above; int fields are widened
        // to long without loss. Example: id 3, code null, description "X", order 2 binds 3, NULL,
        // "X", 2.
        stmt.bindLong(1, value.getIdMethane());
        // bindString does not accept null, so each nullable String is bound with bindNull instead;
        // the same test repeats for every String column below.
        if (value.getMethaneCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMethaneCode());
        }
        if (value.getMethaneDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMethaneDescription());
        }
        stmt.bindLong(4, value.getMethaneOrder());
      }
    };
    this.__insertionAdapterOfMethaneItem = new EntityInsertionAdapter<MethaneItem>(__db) {
      @Override
      public String createQuery() {
        // Eight columns; id_customer is bound from an int through bindLong, so rows written by
        // this adapter always hold a number there.
        return "INSERT OR REPLACE INTO `methaneitem`(`id_methane_item`,`id_customer`,`id_methane`,`id_methane_item_type`,`methane_item_description`,`methane_item_order`,`methane_item_last_updated`,`methane_item_last_updated_by`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MethaneItem value) {
        // Indexes 1 to 4 are the four int ids, in the same order as the column list.
        stmt.bindLong(1, value.getIdMethaneItem());
        stmt.bindLong(2, value.getIdCustomer());
        stmt.bindLong(3, value.getIdMethane());
        stmt.bindLong(4, value.getIdMethaneItemType());
        if (value.getMethaneItemDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMethaneItemDescription());
        }
        stmt.bindLong(6, value.getMethaneItemOrder());
        // Timestamps are stored as the exact text supplied; nothing here parses or formats them.
        if (value.getMethaneItemLastUpdated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMethaneItemLastUpdated());
        }
        if (value.getMethaneItemLastUpdatedBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMethaneItemLastUpdatedBy());
        }
      }
    };
    this.__insertionAdapterOfMethaneItemType = new EntityInsertionAdapter<MethaneItemType>(__db) {
      @Override
      public String createQuery() {
        // Six columns: the id, four text columns and an int order at index 6.
        return "INSERT OR REPLACE INTO `methaneitemtype`(`id_methane_item_type`,`methane_item_type_name`,`methane_item_type_description`,`methane_item_type_element`,`methane_item_type_element_placeholder`,`methane_item_type_order`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MethaneItemType value) {
        // Only the id and the order are ints; indexes 2 to 5 may be NULL.
        stmt.bindLong(1, value.getIdMethaneItemType());
        if (value.getMethaneItemTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMethaneItemTypeName());
        }
        if (value.getMethaneItemTypeDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMethaneItemTypeDescription());
        }
        if (value.getMethaneItemTypeElement() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMethaneItemTypeElement());
        }
        if (value.getMethaneItemTypeElementPlaceholder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMethaneItemTypeElementPlaceholder());
        }
        stmt.bindLong(6, value.getMethaneItemTypeOrder());
      }
    };
    this.__insertionAdapterOfMethaneValueListItem = new EntityInsertionAdapter<MethaneValueListItem>(__db) {
      @Override
      public String createQuery() {
        // Five columns; the table name uses underscores, and it must match the table name in the
        // matching DELETE and SELECT exactly.
        return "INSERT OR REPLACE INTO `methane_value_list_item`(`id_methane_item_list`,`id_methane_item`,`methane_item_type_list_value`,`methane_item_type_list_last_updated`,`methane_item_type_list_last_updated_by`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MethaneValueListItem value) {
        // Both ids are ints bound as longs; the value and the two audit columns may be NULL.
        stmt.bindLong(1, value.getIdMethaneItemList());
        stmt.bindLong(2, value.getIdMethaneItem());
        if (value.getMethaneItemTypeListValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMethaneItemTypeListValue());
        }
        if (value.getMethaneItemTypeListLastUpdated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMethaneItemTypeListLastUpdated());
        }
        if (value.getMethaneItemTypeListLastUpdatedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMethaneItemTypeListLastUpdatedBy());
        }
      }
    };
    this.__insertionAdapterOfTicketMethane = new EntityInsertionAdapter<TicketMethane>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns: besides its own ids, value and audit text, each row carries
        // methane_code, id_methane_item_type, the item description, element, placeholder and order
        // under the same names used by the other tables; nothing in this class fills or syncs
        // them, so they hold whatever the caller set.
        return "INSERT OR REPLACE INTO `tkdetailmethane`(`id_ticket_methane`,`id_ticket`,`id_methane`,`id_methane_item`,`id_ticket_workflow_item`,`ticket_methane_value`,`ticket_methane_last_updated`,`ticket_methane_last_updated_by`,`methane_code`,`id_methane_item_type`,`methane_item_description`,`methane_item_type_element`,`methane_item_type_element_placeholder`,`methane_item_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketMethane value) {
        // Indexes 1 to 5 are the five int ids, in the order of the column list.
        stmt.bindLong(1, value.getIdTicketMethane());
        stmt.bindLong(2, value.getIdTicket());
        stmt.bindLong(3, value.getIdMethane());
        stmt.bindLong(4, value.getIdMethaneItem());
        stmt.bindLong(5, value.getIdTicketWorkflowItem());
        if (value.getTicketMethaneValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketMethaneValue());
        }
        if (value.getTicketMethaneLastUpdated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTicketMethaneLastUpdated());
        }
        if (value.getTicketMethaneLastUpdatedBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTicketMethaneLastUpdatedBy());
        }
        if (value.getMethaneCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMethaneCode());
        }
        // id_methane_item_type sits between String columns, so index 10 is a long while 9 and 11
        // are text; any change to the column list must shift these indexes with it.
        stmt.bindLong(10, value.getIdMethaneItemType());
        if (value.getMethaneItemDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMethaneItemDescription());
        }
        if (value.getMethaneItemTypeElement() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMethaneItemTypeElement());
        }
        if (value.getMethaneItemTypeElementPlaceholder() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMethaneItemTypeElementPlaceholder());
        }
        // The order is the last column; the values list has exactly fourteen placeholders, one per
        // bind.
        stmt.bindLong(14, value.getMethaneItemOrder());
      }
    };
    this.__preparedStmtOfDeleteMethaneList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so running it removes every row of methane.
        final String _query = "DELETE FROM methane";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMethaneItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of methaneitem, for all customers.
        final String _query = "DELETE FROM methaneitem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMethaneItemTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of methaneitemtype.
        final String _query = "DELETE FROM methaneitemtype";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMethaneValueListItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of methane_value_list_item, for all items.
        final String _query = "DELETE FROM methane_value_list_item";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTicketMethaneList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of tkdetailmethane, for all tickets.
        final String _query = "DELETE FROM tkdetailmethane";
        return _query;
      }
    };
  }

  @Override
  public void saveMethaneList(List<Methane> methaneList) {
    // The transaction makes the list all-or-nothing: if inserting any element throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already inserted
    // by this call. An empty list inserts nothing and commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMethane.insert(methaneList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing pattern for methaneitem; rows whose keys are not in the list stay in the
  // table.
  @Override
  public void saveMethaneItems(List<MethaneItem> methaneItems) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMethaneItem.insert(methaneItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing pattern for methaneitemtype.
  @Override
  public void saveMethaneItemTypes(List<MethaneItemType> methaneItemTypes) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMethaneItemType.insert(methaneItemTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing pattern for methane_value_list_item; the whole list goes in under one
  // transaction.
  @Override
  public void saveMethaneValueListItem(List<MethaneValueListItem> valueListItems) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMethaneValueListItem.insert(valueListItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing pattern for tkdetailmethane; rows of other tickets stay unless their keys
  // conflict with an element of the list.
  @Override
  public void saveTicketMethaneList(List<TicketMethane> ticketMethaneList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketMethane.insert(ticketMethaneList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMethaneList() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so the cached statement is freed for the next call even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMethaneList.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; the count is dropped, so a caller
      // cannot tell an empty table from a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMethaneList.release(_stmt);
    }
  }

  @Override
  public void deleteMethaneItems() {
    // Same acquire, transaction and release order as deleteMethaneList, applied to methaneitem.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMethaneItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMethaneItems.release(_stmt);
    }
  }

  @Override
  public void deleteMethaneItemTypes() {
    // Same order as deleteMethaneList, applied to methaneitemtype.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMethaneItemTypes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMethaneItemTypes.release(_stmt);
    }
  }

  @Override
  public void deleteMethaneValueListItems() {
    // Same order as deleteMethaneList, applied to methane_value_list_item.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMethaneValueListItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMethaneValueListItems.release(_stmt);
    }
  }

  @Override
  public void deleteTicketMethaneList() {
    // Empties tkdetailmethane for every ticket at once; this class has no delete for a single
    // ticket.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTicketMethaneList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTicketMethaneList.release(_stmt);
    }
  }

  @Override
  public List<Methane> getMethaneList() {
    // This is the only read here that is sorted; rows that share a methane_order come back in
    // whatever order SQLite returns.
    final String _sql = "SELECT * FROM methane ORDER BY methane_order ASC";
    // RoomSQLiteQuery objects come from a shared pool, so the statement is released in finally and
    // must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so the
      // table must keep these exact names; SELECT * means extra columns are simply ignored.
      final int _cursorIndexOfIdMethane = _cursor.getColumnIndexOrThrow("id_methane");
      final int _cursorIndexOfMethaneCode = _cursor.getColumnIndexOrThrow("methane_code");
      final int _cursorIndexOfMethaneDescription = _cursor.getColumnIndexOrThrow("methane_description");
      final int _cursorIndexOfMethaneOrder = _cursor.getColumnIndexOrThrow("methane_order");
      // Capacity comes from the row count: five rows give a list of five, and an empty table gives
      // an empty list, never null.
      final List<Methane> _result = new ArrayList<Methane>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Methane _item;
        _item = new Methane();
        final int _tmpIdMethane;
        // Ids were written from ints through bindLong, so reading them back with getInt keeps
        // their values.
        _tmpIdMethane = _cursor.getInt(_cursorIndexOfIdMethane);
        _item.setIdMethane(_tmpIdMethane);
        final String _tmpMethaneCode;
        _tmpMethaneCode = _cursor.getString(_cursorIndexOfMethaneCode);
        _item.setMethaneCode(_tmpMethaneCode);
        final String _tmpMethaneDescription;
        _tmpMethaneDescription = _cursor.getString(_cursorIndexOfMethaneDescription);
        _item.setMethaneDescription(_tmpMethaneDescription);
        final int _tmpMethaneOrder;
        _tmpMethaneOrder = _cursor.getInt(_cursorIndexOfMethaneOrder);
        _item.setMethaneOrder(_tmpMethaneOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on both the return path and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MethaneItem> getMethaneItems(int idCustomer) {
    // Returns rows for the given customer plus rows with no customer. Example: idCustomer 7
    // matches id_customer NULL, 0 or 7 but not 5; passing 0 matches only NULL and 0.
    final String _sql = "SELECT * FROM methaneitem WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=?";
    // One argument slot is reserved, and the single placeholder is bound at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCustomer);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdMethaneItem = _cursor.getColumnIndexOrThrow("id_methane_item");
      final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
      final int _cursorIndexOfIdMethane = _cursor.getColumnIndexOrThrow("id_methane");
      final int _cursorIndexOfIdMethaneItemType = _cursor.getColumnIndexOrThrow("id_methane_item_type");
      final int _cursorIndexOfMethaneItemDescription = _cursor.getColumnIndexOrThrow("methane_item_description");
      final int _cursorIndexOfMethaneItemOrder = _cursor.getColumnIndexOrThrow("methane_item_order");
      final int _cursorIndexOfMethaneItemLastUpdated = _cursor.getColumnIndexOrThrow("methane_item_last_updated");
      final int _cursorIndexOfMethaneItemLastUpdatedBy = _cursor.getColumnIndexOrThrow("methane_item_last_updated_by");
      // Rows come back in no set order, since the SQL has no ORDER BY; sort by methane_item_order
      // if a stable order is needed.
      final List<MethaneItem> _result = new ArrayList<MethaneItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MethaneItem _item;
        _item = new MethaneItem();
        final int _tmpIdMethaneItem;
        _tmpIdMethaneItem = _cursor.getInt(_cursorIndexOfIdMethaneItem);
        _item.setIdMethaneItem(_tmpIdMethaneItem);
        final int _tmpIdCustomer;
        _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
        _item.setIdCustomer(_tmpIdCustomer);
        final int _tmpIdMethane;
        _tmpIdMethane = _cursor.getInt(_cursorIndexOfIdMethane);
        _item.setIdMethane(_tmpIdMethane);
        final int _tmpIdMethaneItemType;
        _tmpIdMethaneItemType = _cursor.getInt(_cursorIndexOfIdMethaneItemType);
        _item.setIdMethaneItemType(_tmpIdMethaneItemType);
        final String _tmpMethaneItemDescription;
        _tmpMethaneItemDescription = _cursor.getString(_cursorIndexOfMethaneItemDescription);
        _item.setMethaneItemDescription(_tmpMethaneItemDescription);
        final int _tmpMethaneItemOrder;
        _tmpMethaneItemOrder = _cursor.getInt(_cursorIndexOfMethaneItemOrder);
        _item.setMethaneItemOrder(_tmpMethaneItemOrder);
        final String _tmpMethaneItemLastUpdated;
        _tmpMethaneItemLastUpdated = _cursor.getString(_cursorIndexOfMethaneItemLastUpdated);
        _item.setMethaneItemLastUpdated(_tmpMethaneItemLastUpdated);
        final String _tmpMethaneItemLastUpdatedBy;
        _tmpMethaneItemLastUpdatedBy = _cursor.getString(_cursorIndexOfMethaneItemLastUpdatedBy);
        _item.setMethaneItemLastUpdatedBy(_tmpMethaneItemLastUpdatedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MethaneItemType> getMethaneItemTypes() {
    // No filter and no ORDER BY: every row, in whatever order SQLite returns.
    final String _sql = "SELECT * FROM methaneitemtype";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdMethaneItemType = _cursor.getColumnIndexOrThrow("id_methane_item_type");
      final int _cursorIndexOfMethaneItemTypeName = _cursor.getColumnIndexOrThrow("methane_item_type_name");
      final int _cursorIndexOfMethaneItemTypeDescription = _cursor.getColumnIndexOrThrow("methane_item_type_description");
      final int _cursorIndexOfMethaneItemTypeElement = _cursor.getColumnIndexOrThrow("methane_item_type_element");
      final int _cursorIndexOfMethaneItemTypeElementPlaceholder = _cursor.getColumnIndexOrThrow("methane_item_type_element_placeholder");
      final int _cursorIndexOfMethaneItemTypeOrder = _cursor.getColumnIndexOrThrow("methane_item_type_order");
      // An empty table yields an empty list; each row maps to one new MethaneItemType.
      final List<MethaneItemType> _result = new ArrayList<MethaneItemType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MethaneItemType _item;
        _item = new MethaneItemType();
        final int _tmpIdMethaneItemType;
        _tmpIdMethaneItemType = _cursor.getInt(_cursorIndexOfIdMethaneItemType);
        _item.setIdMethaneItemType(_tmpIdMethaneItemType);
        final String _tmpMethaneItemTypeName;
        _tmpMethaneItemTypeName = _cursor.getString(_cursorIndexOfMethaneItemTypeName);
        _item.setMethaneItemTypeName(_tmpMethaneItemTypeName);
        final String _tmpMethaneItemTypeDescription;
        _tmpMethaneItemTypeDescription = _cursor.getString(_cursorIndexOfMethaneItemTypeDescription);
        _item.setMethaneItemTypeDescription(_tmpMethaneItemTypeDescription);
        final String _tmpMethaneItemTypeElement;
        _tmpMethaneItemTypeElement = _cursor.getString(_cursorIndexOfMethaneItemTypeElement);
        _item.setMethaneItemTypeElement(_tmpMethaneItemTypeElement);
        final String _tmpMethaneItemTypeElementPlaceholder;
        _tmpMethaneItemTypeElementPlaceholder = _cursor.getString(_cursorIndexOfMethaneItemTypeElementPlaceholder);
        _item.setMethaneItemTypeElementPlaceholder(_tmpMethaneItemTypeElementPlaceholder);
        final int _tmpMethaneItemTypeOrder;
        _tmpMethaneItemTypeOrder = _cursor.getInt(_cursorIndexOfMethaneItemTypeOrder);
        _item.setMethaneItemTypeOrder(_tmpMethaneItemTypeOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MethaneValueListItem> getMethaneValueListItems() {
    // Returns every row for every item; nothing here filters by id_methane_item, so grouping rows
    // by item is left to the caller.
    final String _sql = "SELECT * FROM methane_value_list_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdMethaneItemList = _cursor.getColumnIndexOrThrow("id_methane_item_list");
      final int _cursorIndexOfIdMethaneItem = _cursor.getColumnIndexOrThrow("id_methane_item");
      final int _cursorIndexOfMethaneItemTypeListValue = _cursor.getColumnIndexOrThrow("methane_item_type_list_value");
      final int _cursorIndexOfMethaneItemTypeListLastUpdated = _cursor.getColumnIndexOrThrow("methane_item_type_list_last_updated");
      final int _cursorIndexOfMethaneItemTypeListLastUpdatedBy = _cursor.getColumnIndexOrThrow("methane_item_type_list_last_updated_by");
      // Each row becomes one new MethaneValueListItem, filled column by column through its
      // setters.
      final List<MethaneValueListItem> _result = new ArrayList<MethaneValueListItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MethaneValueListItem _item;
        _item = new MethaneValueListItem();
        final int _tmpIdMethaneItemList;
        _tmpIdMethaneItemList = _cursor.getInt(_cursorIndexOfIdMethaneItemList);
        _item.setIdMethaneItemList(_tmpIdMethaneItemList);
        final int _tmpIdMethaneItem;
        _tmpIdMethaneItem = _cursor.getInt(_cursorIndexOfIdMethaneItem);
        _item.setIdMethaneItem(_tmpIdMethaneItem);
        final String _tmpMethaneItemTypeListValue;
        _tmpMethaneItemTypeListValue = _cursor.getString(_cursorIndexOfMethaneItemTypeListValue);
        _item.setMethaneItemTypeListValue(_tmpMethaneItemTypeListValue);
        final String _tmpMethaneItemTypeListLastUpdated;
        _tmpMethaneItemTypeListLastUpdated = _cursor.getString(_cursorIndexOfMethaneItemTypeListLastUpdated);
        _item.setMethaneItemTypeListLastUpdated(_tmpMethaneItemTypeListLastUpdated);
        final String _tmpMethaneItemTypeListLastUpdatedBy;
        _tmpMethaneItemTypeListLastUpdatedBy = _cursor.getString(_cursorIndexOfMethaneItemTypeListLastUpdatedBy);
        _item.setMethaneItemTypeListLastUpdatedBy(_tmpMethaneItemTypeListLastUpdatedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TicketMethane> getTicketMethaneList(int idTicket) {
    // Only rows whose id_ticket equals the argument match; there is no ORDER BY even though
    // methane_item_order is part of each row.
    final String _sql = "SELECT * FROM tkdetailmethane WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The ticket id is the only argument and is bound at index 1.
    _statement.bindLong(_argIndex, idTicket);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdTicketMethane = _cursor.getColumnIndexOrThrow("id_ticket_methane");
      final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
      final int _cursorIndexOfIdMethane = _cursor.getColumnIndexOrThrow("id_methane");
      final int _cursorIndexOfIdMethaneItem = _cursor.getColumnIndexOrThrow("id_methane_item");
      final int _cursorIndexOfIdTicketWorkflowItem = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item");
      final int _cursorIndexOfTicketMethaneValue = _cursor.getColumnIndexOrThrow("ticket_methane_value");
      final int _cursorIndexOfTicketMethaneLastUpdated = _cursor.getColumnIndexOrThrow("ticket_methane_last_updated");
      final int _cursorIndexOfTicketMethaneLastUpdatedBy = _cursor.getColumnIndexOrThrow("ticket_methane_last_updated_by");
      final int _cursorIndexOfMethaneCode = _cursor.getColumnIndexOrThrow("methane_code");
      final int _cursorIndexOfIdMethaneItemType = _cursor.getColumnIndexOrThrow("id_methane_item_type");
      final int _cursorIndexOfMethaneItemDescription = _cursor.getColumnIndexOrThrow("methane_item_description");
      final int _cursorIndexOfMethaneItemTypeElement = _cursor.getColumnIndexOrThrow("methane_item_type_element");
      final int _cursorIndexOfMethaneItemTypeElementPlaceholder = _cursor.getColumnIndexOrThrow("methane_item_type_element_placeholder");
      final int _cursorIndexOfMethaneItemOrder = _cursor.getColumnIndexOrThrow("methane_item_order");
      // A ticket with no rows gives an empty list, not null.
      final List<TicketMethane> _result = new ArrayList<TicketMethane>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TicketMethane _item;
        _item = new TicketMethane();
        final int _tmpIdTicketMethane;
        _tmpIdTicketMethane = _cursor.getInt(_cursorIndexOfIdTicketMethane);
        _item.setIdTicketMethane(_tmpIdTicketMethane);
        final int _tmpIdTicket;
        _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
        _item.setIdTicket(_tmpIdTicket);
        final int _tmpIdMethane;
        _tmpIdMethane = _cursor.getInt(_cursorIndexOfIdMethane);
        _item.setIdMethane(_tmpIdMethane);
        final int _tmpIdMethaneItem;
        _tmpIdMethaneItem = _cursor.getInt(_cursorIndexOfIdMethaneItem);
        _item.setIdMethaneItem(_tmpIdMethaneItem);
        final int _tmpIdTicketWorkflowItem;
        _tmpIdTicketWorkflowItem = _cursor.getInt(_cursorIndexOfIdTicketWorkflowItem);
        _item.setIdTicketWorkflowItem(_tmpIdTicketWorkflowItem);
        final String _tmpTicketMethaneValue;
        _tmpTicketMethaneValue = _cursor.getString(_cursorIndexOfTicketMethaneValue);
        _item.setTicketMethaneValue(_tmpTicketMethaneValue);
        final String _tmpTicketMethaneLastUpdated;
        _tmpTicketMethaneLastUpdated = _cursor.getString(_cursorIndexOfTicketMethaneLastUpdated);
        _item.setTicketMethaneLastUpdated(_tmpTicketMethaneLastUpdated);
        final String _tmpTicketMethaneLastUpdatedBy;
        _tmpTicketMethaneLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketMethaneLastUpdatedBy);
        _item.setTicketMethaneLastUpdatedBy(_tmpTicketMethaneLastUpdatedBy);
        final String _tmpMethaneCode;
        _tmpMethaneCode = _cursor.getString(_cursorIndexOfMethaneCode);
        _item.setMethaneCode(_tmpMethaneCode);
        final int _tmpIdMethaneItemType;
        // id_methane_item_type is read as an int between String columns, mirroring its bind
        // position in the ticket adapter.
        _tmpIdMethaneItemType = _cursor.getInt(_cursorIndexOfIdMethaneItemType);
        _item.setIdMethaneItemType(_tmpIdMethaneItemType);
        final String _tmpMethaneItemDescription;
        _tmpMethaneItemDescription = _cursor.getString(_cursorIndexOfMethaneItemDescription);
        _item.setMethaneItemDescription(_tmpMethaneItemDescription);
        final String _tmpMethaneItemTypeElement;
        _tmpMethaneItemTypeElement = _cursor.getString(_cursorIndexOfMethaneItemTypeElement);
        _item.setMethaneItemTypeElement(_tmpMethaneItemTypeElement);
        final String _tmpMethaneItemTypeElementPlaceholder;
        _tmpMethaneItemTypeElementPlaceholder = _cursor.getString(_cursorIndexOfMethaneItemTypeElementPlaceholder);
        _item.setMethaneItemTypeElementPlaceholder(_tmpMethaneItemTypeElementPlaceholder);
        final int _tmpMethaneItemOrder;
        _tmpMethaneItemOrder = _cursor.getInt(_cursorIndexOfMethaneItemOrder);
        _item.setMethaneItemOrder(_tmpMethaneItemOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs whether mapping finishes or throws: the cursor closes first, then the pooled
      // query is released.
      _cursor.close();
      _statement.release();
    }
  }
}
