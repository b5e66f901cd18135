/*
 * Stores and reads CommentEntity rows in the `comments` table through a Room database. Saves go
 * through one shared INSERT OR REPLACE adapter. Deletes remove rows by ticket id, either all of
 * them or all except a given id list. Reads fetch rows by ticket id or by workflow item id and map
 * each cursor row, column by column, into a new CommentEntity. The two LiveData readers re-run
 * their query whenever the invalidation tracker reports a change to `comments`, so writes made
 * through this class refresh their observers. Every write runs inside a beginTransaction /
 * setTransactionSuccessful / endTransaction block on the same database.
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

import com.ralrimex.imshelper.data.local.entity.CommentEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The insertion adapter field is a raw type, so calling insert on it raises unchecked warnings,
 * which this annotation silences along with deprecation warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentDao_Impl implements CommentDao {
  // The single database that every statement here is compiled against; its transactions and
  // invalidation tracker are shared by all methods.
  private final RoomDatabase __db;

  // Built once in the constructor and used by both save methods; its insert calls bind() for each
  // entity and then executes the INSERT OR REPLACE statement.
  private final EntityInsertionAdapter __insertionAdapterOfCommentEntity;

  // Holds a compiled DELETE-by-ticket statement that deleteAllComments acquires and releases on
  // each call, instead of compiling the SQL again every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllComments;

  // Must receive the database the DAO belongs to; both reusable statements are set up here so that
  // later calls only bind values and execute.
  public CommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentEntity = new EntityInsertionAdapter<CommentEntity>(__db) {
      @Override
      public String createQuery() {
        // Under OR REPLACE, a row that conflicts on a unique or primary key constraint is deleted
        // and replaced, so saving the same comment twice overwrites it rather than failing. The 23
        // placeholders follow the column list order, and bind() must use the same positions.
        return "INSERT OR REPLACE INTO `comments`(`id`,`id_ticket`,`id_ticket_workflow_item`,`ticket_comment_type`,`ticket_comment`,`ticket_comment_type_description`,`ticket_comment_type_icon`,`ticket_comment_type_bg_color`,`ticket_comment_type_color`,`ticket_attachment_detail`,`ticket_comment_category`,`ticket_file_size`,`ticket_file_type`,`PTID`,`fullname`,`chatowner`,`timestamp`,`last_updated`,`ticket_comment_chat_description`,`workflow_name`,`workflow_item_name`,`department_name`,`ticket_workflow_item_status_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentEntity value) {
        // Positions 1 to 4 are bound as numbers with no null check: 1 is `id`, 2 is `id_ticket`, 3
        // is `id_ticket_workflow_item` and 4 is `ticket_comment_type`. Adding or moving a column
        // means changing the column list, these indexes and the cursor reads together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdTicket());
        stmt.bindLong(3, value.getIdTicketWorkflowItem());
        stmt.bindLong(4, value.getTicketCommentType());
        // Each text column from position 5 to 23 binds SQL NULL when its getter returns null and
        // binds the string otherwise. The readers' getString then returns null for those columns,
        // so a null value survives a save and load unchanged.
        if (value.getTicketComment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTicketComment());
        }
        if (value.getTicketCommentTypeDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketCommentTypeDescription());
        }
        if (value.getTicketCommentTypeIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTicketCommentTypeIcon());
        }
        if (value.getTicketCommentTypeBgColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTicketCommentTypeBgColor());
        }
        if (value.getTicketCommentTypeColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTicketCommentTypeColor());
        }
        if (value.getTicketAttachmentDetail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTicketAttachmentDetail());
        }
        if (value.getTicketCommentCategory() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTicketCommentCategory());
        }
        if (value.getTicketFileSize() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTicketFileSize());
        }
        if (value.getTicketFileType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTicketFileType());
        }
        if (value.getPTID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPTID());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFullname());
        }
        if (value.getChatowner() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getChatowner());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTimestamp());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastUpdated());
        }
        if (value.getTicketCommentChatDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTicketCommentChatDescription());
        }
        if (value.getWorkflowName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWorkflowName());
        }
        if (value.getWorkflowItemName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWorkflowItemName());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDepartmentName());
        }
        // Position 23 is the last placeholder. An entity getter with no matching bind here would
        // leave that column's slot unbound.
        if (value.getTicketWorkflowItemStatusValue() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTicketWorkflowItemStatusValue());
        }
      }
    };
    // SharedSQLiteStatement keeps one compiled statement and hands it out through acquire(); each
    // caller must release() it afterwards so the next caller can reuse it.
    this.__preparedStmtOfDeleteAllComments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The only `?` is filled with the ticket id in deleteAllComments, so one execution removes
        // every comment row of that ticket.
        final String _query = "DELETE FROM comments WHERE id_ticket=?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back, so none of the list's rows are kept. An empty list
  // opens and commits a transaction that does nothing.
  @Override
  public void saveComments(List<CommentEntity> comments) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommentEntity.insert(comments);
      // This line is reached only when every insert has returned. Marking the transaction
      // successful is what lets endTransaction commit instead of roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exceptions alike, so the transaction is never left open. The data
      // is committed only if it was marked successful.
      __db.endTransaction();
    }
  }

  // Saves one entity using the same adapter and the same replace-on-conflict rule as saveComments,
  // inside its own transaction.
  @Override
  public void saveComment(CommentEntity comment) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommentEntity.insert(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose id_ticket equals idTicket. A ticket with no comments deletes nothing
  // and does not fail.
  @Override
  public void deleteAllComments(long idTicket) {
    // The statement is acquired before the transaction starts and is released in the finally
    // block, so it goes back to the shared holder even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllComments.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, idTicket);
      // executeUpdateDelete returns the number of rows removed; that count is dropped here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction so that the statement is free for reuse only once
      // this call has fully finished with it.
      __preparedStmtOfDeleteAllComments.release(_stmt);
    }
  }

  // Returns a LiveData list of the ticket's comments. The list is first computed when the LiveData
  // becomes active and is computed again after each change to `comments`.
  @Override
  public LiveData<List<CommentEntity>> getTicketComments(long ticketId) {
    final String _sql = "SELECT * FROM comments WHERE id_ticket=?";
    // Gets a query object with one argument slot. It stays bound to this ticketId for the whole
    // life of the returned LiveData and is released only in finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticketId);
    // ComputableLiveData runs compute() on the database query executor instead of the caller's
    // thread, and runs it again each time invalidate() is called.
    return new ComputableLiveData<List<CommentEntity>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<CommentEntity> compute() {
        // The observer is created and registered on the first compute only. Without the null
        // check, every recompute would add another observer and multiply the refreshes.
        if (_observer == null) {
          // Tracking works per table, not per row. For example, saving a comment for ticket 7 also
          // makes a LiveData for ticket 3 run its query again, though that list comes out the
          // same.
          _observer = new InvalidationTracker.Observer("comments") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Registered as a weak observer, so the tracker does not keep this computable alive. The
          // observer can be collected together with the computable once nothing refers to it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the same bound query each time, so the result always reflects the table as it is at
        // the moment of that compute.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query. getColumnIndexOrThrow throws
          // IllegalArgumentException if a column is missing, so renaming a table column without
          // changing these names breaks every read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
          final int _cursorIndexOfIdTicketWorkflowItem = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item");
          final int _cursorIndexOfTicketCommentType = _cursor.getColumnIndexOrThrow("ticket_comment_type");
          final int _cursorIndexOfTicketComment = _cursor.getColumnIndexOrThrow("ticket_comment");
          final int _cursorIndexOfTicketCommentTypeDescription = _cursor.getColumnIndexOrThrow("ticket_comment_type_description");
          final int _cursorIndexOfTicketCommentTypeIcon = _cursor.getColumnIndexOrThrow("ticket_comment_type_icon");
          final int _cursorIndexOfTicketCommentTypeBgColor = _cursor.getColumnIndexOrThrow("ticket_comment_type_bg_color");
          final int _cursorIndexOfTicketCommentTypeColor = _cursor.getColumnIndexOrThrow("ticket_comment_type_color");
          final int _cursorIndexOfTicketAttachmentDetail = _cursor.getColumnIndexOrThrow("ticket_attachment_detail");
          final int _cursorIndexOfTicketCommentCategory = _cursor.getColumnIndexOrThrow("ticket_comment_category");
          final int _cursorIndexOfTicketFileSize = _cursor.getColumnIndexOrThrow("ticket_file_size");
          final int _cursorIndexOfTicketFileType = _cursor.getColumnIndexOrThrow("ticket_file_type");
          final int _cursorIndexOfPTID = _cursor.getColumnIndexOrThrow("PTID");
          final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
          final int _cursorIndexOfChatowner = _cursor.getColumnIndexOrThrow("chatowner");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("last_updated");
          final int _cursorIndexOfTicketCommentChatDescription = _cursor.getColumnIndexOrThrow("ticket_comment_chat_description");
          final int _cursorIndexOfWorkflowName = _cursor.getColumnIndexOrThrow("workflow_name");
          final int _cursorIndexOfWorkflowItemName = _cursor.getColumnIndexOrThrow("workflow_item_name");
          final int _cursorIndexOfDepartmentName = _cursor.getColumnIndexOrThrow("department_name");
          final int _cursorIndexOfTicketWorkflowItemStatusValue = _cursor.getColumnIndexOrThrow("ticket_workflow_item_status_value");
          // The list is sized to the row count. A ticket with no comments yields an empty list,
          // never null.
          final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
          // Each row becomes a new CommentEntity, so lists from different computes never share
          // objects.
          while(_cursor.moveToNext()) {
            final CommentEntity _item;
            _item = new CommentEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpIdTicket;
            _tmpIdTicket = _cursor.getLong(_cursorIndexOfIdTicket);
            _item.setIdTicket(_tmpIdTicket);
            final long _tmpIdTicketWorkflowItem;
            _tmpIdTicketWorkflowItem = _cursor.getLong(_cursorIndexOfIdTicketWorkflowItem);
            _item.setIdTicketWorkflowItem(_tmpIdTicketWorkflowItem);
            final int _tmpTicketCommentType;
            // `ticket_comment_type` is read with getInt, while the three id columns are read with
            // getLong, matching how they are declared in this code.
            _tmpTicketCommentType = _cursor.getInt(_cursorIndexOfTicketCommentType);
            _item.setTicketCommentType(_tmpTicketCommentType);
            final String _tmpTicketComment;
            _tmpTicketComment = _cursor.getString(_cursorIndexOfTicketComment);
            _item.setTicketComment(_tmpTicketComment);
            final String _tmpTicketCommentTypeDescription;
            _tmpTicketCommentTypeDescription = _cursor.getString(_cursorIndexOfTicketCommentTypeDescription);
            _item.setTicketCommentTypeDescription(_tmpTicketCommentTypeDescription);
            final String _tmpTicketCommentTypeIcon;
            _tmpTicketCommentTypeIcon = _cursor.getString(_cursorIndexOfTicketCommentTypeIcon);
            _item.setTicketCommentTypeIcon(_tmpTicketCommentTypeIcon);
            final String _tmpTicketCommentTypeBgColor;
            _tmpTicketCommentTypeBgColor = _cursor.getString(_cursorIndexOfTicketCommentTypeBgColor);
            _item.setTicketCommentTypeBgColor(_tmpTicketCommentTypeBgColor);
            final String _tmpTicketCommentTypeColor;
            _tmpTicketCommentTypeColor = _cursor.getString(_cursorIndexOfTicketCommentTypeColor);
            _item.setTicketCommentTypeColor(_tmpTicketCommentTypeColor);
            final String _tmpTicketAttachmentDetail;
            _tmpTicketAttachmentDetail = _cursor.getString(_cursorIndexOfTicketAttachmentDetail);
            _item.setTicketAttachmentDetail(_tmpTicketAttachmentDetail);
            final String _tmpTicketCommentCategory;
            _tmpTicketCommentCategory = _cursor.getString(_cursorIndexOfTicketCommentCategory);
            _item.setTicketCommentCategory(_tmpTicketCommentCategory);
            final String _tmpTicketFileSize;
            _tmpTicketFileSize = _cursor.getString(_cursorIndexOfTicketFileSize);
            _item.setTicketFileSize(_tmpTicketFileSize);
            final String _tmpTicketFileType;
            _tmpTicketFileType = _cursor.getString(_cursorIndexOfTicketFileType);
            _item.setTicketFileType(_tmpTicketFileType);
            final String _tmpPTID;
            _tmpPTID = _cursor.getString(_cursorIndexOfPTID);
            _item.setPTID(_tmpPTID);
            final String _tmpFullname;
            _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
            _item.setFullname(_tmpFullname);
            final String _tmpChatowner;
            _tmpChatowner = _cursor.getString(_cursorIndexOfChatowner);
            _item.setChatowner(_tmpChatowner);
            final String _tmpTimestamp;
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpTicketCommentChatDescription;
            _tmpTicketCommentChatDescription = _cursor.getString(_cursorIndexOfTicketCommentChatDescription);
            _item.setTicketCommentChatDescription(_tmpTicketCommentChatDescription);
            final String _tmpWorkflowName;
            _tmpWorkflowName = _cursor.getString(_cursorIndexOfWorkflowName);
            _item.setWorkflowName(_tmpWorkflowName);
            final String _tmpWorkflowItemName;
            _tmpWorkflowItemName = _cursor.getString(_cursorIndexOfWorkflowItemName);
            _item.setWorkflowItemName(_tmpWorkflowItemName);
            final String _tmpDepartmentName;
            _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            _item.setDepartmentName(_tmpDepartmentName);
            final String _tmpTicketWorkflowItemStatusValue;
            _tmpTicketWorkflowItemStatusValue = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusValue);
            _item.setTicketWorkflowItemStatusValue(_tmpTicketWorkflowItemStatusValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every compute, but the statement is kept, because later
          // recomputes run it again.
          _cursor.close();
        }
      }

      // Returns the pooled query object once the computable is garbage-collected, since no other
      // code path releases it for this LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Works the same way as getTicketComments but filters on id_ticket_workflow_item. It is also
  // recomputed on any change to `comments`, not only on changes to this workflow item's rows.
  @Override
  public LiveData<List<CommentEntity>> getWorkflowComments(long workflowItemId) {
    final String _sql = "SELECT * FROM comments WHERE id_ticket_workflow_item=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once; every recompute of this LiveData reuses workflowItemId.
    _statement.bindLong(_argIndex, workflowItemId);
    return new ComputableLiveData<List<CommentEntity>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<CommentEntity> compute() {
        if (_observer == null) {
          // This observer is subscribed to the same table name as in getTicketComments, and the
          // null check again keeps it to one registration per LiveData.
          _observer = new InvalidationTracker.Observer("comments") {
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
          final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
          final int _cursorIndexOfIdTicketWorkflowItem = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item");
          final int _cursorIndexOfTicketCommentType = _cursor.getColumnIndexOrThrow("ticket_comment_type");
          final int _cursorIndexOfTicketComment = _cursor.getColumnIndexOrThrow("ticket_comment");
          final int _cursorIndexOfTicketCommentTypeDescription = _cursor.getColumnIndexOrThrow("ticket_comment_type_description");
          final int _cursorIndexOfTicketCommentTypeIcon = _cursor.getColumnIndexOrThrow("ticket_comment_type_icon");
          final int _cursorIndexOfTicketCommentTypeBgColor = _cursor.getColumnIndexOrThrow("ticket_comment_type_bg_color");
          final int _cursorIndexOfTicketCommentTypeColor = _cursor.getColumnIndexOrThrow("ticket_comment_type_color");
          final int _cursorIndexOfTicketAttachmentDetail = _cursor.getColumnIndexOrThrow("ticket_attachment_detail");
          final int _cursorIndexOfTicketCommentCategory = _cursor.getColumnIndexOrThrow("ticket_comment_category");
          final int _cursorIndexOfTicketFileSize = _cursor.getColumnIndexOrThrow("ticket_file_size");
          final int _cursorIndexOfTicketFileType = _cursor.getColumnIndexOrThrow("ticket_file_type");
          final int _cursorIndexOfPTID = _cursor.getColumnIndexOrThrow("PTID");
          final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
          final int _cursorIndexOfChatowner = _cursor.getColumnIndexOrThrow("chatowner");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("last_updated");
          final int _cursorIndexOfTicketCommentChatDescription = _cursor.getColumnIndexOrThrow("ticket_comment_chat_description");
          final int _cursorIndexOfWorkflowName = _cursor.getColumnIndexOrThrow("workflow_name");
          final int _cursorIndexOfWorkflowItemName = _cursor.getColumnIndexOrThrow("workflow_item_name");
          final int _cursorIndexOfDepartmentName = _cursor.getColumnIndexOrThrow("department_name");
          final int _cursorIndexOfTicketWorkflowItemStatusValue = _cursor.getColumnIndexOrThrow("ticket_workflow_item_status_value");
          // Returns an empty list, never null, when the workflow item has no comments.
          final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentEntity _item;
            _item = new CommentEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpIdTicket;
            _tmpIdTicket = _cursor.getLong(_cursorIndexOfIdTicket);
            _item.setIdTicket(_tmpIdTicket);
            final long _tmpIdTicketWorkflowItem;
            _tmpIdTicketWorkflowItem = _cursor.getLong(_cursorIndexOfIdTicketWorkflowItem);
            _item.setIdTicketWorkflowItem(_tmpIdTicketWorkflowItem);
            final int _tmpTicketCommentType;
            _tmpTicketCommentType = _cursor.getInt(_cursorIndexOfTicketCommentType);
            _item.setTicketCommentType(_tmpTicketCommentType);
            final String _tmpTicketComment;
            _tmpTicketComment = _cursor.getString(_cursorIndexOfTicketComment);
            _item.setTicketComment(_tmpTicketComment);
            final String _tmpTicketCommentTypeDescription;
            _tmpTicketCommentTypeDescription = _cursor.getString(_cursorIndexOfTicketCommentTypeDescription);
            _item.setTicketCommentTypeDescription(_tmpTicketCommentTypeDescription);
            final String _tmpTicketCommentTypeIcon;
            _tmpTicketCommentTypeIcon = _cursor.getString(_cursorIndexOfTicketCommentTypeIcon);
            _item.setTicketCommentTypeIcon(_tmpTicketCommentTypeIcon);
            final String _tmpTicketCommentTypeBgColor;
            _tmpTicketCommentTypeBgColor = _cursor.getString(_cursorIndexOfTicketCommentTypeBgColor);
            _item.setTicketCommentTypeBgColor(_tmpTicketCommentTypeBgColor);
            final String _tmpTicketCommentTypeColor;
            _tmpTicketCommentTypeColor = _cursor.getString(_cursorIndexOfTicketCommentTypeColor);
            _item.setTicketCommentTypeColor(_tmpTicketCommentTypeColor);
            final String _tmpTicketAttachmentDetail;
            _tmpTicketAttachmentDetail = _cursor.getString(_cursorIndexOfTicketAttachmentDetail);
            _item.setTicketAttachmentDetail(_tmpTicketAttachmentDetail);
            final String _tmpTicketCommentCategory;
            _tmpTicketCommentCategory = _cursor.getString(_cursorIndexOfTicketCommentCategory);
            _item.setTicketCommentCategory(_tmpTicketCommentCategory);
            final String _tmpTicketFileSize;
            _tmpTicketFileSize = _cursor.getString(_cursorIndexOfTicketFileSize);
            _item.setTicketFileSize(_tmpTicketFileSize);
            final String _tmpTicketFileType;
            _tmpTicketFileType = _cursor.getString(_cursorIndexOfTicketFileType);
            _item.setTicketFileType(_tmpTicketFileType);
            final String _tmpPTID;
            _tmpPTID = _cursor.getString(_cursorIndexOfPTID);
            _item.setPTID(_tmpPTID);
            final String _tmpFullname;
            _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
            _item.setFullname(_tmpFullname);
            final String _tmpChatowner;
            _tmpChatowner = _cursor.getString(_cursorIndexOfChatowner);
            _item.setChatowner(_tmpChatowner);
            final String _tmpTimestamp;
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpTicketCommentChatDescription;
            _tmpTicketCommentChatDescription = _cursor.getString(_cursorIndexOfTicketCommentChatDescription);
            _item.setTicketCommentChatDescription(_tmpTicketCommentChatDescription);
            final String _tmpWorkflowName;
            _tmpWorkflowName = _cursor.getString(_cursorIndexOfWorkflowName);
            _item.setWorkflowName(_tmpWorkflowName);
            final String _tmpWorkflowItemName;
            _tmpWorkflowItemName = _cursor.getString(_cursorIndexOfWorkflowItemName);
            _item.setWorkflowItemName(_tmpWorkflowItemName);
            final String _tmpDepartmentName;
            _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            _item.setDepartmentName(_tmpDepartmentName);
            final String _tmpTicketWorkflowItemStatusValue;
            _tmpTicketWorkflowItemStatusValue = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusValue);
            _item.setTicketWorkflowItemStatusValue(_tmpTicketWorkflowItemStatusValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the bound statement must outlive this compute because
          // the next invalidation runs it again.
          _cursor.close();
        }
      }

      // Release is deferred to garbage collection for the same reason as in getTicketComments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Runs the workflow-item query once on the calling thread and returns a snapshot list with no
  // observer. Later changes to `comments` are not reflected in the result.
  @Override
  public List<CommentEntity> getWorkflowCommentsRaw(long workflowItemId) {
    final String _sql = "SELECT * FROM comments WHERE id_ticket_workflow_item=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workflowItemId);
    // Unlike the LiveData readers, this query is not moved to the query executor, so the caller
    // decides which thread does the database work.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdTicket = _cursor.getColumnIndexOrThrow("id_ticket");
      final int _cursorIndexOfIdTicketWorkflowItem = _cursor.getColumnIndexOrThrow("id_ticket_workflow_item");
      final int _cursorIndexOfTicketCommentType = _cursor.getColumnIndexOrThrow("ticket_comment_type");
      final int _cursorIndexOfTicketComment = _cursor.getColumnIndexOrThrow("ticket_comment");
      final int _cursorIndexOfTicketCommentTypeDescription = _cursor.getColumnIndexOrThrow("ticket_comment_type_description");
      final int _cursorIndexOfTicketCommentTypeIcon = _cursor.getColumnIndexOrThrow("ticket_comment_type_icon");
      final int _cursorIndexOfTicketCommentTypeBgColor = _cursor.getColumnIndexOrThrow("ticket_comment_type_bg_color");
      final int _cursorIndexOfTicketCommentTypeColor = _cursor.getColumnIndexOrThrow("ticket_comment_type_color");
      final int _cursorIndexOfTicketAttachmentDetail = _cursor.getColumnIndexOrThrow("ticket_attachment_detail");
      final int _cursorIndexOfTicketCommentCategory = _cursor.getColumnIndexOrThrow("ticket_comment_category");
      final int _cursorIndexOfTicketFileSize = _cursor.getColumnIndexOrThrow("ticket_file_size");
      final int _cursorIndexOfTicketFileType = _cursor.getColumnIndexOrThrow("ticket_file_type");
      final int _cursorIndexOfPTID = _cursor.getColumnIndexOrThrow("PTID");
      final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
      final int _cursorIndexOfChatowner = _cursor.getColumnIndexOrThrow("chatowner");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("last_updated");
      final int _cursorIndexOfTicketCommentChatDescription = _cursor.getColumnIndexOrThrow("ticket_comment_chat_description");
      final int _cursorIndexOfWorkflowName = _cursor.getColumnIndexOrThrow("workflow_name");
      final int _cursorIndexOfWorkflowItemName = _cursor.getColumnIndexOrThrow("workflow_item_name");
      final int _cursorIndexOfDepartmentName = _cursor.getColumnIndexOrThrow("department_name");
      final int _cursorIndexOfTicketWorkflowItemStatusValue = _cursor.getColumnIndexOrThrow("ticket_workflow_item_status_value");
      // Pre-sized by the row count; no matching rows gives an empty list.
      final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommentEntity _item;
        _item = new CommentEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpIdTicket;
        _tmpIdTicket = _cursor.getLong(_cursorIndexOfIdTicket);
        _item.setIdTicket(_tmpIdTicket);
        final long _tmpIdTicketWorkflowItem;
        _tmpIdTicketWorkflowItem = _cursor.getLong(_cursorIndexOfIdTicketWorkflowItem);
        _item.setIdTicketWorkflowItem(_tmpIdTicketWorkflowItem);
        final int _tmpTicketCommentType;
        _tmpTicketCommentType = _cursor.getInt(_cursorIndexOfTicketCommentType);
        _item.setTicketCommentType(_tmpTicketCommentType);
        final String _tmpTicketComment;
        _tmpTicketComment = _cursor.getString(_cursorIndexOfTicketComment);
        _item.setTicketComment(_tmpTicketComment);
        final String _tmpTicketCommentTypeDescription;
        _tmpTicketCommentTypeDescription = _cursor.getString(_cursorIndexOfTicketCommentTypeDescription);
        _item.setTicketCommentTypeDescription(_tmpTicketCommentTypeDescription);
        final String _tmpTicketCommentTypeIcon;
        _tmpTicketCommentTypeIcon = _cursor.getString(_cursorIndexOfTicketCommentTypeIcon);
        _item.setTicketCommentTypeIcon(_tmpTicketCommentTypeIcon);
        final String _tmpTicketCommentTypeBgColor;
        _tmpTicketCommentTypeBgColor = _cursor.getString(_cursorIndexOfTicketCommentTypeBgColor);
        _item.setTicketCommentTypeBgColor(_tmpTicketCommentTypeBgColor);
        final String _tmpTicketCommentTypeColor;
        _tmpTicketCommentTypeColor = _cursor.getString(_cursorIndexOfTicketCommentTypeColor);
        _item.setTicketCommentTypeColor(_tmpTicketCommentTypeColor);
        final String _tmpTicketAttachmentDetail;
        _tmpTicketAttachmentDetail = _cursor.getString(_cursorIndexOfTicketAttachmentDetail);
        _item.setTicketAttachmentDetail(_tmpTicketAttachmentDetail);
        final String _tmpTicketCommentCategory;
        _tmpTicketCommentCategory = _cursor.getString(_cursorIndexOfTicketCommentCategory);
        _item.setTicketCommentCategory(_tmpTicketCommentCategory);
        final String _tmpTicketFileSize;
        _tmpTicketFileSize = _cursor.getString(_cursorIndexOfTicketFileSize);
        _item.setTicketFileSize(_tmpTicketFileSize);
        final String _tmpTicketFileType;
        _tmpTicketFileType = _cursor.getString(_cursorIndexOfTicketFileType);
        _item.setTicketFileType(_tmpTicketFileType);
        final String _tmpPTID;
        _tmpPTID = _cursor.getString(_cursorIndexOfPTID);
        _item.setPTID(_tmpPTID);
        final String _tmpFullname;
        _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
        _item.setFullname(_tmpFullname);
        final String _tmpChatowner;
        _tmpChatowner = _cursor.getString(_cursorIndexOfChatowner);
        _item.setChatowner(_tmpChatowner);
        final String _tmpTimestamp;
        _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpTicketCommentChatDescription;
        _tmpTicketCommentChatDescription = _cursor.getString(_cursorIndexOfTicketCommentChatDescription);
        _item.setTicketCommentChatDescription(_tmpTicketCommentChatDescription);
        final String _tmpWorkflowName;
        _tmpWorkflowName = _cursor.getString(_cursorIndexOfWorkflowName);
        _item.setWorkflowName(_tmpWorkflowName);
        final String _tmpWorkflowItemName;
        _tmpWorkflowItemName = _cursor.getString(_cursorIndexOfWorkflowItemName);
        _item.setWorkflowItemName(_tmpWorkflowItemName);
        final String _tmpDepartmentName;
        _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
        _item.setDepartmentName(_tmpDepartmentName);
        final String _tmpTicketWorkflowItemStatusValue;
        _tmpTicketWorkflowItemStatusValue = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusValue);
        _item.setTicketWorkflowItemStatusValue(_tmpTicketWorkflowItemStatusValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are finished with after this single run, so both
      // are freed here even if mapping a row threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the ticket's comments whose id is not in idCommentList. For example, idTicket 4 with
  // [5, 9] builds "DELETE FROM comments WHERE id_ticket=? AND id NOT IN (?,?)" and binds 4, 5 and
  // 9. idCommentList must not be null, because size() is called on it. With an empty list the
  // clause becomes `NOT IN ()`, which SQLite treats as true, so all comments of the ticket are
  // deleted.
  @Override
  public void deleteAllCommentsWhereNotIn(long idTicket, List<Long> idCommentList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM comments WHERE id_ticket=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id NOT IN (");
    final int _inputSize = idCommentList.size();
    // One `?` is appended per list element, because SQL cannot bind a whole list to a single
    // placeholder. This is also why the statement is compiled fresh on every call instead of being
    // shared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idTicket);
    // List values start at index 2, because index 1 is already taken by the ticket id.
    _argIndex = 2;
    for (Long _item : idCommentList) {
      // A null element binds SQL NULL. Under SQL's three-valued logic, `id NOT IN (..., NULL)` is
      // never true, so a list holding a null deletes no rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Compiling and binding happen outside the transaction; only the execution is committed or
    // rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
