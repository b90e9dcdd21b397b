/*
 * Reads and writes Notification rows in the notifications table, flattening each notification's
 * optional NotificationData into the thirteen columns post_content through timestamp. Writes run
 * on the caller's thread, each inside its own transaction on the shared RoomDatabase. Reads return
 * RxJava Singles whose Callable runs the query at subscription. Fixed-text statements are compiled
 * once and reused through SharedSQLiteStatement, while the two methods taking a list of types
 * build their SQL per call because the placeholder count varies. Rows are rebuilt column by
 * column, mapping SQL NULL to Java null.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nornedex.android.model.entity.notification.Notification;
import com.nornedex.android.model.entity.notification.NotificationData;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation over the notifications table, as Room 2.6.1 generates it from
 * NotificationDao. The embedded NotificationData reads back as null when all its columns are null.
 */
@SuppressWarnings("unchecked")
public final class NotificationDao_Impl implements NotificationDao {
  /**
   * Every method uses this database for transactions and statements. Because all writes go through
   * it, its invalidation tracker learns of each change to notifications.
   */
  private final RoomDatabase __db;

  /**
   * Binds one Notification to the 22 placeholders of an INSERT OR REPLACE and runs it. Both the
   * single insert and the list insert use it.
   */
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  /**
   * Each of these three holds one compiled statement that acquire lends out and release must hand
   * back. A caller who acquires while it is already lent gets a newly compiled statement instead.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetNotificationHasRead;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Only prepares objects. Each shared statement compiles its SQL lazily on its first acquire, so
   * building the DAO does not touch the database.
   */
  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a notification whose id already exists overwrites the whole stored row
        // instead of failing on the primary key. For example, inserting id 7 with has_read 0 over
        // a stored id 7 with has_read 1 makes it unread again, and every data column takes the new
        // values.
        return "INSERT OR REPLACE INTO `notifications` (`id`,`type`,`notification_title`,`notification_body`,`notification_image`,`user_uuid`,`notify_time`,`create_time`,`has_read`,`post_content`,`post_id`,`room_id`,`image`,`comment_content`,`body`,`group_symbol`,`group_name`,`title`,`group_id`,`group_short_name`,`comment_id`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // Placeholder indexes are 1-based and follow the column list above: 1 is id, 2 to 8 the
        // top-level strings, 9 has_read, and 10 to 22 the NotificationData fields. Each nullable
        // string is bound with bindNull when null, because bindString rejects null.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBody());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getUserUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserUuid());
        }
        if (value.getNotifyTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotifyTime());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreateTime());
        }
        // has_read is a primitive int bound as is, and its column is NOT NULL, so it needs no null
        // branch.
        stmt.bindLong(9, value.getHasRead());
        // A NotificationData whose every field is null writes the same all-NULL data columns as a
        // missing one, so after a round trip both read back the same way.
        final NotificationData _tmpData = value.getData();
        if (_tmpData != null) {
          if (_tmpData.getPostContent() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpData.getPostContent());
          }
          // A non-null Integer is widened to long for bindLong. A null one is bound as NULL rather
          // than unboxed, which would throw.
          if (_tmpData.getPostId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpData.getPostId());
          }
          if (_tmpData.getRoomId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpData.getRoomId());
          }
          if (_tmpData.getImage() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpData.getImage());
          }
          if (_tmpData.getCommentContent() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpData.getCommentContent());
          }
          if (_tmpData.getBody() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpData.getBody());
          }
          if (_tmpData.getGroupSymbol() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpData.getGroupSymbol());
          }
          if (_tmpData.getGroupName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpData.getGroupName());
          }
          if (_tmpData.getTitle() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpData.getTitle());
          }
          if (_tmpData.getGroupId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpData.getGroupId());
          }
          if (_tmpData.getGroupShortName() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpData.getGroupShortName());
          }
          if (_tmpData.getCommentId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpData.getCommentId());
          }
          if (_tmpData.getTimestamp() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpData.getTimestamp());
          }
        } else {
          // Every data placeholder is bound even without data, so a statement reused across a list
          // insert never keeps a value bound for the previous notification.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    // Sets has_read to 1 unconditionally, so marking an already read notification again leaves the
    // row unchanged.
    this.__preparedStmtOfSetNotificationHasRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE notifications SET has_read = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notifications WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties only notifications and keeps the table, unlike the database's clearAllTables,
        // which also empties groupposts.
        final String _query = "DELETE FROM notifications";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, since every column maps directly to a String, int, Integer or
   * Long. The database reports this list to Room's converter check.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertNotification(final Notification notification) {
    // Throws if the thread is inside a suspending (coroutine) transaction, which a blocking call
    // like this must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfNotification.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNotifications(final List<Notification> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction. A failure on any element rolls back the ones
      // already written, and an empty list commits nothing. If the list repeats an id, OR REPLACE
      // makes the later element win.
      __insertionAdapterOfNotification.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setNotificationHasRead(final int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts. release in finally hands it
    // back even when the update throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotificationHasRead.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of changed rows, which is dropped, so callers cannot
      // tell whether the id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetNotificationHasRead.release(_stmt);
    }
  }

  @Override
  public void deleteNotification(final int id) {
    __db.assertNotSuspendingTransaction();
    // Removes the row by primary key. An id with no row deletes nothing and is not reported as an
    // error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotification.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in one statement and keeps the table and its schema. The count of
      // deleted rows is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Returns every stored notification, read or unread. The overload taking a list of types does
   * the filtering by type.
   */
  @Override
  public Single<List<Notification>> getAllNotifications() {
    // notify_time is TEXT, so DESC orders by string comparison. The newest come first only if the
    // stored times sort lexically: '10:05' sorts above '09:30', but '9:30' sorts above '10:05'.
    // Rows with a NULL notify_time come last.
    final String _sql = "SELECT * FROM notifications ORDER BY notify_time DESC";
    // The query object is borrowed from RoomSQLiteQuery's shared pool, sized for no arguments. It
    // must outlive this method, because the Single runs it later, once for each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle defers the Callable until subscription, so nothing touches the database here.
    // The query runs on the subscribing thread, which must not be the main thread unless the
    // database allows main-thread queries. The Single emits the list or fails with whatever the
    // Callable throws, and an empty table gives an empty list.
    return RxRoom.createSingle(new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        // Runs with no cursor copy and no cancellation signal. The finally block closes the cursor
        // whether mapping finishes or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, and getColumnIndexOrThrow
          // fails if a column is missing. The top-level image and body are notification_image and
          // notification_body, separate from the data columns image and body, hence the _1 suffix
          // on those later lookups.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_body");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_image");
          final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
          final int _cursorIndexOfNotifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_time");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfHasRead = CursorUtil.getColumnIndexOrThrow(_cursor, "has_read");
          final int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, "post_content");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_id");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCommentContent = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_content");
          final int _cursorIndexOfBody_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfGroupSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "group_symbol");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfGroupShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_short_name");
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Sized to the row count up front, so the list does not grow while rows are added.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notification _item;
            final int _tmpId;
            // id and has_read are NOT NULL columns, so they are read with getInt without a null
            // test.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final String _tmpNotifyTime;
            if (_cursor.isNull(_cursorIndexOfNotifyTime)) {
              _tmpNotifyTime = null;
            } else {
              _tmpNotifyTime = _cursor.getString(_cursorIndexOfNotifyTime);
            }
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final int _tmpHasRead;
            _tmpHasRead = _cursor.getInt(_cursorIndexOfHasRead);
            final NotificationData _tmpData;
            // NotificationData is built only when at least one of its thirteen columns is
            // non-NULL. For example, a row whose only non-NULL data column is comment_id = 5 gets
            // a NotificationData with commentId 5 and every other field null.
            if (!(_cursor.isNull(_cursorIndexOfPostContent) && _cursor.isNull(_cursorIndexOfPostId) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfImage_1) && _cursor.isNull(_cursorIndexOfCommentContent) && _cursor.isNull(_cursorIndexOfBody_1) && _cursor.isNull(_cursorIndexOfGroupSymbol) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfGroupShortName) && _cursor.isNull(_cursorIndexOfCommentId) && _cursor.isNull(_cursorIndexOfTimestamp))) {
              _tmpData = new NotificationData();
              final String _tmpPostContent;
              if (_cursor.isNull(_cursorIndexOfPostContent)) {
                _tmpPostContent = null;
              } else {
                _tmpPostContent = _cursor.getString(_cursorIndexOfPostContent);
              }
              _tmpData.setPostContent(_tmpPostContent);
              final Integer _tmpPostId;
              if (_cursor.isNull(_cursorIndexOfPostId)) {
                _tmpPostId = null;
              } else {
                // post_id is tested with isNull first, because getInt on a NULL column returns 0
                // and would turn an absent post id into 0.
                _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
              }
              _tmpData.setPostId(_tmpPostId);
              final String _tmpRoomId;
              if (_cursor.isNull(_cursorIndexOfRoomId)) {
                _tmpRoomId = null;
              } else {
                _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
              }
              _tmpData.setRoomId(_tmpRoomId);
              final String _tmpImage_1;
              if (_cursor.isNull(_cursorIndexOfImage_1)) {
                _tmpImage_1 = null;
              } else {
                _tmpImage_1 = _cursor.getString(_cursorIndexOfImage_1);
              }
              _tmpData.setImage(_tmpImage_1);
              final String _tmpCommentContent;
              if (_cursor.isNull(_cursorIndexOfCommentContent)) {
                _tmpCommentContent = null;
              } else {
                _tmpCommentContent = _cursor.getString(_cursorIndexOfCommentContent);
              }
              _tmpData.setCommentContent(_tmpCommentContent);
              final String _tmpBody_1;
              if (_cursor.isNull(_cursorIndexOfBody_1)) {
                _tmpBody_1 = null;
              } else {
                _tmpBody_1 = _cursor.getString(_cursorIndexOfBody_1);
              }
              _tmpData.setBody(_tmpBody_1);
              final String _tmpGroupSymbol;
              if (_cursor.isNull(_cursorIndexOfGroupSymbol)) {
                _tmpGroupSymbol = null;
              } else {
                _tmpGroupSymbol = _cursor.getString(_cursorIndexOfGroupSymbol);
              }
              _tmpData.setGroupSymbol(_tmpGroupSymbol);
              final String _tmpGroupName;
              if (_cursor.isNull(_cursorIndexOfGroupName)) {
                _tmpGroupName = null;
              } else {
                _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
              }
              _tmpData.setGroupName(_tmpGroupName);
              final String _tmpTitle_1;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle_1 = null;
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
              }
              _tmpData.setTitle(_tmpTitle_1);
              final String _tmpGroupId;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
              }
              _tmpData.setGroupId(_tmpGroupId);
              final String _tmpGroupShortName;
              if (_cursor.isNull(_cursorIndexOfGroupShortName)) {
                _tmpGroupShortName = null;
              } else {
                _tmpGroupShortName = _cursor.getString(_cursorIndexOfGroupShortName);
              }
              _tmpData.setGroupShortName(_tmpGroupShortName);
              final Integer _tmpCommentId;
              if (_cursor.isNull(_cursorIndexOfCommentId)) {
                _tmpCommentId = null;
              } else {
                _tmpCommentId = _cursor.getInt(_cursorIndexOfCommentId);
              }
              _tmpData.setCommentId(_tmpCommentId);
              final Long _tmpTimestamp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                // timestamp uses getLong to match its Long field, while post_id and comment_id use
                // getInt for their Integer fields.
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              }
              _tmpData.setTimestamp(_tmpTimestamp);
            } else {
              _tmpData = null;
            }
            // Fields go to Notification's constructor by position, so the title and body passed
            // here are notification_title and notification_body, not the data columns with the
            // same names.
            _item = new Notification(_tmpId,_tmpType,_tmpTitle,_tmpBody,_tmpImage,_tmpUserUuid,_tmpNotifyTime,_tmpCreateTime,_tmpHasRead,_tmpData);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The query object is not released here, because a later subscription may run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to RoomSQLiteQuery's pool only when this Callable is
        // finalized, once no Single can run it again.
        _statement.release();
      }
    });
  }

  /**
   * Looks up one notification by primary key and fails when the id is absent rather than
   * completing empty.
   */
  @Override
  public Single<Notification> getNotificationById(final int id) {
    final String _sql = "SELECT * FROM notifications WHERE id = ?";
    // The id is bound once, when this method is called, so every subscription to the returned
    // Single looks up that same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<Notification>() {
      @Override
      public Notification call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_body");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_image");
          final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
          final int _cursorIndexOfNotifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_time");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfHasRead = CursorUtil.getColumnIndexOrThrow(_cursor, "has_read");
          final int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, "post_content");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_id");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCommentContent = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_content");
          final int _cursorIndexOfBody_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfGroupSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "group_symbol");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfGroupShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_short_name");
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final Notification _result;
          // The primary key allows at most one row, so only the first is read. When there is no
          // row, _result stays null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final String _tmpNotifyTime;
            if (_cursor.isNull(_cursorIndexOfNotifyTime)) {
              _tmpNotifyTime = null;
            } else {
              _tmpNotifyTime = _cursor.getString(_cursorIndexOfNotifyTime);
            }
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final int _tmpHasRead;
            _tmpHasRead = _cursor.getInt(_cursorIndexOfHasRead);
            final NotificationData _tmpData;
            // The embedded data follows the same all-NULL rule as in the list queries.
            if (!(_cursor.isNull(_cursorIndexOfPostContent) && _cursor.isNull(_cursorIndexOfPostId) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfImage_1) && _cursor.isNull(_cursorIndexOfCommentContent) && _cursor.isNull(_cursorIndexOfBody_1) && _cursor.isNull(_cursorIndexOfGroupSymbol) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfGroupShortName) && _cursor.isNull(_cursorIndexOfCommentId) && _cursor.isNull(_cursorIndexOfTimestamp))) {
              _tmpData = new NotificationData();
              final String _tmpPostContent;
              if (_cursor.isNull(_cursorIndexOfPostContent)) {
                _tmpPostContent = null;
              } else {
                _tmpPostContent = _cursor.getString(_cursorIndexOfPostContent);
              }
              _tmpData.setPostContent(_tmpPostContent);
              final Integer _tmpPostId;
              if (_cursor.isNull(_cursorIndexOfPostId)) {
                _tmpPostId = null;
              } else {
                _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
              }
              _tmpData.setPostId(_tmpPostId);
              final String _tmpRoomId;
              if (_cursor.isNull(_cursorIndexOfRoomId)) {
                _tmpRoomId = null;
              } else {
                _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
              }
              _tmpData.setRoomId(_tmpRoomId);
              final String _tmpImage_1;
              if (_cursor.isNull(_cursorIndexOfImage_1)) {
                _tmpImage_1 = null;
              } else {
                _tmpImage_1 = _cursor.getString(_cursorIndexOfImage_1);
              }
              _tmpData.setImage(_tmpImage_1);
              final String _tmpCommentContent;
              if (_cursor.isNull(_cursorIndexOfCommentContent)) {
                _tmpCommentContent = null;
              } else {
                _tmpCommentContent = _cursor.getString(_cursorIndexOfCommentContent);
              }
              _tmpData.setCommentContent(_tmpCommentContent);
              final String _tmpBody_1;
              if (_cursor.isNull(_cursorIndexOfBody_1)) {
                _tmpBody_1 = null;
              } else {
                _tmpBody_1 = _cursor.getString(_cursorIndexOfBody_1);
              }
              _tmpData.setBody(_tmpBody_1);
              final String _tmpGroupSymbol;
              if (_cursor.isNull(_cursorIndexOfGroupSymbol)) {
                _tmpGroupSymbol = null;
              } else {
                _tmpGroupSymbol = _cursor.getString(_cursorIndexOfGroupSymbol);
              }
              _tmpData.setGroupSymbol(_tmpGroupSymbol);
              final String _tmpGroupName;
              if (_cursor.isNull(_cursorIndexOfGroupName)) {
                _tmpGroupName = null;
              } else {
                _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
              }
              _tmpData.setGroupName(_tmpGroupName);
              final String _tmpTitle_1;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle_1 = null;
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
              }
              _tmpData.setTitle(_tmpTitle_1);
              final String _tmpGroupId;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
              }
              _tmpData.setGroupId(_tmpGroupId);
              final String _tmpGroupShortName;
              if (_cursor.isNull(_cursorIndexOfGroupShortName)) {
                _tmpGroupShortName = null;
              } else {
                _tmpGroupShortName = _cursor.getString(_cursorIndexOfGroupShortName);
              }
              _tmpData.setGroupShortName(_tmpGroupShortName);
              final Integer _tmpCommentId;
              if (_cursor.isNull(_cursorIndexOfCommentId)) {
                _tmpCommentId = null;
              } else {
                _tmpCommentId = _cursor.getInt(_cursorIndexOfCommentId);
              }
              _tmpData.setCommentId(_tmpCommentId);
              final Long _tmpTimestamp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              }
              _tmpData.setTimestamp(_tmpTimestamp);
            } else {
              _tmpData = null;
            }
            _result = new Notification(_tmpId,_tmpType,_tmpTitle,_tmpBody,_tmpImage,_tmpUserUuid,_tmpNotifyTime,_tmpCreateTime,_tmpHasRead,_tmpData);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing id fails the subscriber with
          // EmptyResultSetException, whose message carries the SQL.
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

  /**
   * Returns notifications whose type is in the given list, newest notify_time first.
   */
  @Override
  public Single<List<Notification>> getAllNotifications(final List<String> types) {
    // The SQL is built per call because the IN list needs one placeholder per type. For types
    // ["a", "b"] it becomes SELECT * FROM notifications WHERE type IN (?,?) ORDER BY notify_time
    // DESC, with "a" and "b" bound in list order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM notifications WHERE type IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY notify_time DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count is just the number of types, since the query has no other parameters. An
    // empty list gives IN () with no arguments, which SQLite accepts and which matches no rows.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : types) {
      // A null entry binds NULL. type IN (NULL) matches no row, not even one whose type is NULL,
      // because a comparison with NULL is never true.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Maps each row exactly as the unfiltered getAllNotifications does, including the rule for
    // embedded data. Only the query differs.
    return RxRoom.createSingle(new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_body");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_image");
          final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
          final int _cursorIndexOfNotifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_time");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfHasRead = CursorUtil.getColumnIndexOrThrow(_cursor, "has_read");
          final int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, "post_content");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_id");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCommentContent = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_content");
          final int _cursorIndexOfBody_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfGroupSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "group_symbol");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfGroupShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_short_name");
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notification _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final String _tmpNotifyTime;
            if (_cursor.isNull(_cursorIndexOfNotifyTime)) {
              _tmpNotifyTime = null;
            } else {
              _tmpNotifyTime = _cursor.getString(_cursorIndexOfNotifyTime);
            }
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final int _tmpHasRead;
            _tmpHasRead = _cursor.getInt(_cursorIndexOfHasRead);
            final NotificationData _tmpData;
            if (!(_cursor.isNull(_cursorIndexOfPostContent) && _cursor.isNull(_cursorIndexOfPostId) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfImage_1) && _cursor.isNull(_cursorIndexOfCommentContent) && _cursor.isNull(_cursorIndexOfBody_1) && _cursor.isNull(_cursorIndexOfGroupSymbol) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfGroupShortName) && _cursor.isNull(_cursorIndexOfCommentId) && _cursor.isNull(_cursorIndexOfTimestamp))) {
              _tmpData = new NotificationData();
              final String _tmpPostContent;
              if (_cursor.isNull(_cursorIndexOfPostContent)) {
                _tmpPostContent = null;
              } else {
                _tmpPostContent = _cursor.getString(_cursorIndexOfPostContent);
              }
              _tmpData.setPostContent(_tmpPostContent);
              final Integer _tmpPostId;
              if (_cursor.isNull(_cursorIndexOfPostId)) {
                _tmpPostId = null;
              } else {
                _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
              }
              _tmpData.setPostId(_tmpPostId);
              final String _tmpRoomId;
              if (_cursor.isNull(_cursorIndexOfRoomId)) {
                _tmpRoomId = null;
              } else {
                _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
              }
              _tmpData.setRoomId(_tmpRoomId);
              final String _tmpImage_1;
              if (_cursor.isNull(_cursorIndexOfImage_1)) {
                _tmpImage_1 = null;
              } else {
                _tmpImage_1 = _cursor.getString(_cursorIndexOfImage_1);
              }
              _tmpData.setImage(_tmpImage_1);
              final String _tmpCommentContent;
              if (_cursor.isNull(_cursorIndexOfCommentContent)) {
                _tmpCommentContent = null;
              } else {
                _tmpCommentContent = _cursor.getString(_cursorIndexOfCommentContent);
              }
              _tmpData.setCommentContent(_tmpCommentContent);
              final String _tmpBody_1;
              if (_cursor.isNull(_cursorIndexOfBody_1)) {
                _tmpBody_1 = null;
              } else {
                _tmpBody_1 = _cursor.getString(_cursorIndexOfBody_1);
              }
              _tmpData.setBody(_tmpBody_1);
              final String _tmpGroupSymbol;
              if (_cursor.isNull(_cursorIndexOfGroupSymbol)) {
                _tmpGroupSymbol = null;
              } else {
                _tmpGroupSymbol = _cursor.getString(_cursorIndexOfGroupSymbol);
              }
              _tmpData.setGroupSymbol(_tmpGroupSymbol);
              final String _tmpGroupName;
              if (_cursor.isNull(_cursorIndexOfGroupName)) {
                _tmpGroupName = null;
              } else {
                _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
              }
              _tmpData.setGroupName(_tmpGroupName);
              final String _tmpTitle_1;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle_1 = null;
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
              }
              _tmpData.setTitle(_tmpTitle_1);
              final String _tmpGroupId;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
              }
              _tmpData.setGroupId(_tmpGroupId);
              final String _tmpGroupShortName;
              if (_cursor.isNull(_cursorIndexOfGroupShortName)) {
                _tmpGroupShortName = null;
              } else {
                _tmpGroupShortName = _cursor.getString(_cursorIndexOfGroupShortName);
              }
              _tmpData.setGroupShortName(_tmpGroupShortName);
              final Integer _tmpCommentId;
              if (_cursor.isNull(_cursorIndexOfCommentId)) {
                _tmpCommentId = null;
              } else {
                _tmpCommentId = _cursor.getInt(_cursorIndexOfCommentId);
              }
              _tmpData.setCommentId(_tmpCommentId);
              final Long _tmpTimestamp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              }
              _tmpData.setTimestamp(_tmpTimestamp);
            } else {
              _tmpData = null;
            }
            _item = new Notification(_tmpId,_tmpType,_tmpTitle,_tmpBody,_tmpImage,_tmpUserUuid,_tmpNotifyTime,_tmpCreateTime,_tmpHasRead,_tmpData);
            // Rows arrive in notify_time DESC order, with the types interleaved by time rather
            // than grouped by type.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on finalization, like the other queries, because the bound type list must
        // stay available for each subscription.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteNotification(final List<String> types) {
    // Like the other writes, this runs on the caller's thread in its own transaction. Unlike them,
    // it compiles a new statement on each call, because the number of placeholders depends on the
    // list size.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM notifications WHERE type IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Types are bound in list order. A repeated type only repeats a value and deletes nothing
    // extra, and a null entry matches no row.
    for (String _item : types) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // A single statement removes every matching row inside the transaction, so either all
      // notifications of the listed types go or, if it throws, none do.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
