/*
 * Implements GroupPostDao over a Room database for the groupposts table. One insertion adapter and
 * three reusable statements are built once in the constructor and shared by the write methods,
 * each of which runs inside its own transaction. getGroupPosts wraps a one-row-per-post_id query
 * in an RxJava Single that runs on subscription, and getGroupPostList runs the same query on the
 * calling thread. getGroupPostById returns one row or fails with EmptyResultSetException, and
 * insertAndReadGroupPosts wraps the superclass logic in a single transaction.
 */
package com.nornedex.android.model.persistence;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nornedex.android.model.entity.group.GroupPost;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class GroupPostDao_Impl extends GroupPostDao {
  /**
   * Every statement and query in this class runs against this database; the adapter and shared
   * statements are bound to it in the constructor.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupPost> __insertionAdapterOfGroupPost;

  private final SharedSQLiteStatement __preparedStmtOfSetGroupPostHasReadByPostId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupPostByPostId;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public GroupPostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR IGNORE, SQLite skips a row that hits a constraint conflict instead of
    // throwing, so a clashing row leaves the stored one unchanged and raises no error.
    this.__insertionAdapterOfGroupPost = new EntityInsertionAdapter<GroupPost>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `groupposts` (`id`,`update_time`,`post_id`,`user_uuid`,`has_read`,`group_name`,`group_body`,`group_symbol`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupPost value) {
        stmt.bindLong(1, value.getId());
        if (value.getUpdateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUpdateTime());
        }
        if (value.getPostId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPostId());
        }
        if (value.getUserUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserUuid());
        }
        stmt.bindLong(5, value.getHasRead());
        if (value.getGroupName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupName());
        }
        if (value.getGroupBody() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupBody());
        }
        if (value.getGroupSymbol() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupSymbol());
        }
      }
    };
    // Marks every row with the given post_id as read; this can be several rows, since the grouped
    // read queries allow more than one row per post_id.
    this.__preparedStmtOfSetGroupPostHasReadByPostId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE groupposts SET has_read = 1 WHERE post_id = ?";
        return _query;
      }
    };
    // Deletes all rows for a post_id, not a single row by id.
    this.__preparedStmtOfDeleteGroupPostByPostId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM groupposts WHERE post_id = ?";
        return _query;
      }
    };
    // Deletes every row of groupposts, as there is no WHERE clause.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FRom groupposts";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, since every column maps directly to a string or a number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertGroupPost(final GroupPost groupPost) {
    __db.assertNotSuspendingTransaction();
    // endTransaction rolls back unless setTransactionSuccessful ran first, so an exception from
    // the adapter leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupPost.insert(groupPost);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGroupPosts(final List<GroupPost> groupPost) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. An exception on any row rolls back the rows
      // already inserted in this call, while rows skipped by OR IGNORE do not count as failures.
      __insertionAdapterOfGroupPost.insert(groupPost);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GroupPost> insertAndReadGroupPosts(final List<GroupPost> list) {
    // Runs the superclass implementation inside one transaction, so every database call it makes
    // commits together or, if it throws, is rolled back. The result is returned only after
    // setTransactionSuccessful.
    __db.beginTransaction();
    try {
      final List<GroupPost> _result = super.insertAndReadGroupPosts(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setGroupPostHasReadByPostId(final int postId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out a reusable compiled statement. release sits in the finally block after
    // endTransaction, so the statement is returned even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetGroupPostHasReadByPostId.acquire();
    int _argIndex = 1;
    // postId is widened to long for the single placeholder at index 1.
    _stmt.bindLong(_argIndex, postId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetGroupPostHasReadByPostId.release(_stmt);
    }
  }

  @Override
  public void deleteGroupPostByPostId(final int postId) {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, bind, transaction and release sequence as
    // setGroupPostHasReadByPostId, but deletes instead of updating.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupPostByPostId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, postId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGroupPostByPostId.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // There is nothing to bind, as this DELETE has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public Single<List<GroupPost>> getGroupPosts() {
    // In SQLite, bare columns beside a max() aggregate come from the row that holds the maximum,
    // so each post_id yields its row with the highest id. For example, rows (id 3, post 7) and (id
    // 5, post 7) collapse to the id 5 row, and the groups are then sorted by update_time
    // descending.
    final String _sql = "SELECT max(id) as id, post_id, user_uuid, update_time, has_read, group_name, group_body, group_symbol FROM groupposts GROUP BY post_id ORDER BY update_time DESC";
    // The argument count is 0 because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs each time the Single is subscribed. The statement is released only in
    // finalize, when the Callable is garbage-collected, so every subscription reuses the same
    // query object.
    return RxRoom.createSingle(new Callable<List<GroupPost>>() {
      @Override
      public List<GroupPost> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<GroupPost> _result = new ArrayList<GroupPost>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupPost _item;
            final int _tmpId;
            // Columns are read by fixed index in SELECT order (id, post_id, user_uuid,
            // update_time, has_read, …), which differs from the GroupPost constructor order, so
            // changing the SELECT list means changing these indices.
            _tmpId = _cursor.getInt(0);
            final Integer _tmpPostId;
            // isNull is checked first so that a NULL post_id becomes null rather than a number
            // from getInt.
            if (_cursor.isNull(1)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getInt(1);
            }
            final String _tmpUserUuid;
            if (_cursor.isNull(2)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(2);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(3)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(3);
            }
            final int _tmpHasRead;
            // has_read is read into a primitive int with no null check.
            _tmpHasRead = _cursor.getInt(4);
            final String _tmpGroupName;
            if (_cursor.isNull(5)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(5);
            }
            final String _tmpGroupBody;
            if (_cursor.isNull(6)) {
              _tmpGroupBody = null;
            } else {
              _tmpGroupBody = _cursor.getString(6);
            }
            final String _tmpGroupSymbol;
            if (_cursor.isNull(7)) {
              _tmpGroupSymbol = null;
            } else {
              _tmpGroupSymbol = _cursor.getString(7);
            }
            // Arguments follow the constructor's order, not the column order used for reading
            // above.
            _item = new GroupPost(_tmpId,_tmpUpdateTime,_tmpPostId,_tmpUserUuid,_tmpHasRead,_tmpGroupName,_tmpGroupBody,_tmpGroupSymbol);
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
    });
  }

  @Override
  public Single<GroupPost> getGroupPostById(final int id) {
    // SELECT * is used, so columns are found by name through getColumnIndexOrThrow, which throws
    // if a named column is missing from the result.
    final String _sql = "SELECT * FROM groupposts WHERE id = ? ORDER BY update_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<GroupPost>() {
      @Override
      public GroupPost call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_id");
          final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
          final int _cursorIndexOfHasRead = CursorUtil.getColumnIndexOrThrow(_cursor, "has_read");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          final int _cursorIndexOfGroupBody = CursorUtil.getColumnIndexOrThrow(_cursor, "group_body");
          final int _cursorIndexOfGroupSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "group_symbol");
          final GroupPost _result;
          // Only the first row is used; if several rows share the id, the first in descending
          // update_time order is returned.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final Integer _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
            }
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final int _tmpHasRead;
            _tmpHasRead = _cursor.getInt(_cursorIndexOfHasRead);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpGroupBody;
            if (_cursor.isNull(_cursorIndexOfGroupBody)) {
              _tmpGroupBody = null;
            } else {
              _tmpGroupBody = _cursor.getString(_cursorIndexOfGroupBody);
            }
            final String _tmpGroupSymbol;
            if (_cursor.isNull(_cursorIndexOfGroupSymbol)) {
              _tmpGroupSymbol = null;
            } else {
              _tmpGroupSymbol = _cursor.getString(_cursorIndexOfGroupSymbol);
            }
            _result = new GroupPost(_tmpId,_tmpUpdateTime,_tmpPostId,_tmpUserUuid,_tmpHasRead,_tmpGroupName,_tmpGroupBody,_tmpGroupSymbol);
          } else {
            _result = null;
          }
          // An empty result becomes EmptyResultSetException, which the Single delivers as an error
          // instead of emitting a null value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
    });
  }

  @Override
  public List<GroupPost> getGroupPostList() {
    // Uses the same query and row mapping as getGroupPosts, but runs synchronously on the calling
    // thread and returns an empty list when no rows exist.
    final String _sql = "SELECT max(id) as id, post_id, user_uuid, update_time, has_read, group_name, group_body, group_symbol FROM groupposts GROUP BY post_id ORDER BY update_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GroupPost> _result = new ArrayList<GroupPost>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupPost _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final Integer _tmpPostId;
        if (_cursor.isNull(1)) {
          _tmpPostId = null;
        } else {
          _tmpPostId = _cursor.getInt(1);
        }
        final String _tmpUserUuid;
        if (_cursor.isNull(2)) {
          _tmpUserUuid = null;
        } else {
          _tmpUserUuid = _cursor.getString(2);
        }
        final String _tmpUpdateTime;
        if (_cursor.isNull(3)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(3);
        }
        final int _tmpHasRead;
        _tmpHasRead = _cursor.getInt(4);
        final String _tmpGroupName;
        if (_cursor.isNull(5)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(5);
        }
        final String _tmpGroupBody;
        if (_cursor.isNull(6)) {
          _tmpGroupBody = null;
        } else {
          _tmpGroupBody = _cursor.getString(6);
        }
        final String _tmpGroupSymbol;
        if (_cursor.isNull(7)) {
          _tmpGroupSymbol = null;
        } else {
          _tmpGroupSymbol = _cursor.getString(7);
        }
        _item = new GroupPost(_tmpId,_tmpUpdateTime,_tmpPostId,_tmpUserUuid,_tmpHasRead,_tmpGroupName,_tmpGroupBody,_tmpGroupSymbol);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the statement is released right after the cursor closes, because the query runs only
      // once.
      _statement.release();
    }
  }
}
