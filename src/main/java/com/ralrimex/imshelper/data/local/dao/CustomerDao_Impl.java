/*
 * Implements CustomerDao on a Room database for the customers table. Writes go through an insert
 * adapter or compiled DELETE statements, each run inside a transaction. Reads return LiveData
 * whose query runs on the database's query executor. Each read binds its argument once into a
 * pooled query. On its first compute it registers an invalidation observer on customers, so later
 * changes to that table cause a fresh query while the LiveData is observed. Rows are mapped to
 * CustomerEntity by column name, so the column order of SELECT * does not matter.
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

import com.ralrimex.imshelper.data.local.entity.CustomerEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  // Shared by every method: it supplies transactions, statement compilation, the query executor
  // and the invalidation tracker.
  private final RoomDatabase db;

  // Built once in the constructor and reused by every saveCustomers call to bind each entity into
  // the INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<CustomerEntity> __insertionAdapterOfCustomerEntity;

  // Pooled DELETE statement reused across calls; it must be acquired before use and released
  // afterwards, as deleteAllCustomers does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomers;

  public CustomerDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // OR REPLACE removes any row that clashes on a key and writes the new values, so saving the
    // same id twice leaves one row with the latest data.
    this.__insertionAdapterOfCustomerEntity = new EntityInsertionAdapter<CustomerEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `customers`(`id_customer`,`PTID`,`customer_group_code`,`id_customer_group`,`id_company`,`company_name`,`company_registered_name`,`address`,`contact_numbers`,`company_email`,`active`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions follow the column list above: 1 is id_customer, 4 and 5 are the
      // group and company ids, and the rest are strings. Int fields use bindLong, and each string
      // that is absent is bound as SQL NULL instead of being passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerEntity value) {
        stmt.bindLong(1, value.getIdCustomer());
        if (value.getPTID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPTID());
        }
        if (value.getCustomerGroupCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerGroupCode());
        }
        stmt.bindLong(4, value.getIdCustomerGroup());
        stmt.bindLong(5, value.getIdCompany());
        if (value.getCompanyName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyName());
        }
        if (value.getCompanyRegisteredName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyRegisteredName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getContactNumbers() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContactNumbers());
        }
        if (value.getCompanyEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompanyEmail());
        }
        if (value.getActive() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getActive());
        }
      }
    };
    // Has no WHERE clause, so every customer row is deleted.
    this.__preparedStmtOfDeleteAllCustomers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM customers";
        return _query;
      }
    };
  }

  @Override
  public void saveCustomers(List<CustomerEntity> customers) {
    // One transaction covers the whole list. If an insert throws, endTransaction runs without the
    // success mark, so none of the entities are kept.
    db.beginTransaction();
    try {
      __insertionAdapterOfCustomerEntity.insert(customers);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAllCustomers() {
    // Acquired before the transaction and released in the finally block after it ends, so the
    // pooled statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCustomers.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAllCustomers.release(_stmt);
    }
  }

  @Override
  public LiveData<CustomerEntity> getCustomer(final int idCustomer) {
    final String _sql = "SELECT * FROM customers WHERE id_customer=?";
    // A pooled query with one argument slot, bound once here. It is released only in finalize
    // because compute may run it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCustomer);
    // compute runs on the query executor, not the caller's thread, so this method returns at once
    // and the row arrives later.
    return new ComputableLiveData<CustomerEntity>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected CustomerEntity compute() {
        // The observer is created and registered on the first compute only. Because the tracker
        // holds it weakly, the _observer field is what keeps it alive. Any change to customers
        // calls invalidate, which leads to another compute.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("customers") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          // Indices are looked up by name and throw if a column is missing, so a schema mismatch
          // fails loudly instead of reading the wrong column.
          final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
          final int _cursorIndexOfPTID = _cursor.getColumnIndexOrThrow("PTID");
          final int _cursorIndexOfCustomerGroupCode = _cursor.getColumnIndexOrThrow("customer_group_code");
          final int _cursorIndexOfIdCustomerGroup = _cursor.getColumnIndexOrThrow("id_customer_group");
          final int _cursorIndexOfIdCompany = _cursor.getColumnIndexOrThrow("id_company");
          final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("company_name");
          final int _cursorIndexOfCompanyRegisteredName = _cursor.getColumnIndexOrThrow("company_registered_name");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfContactNumbers = _cursor.getColumnIndexOrThrow("contact_numbers");
          final int _cursorIndexOfCompanyEmail = _cursor.getColumnIndexOrThrow("company_email");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
          final CustomerEntity _result;
          // Only the first row is read. When no customer has this id, the LiveData emits null, so
          // observers must handle a null value.
          if(_cursor.moveToFirst()) {
            _result = new CustomerEntity();
            _result.setIdCustomer(_cursor.getInt(_cursorIndexOfIdCustomer));
            _result.setPTID(_cursor.getString(_cursorIndexOfPTID));
            _result.setCustomerGroupCode(_cursor.getString(_cursorIndexOfCustomerGroupCode));
            _result.setIdCustomerGroup(_cursor.getInt(_cursorIndexOfIdCustomerGroup));
            _result.setIdCompany(_cursor.getInt(_cursorIndexOfIdCompany));
            _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
            _result.setCompanyRegisteredName(_cursor.getString(_cursorIndexOfCompanyRegisteredName));
            _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _result.setContactNumbers(_cursor.getString(_cursorIndexOfContactNumbers));
            _result.setCompanyEmail(_cursor.getString(_cursorIndexOfCompanyEmail));
            _result.setActive(_cursor.getString(_cursorIndexOfActive));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<CustomerEntity>> getCustomers(final String ptid) {
    final String _sql = "SELECT * FROM customers WHERE PTID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ptid is bound as NULL. Since PTID=NULL is never true in SQL, this yields an empty
    // list, not the customers whose PTID is null.
    if (ptid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ptid);
    }
    return new ComputableLiveData<List<CustomerEntity>>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<CustomerEntity> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("customers") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
          final int _cursorIndexOfPTID = _cursor.getColumnIndexOrThrow("PTID");
          final int _cursorIndexOfCustomerGroupCode = _cursor.getColumnIndexOrThrow("customer_group_code");
          final int _cursorIndexOfIdCustomerGroup = _cursor.getColumnIndexOrThrow("id_customer_group");
          final int _cursorIndexOfIdCompany = _cursor.getColumnIndexOrThrow("id_company");
          final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("company_name");
          final int _cursorIndexOfCompanyRegisteredName = _cursor.getColumnIndexOrThrow("company_registered_name");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfContactNumbers = _cursor.getColumnIndexOrThrow("contact_numbers");
          final int _cursorIndexOfCompanyEmail = _cursor.getColumnIndexOrThrow("company_email");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
          // Capacity is set to the row count, so with 3 matches the list never has to grow while
          // it is filled.
          final List<CustomerEntity> _result = new ArrayList<CustomerEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so every row is visited. With no match the
          // loop is skipped and an empty list is returned.
          while(_cursor.moveToNext()) {
            final CustomerEntity _item;
            _item = new CustomerEntity();
            _item.setIdCustomer(_cursor.getInt(_cursorIndexOfIdCustomer));
            _item.setPTID(_cursor.getString(_cursorIndexOfPTID));
            _item.setCustomerGroupCode(_cursor.getString(_cursorIndexOfCustomerGroupCode));
            _item.setIdCustomerGroup(_cursor.getInt(_cursorIndexOfIdCustomerGroup));
            _item.setIdCompany(_cursor.getInt(_cursorIndexOfIdCompany));
            _item.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
            _item.setCompanyRegisteredName(_cursor.getString(_cursorIndexOfCompanyRegisteredName));
            _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _item.setContactNumbers(_cursor.getString(_cursorIndexOfContactNumbers));
            _item.setCompanyEmail(_cursor.getString(_cursorIndexOfCompanyEmail));
            _item.setActive(_cursor.getString(_cursorIndexOfActive));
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

  @Override
  public void deleteCustomers(List<Integer> list) {
    // The IN list is sized to the input. For [4, 9] the SQL becomes DELETE FROM customers WHERE
    // id_customer NOT IN (?,?), the two ids are bound in order, and every customer except 4 and 9
    // is removed.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM customers WHERE id_customer NOT IN (");
    // list must not be null, because size() is called on it directly.
    final int _inputSize = list.size();
    // With an empty list the SQL ends in NOT IN (), which SQLite treats as true for every row, so
    // all customers are deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : list) {
      // A null element is bound as NULL. In SQL, x NOT IN (..., NULL) is never true, so a single
      // null in the list makes the statement delete nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Compiling and binding happen before the transaction begins; only the execution runs inside
    // it.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
