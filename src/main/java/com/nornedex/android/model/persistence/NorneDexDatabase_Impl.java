/*
 * Opens the SQLite file that caches notifications and group posts, creating both tables on a fresh
 * install and refusing a file whose stored identity hash or table columns differ from what the
 * entities expect. createOpenHelper plugs a RoomOpenHelper delegate into the configured SQLite
 * helper factory. onOpen then records the connection and starts the invalidation tracker, which
 * watches both tables. The two DAOs are created lazily on first request and share this database
 * object, its transactions and its tracker.
 */
package com.nornedex.android.model.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation of NorneDexDatabase (schema version 2: notifications and
 * groupposts), as Room 2.6.1 generates it. Room.databaseBuilder finds it by name. On open it
 * checks the stored identity hash and each table's columns against the entities.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NorneDexDatabase_Impl extends NorneDexDatabase {
  // Stays null until notificationDao is first called; volatile so a thread that reads it outside
  // the lock sees a fully built object.
  private volatile NotificationDao _notificationDao;

  private volatile GroupPostDao _groupPostDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 2 is the schema version written to the file. Opening an older file makes
    // RoomOpenHelper look for migrations in the builder's configuration to reach it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The columns and types here are exactly those onValidateSchema expects. id and has_read
        // are NOT NULL, and the columns from post_content to timestamp, which hold the embedded
        // notification data, are all nullable. IF NOT EXISTS makes a repeated call harmless.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER NOT NULL, `type` TEXT, `notification_title` TEXT, `notification_body` TEXT, `notification_image` TEXT, `user_uuid` TEXT, `notify_time` TEXT, `create_time` TEXT, `has_read` INTEGER NOT NULL, `post_content` TEXT, `post_id` INTEGER, `room_id` TEXT, `image` TEXT, `comment_content` TEXT, `body` TEXT, `group_symbol` TEXT, `group_name` TEXT, `title` TEXT, `group_id` TEXT, `group_short_name` TEXT, `comment_id` INTEGER, `timestamp` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `groupposts` (`id` INTEGER NOT NULL, `update_time` TEXT, `post_id` INTEGER, `user_uuid` TEXT, `has_read` INTEGER NOT NULL, `group_name` TEXT, `group_body` TEXT, `group_symbol` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that RoomOpenHelper compares on later opens. It is the same
        // string passed as both hash arguments where the delegate ends, so a file created here
        // passes that check; changing the schema means changing both together.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee1ad5019ac2ee5674f1ff69f6bd4510')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Runs on a destructive migration, when no migration path exists and the configuration
        // allows one. Both tables are dropped before callbacks hear onDestructiveMigration, and
        // RoomOpenHelper then rebuilds them empty through createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `notifications`");
        db.execSQL("DROP TABLE IF EXISTS `groupposts`");
        // mCallbacks is null when the builder registered none, hence the check before each loop.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The connection is stored and the invalidation tracker set up before user callbacks run,
        // so a callback that queries or observes tables already has a working database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers before migrations run. This schema declares
        // no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Expected shape of notifications. Each Column gives name, SQL type, NOT NULL flag,
        // primary-key position (1 for id, 0 otherwise) and default (none). A column renamed,
        // retyped or made nullable in the entity without a matching migration makes the comparison
        // fail.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(22);
        _columnsNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("notification_title", new TableInfo.Column("notification_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("notification_body", new TableInfo.Column("notification_body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("notification_image", new TableInfo.Column("notification_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("notify_time", new TableInfo.Column("notify_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("has_read", new TableInfo.Column("has_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("post_content", new TableInfo.Column("post_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("post_id", new TableInfo.Column("post_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("room_id", new TableInfo.Column("room_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("comment_content", new TableInfo.Column("comment_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("group_symbol", new TableInfo.Column("group_symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("group_short_name", new TableInfo.Column("group_short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("comment_id", new TableInfo.Column("comment_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        // TableInfo.read returns the columns, foreign keys and indices actually present in the
        // file, for comparison with the expected layout.
        final TableInfo _existingNotifications = TableInfo.read(db, "notifications");
        // Validation stops at the first mismatch and reports the entity class with its expected
        // and found layouts, so groupposts is checked only after notifications passes.
        // RoomOpenHelper throws IllegalStateException with this message when validation fails
        // after creating or migrating the file.
        if (!_infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications(com.nornedex.android.model.entity.notification.Notification).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // The same check for groupposts: eight columns, with id as primary key and has_read as the
        // only other NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsGroupposts = new HashMap<String, TableInfo.Column>(8);
        _columnsGroupposts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupposts.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupposts.put("post_id", new TableInfo.Column("post_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupposts.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupposts.put("has_read", new TableInfo.Column("has_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupposts.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupposts.put("group_body", new TableInfo.Column("group_body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupposts.put("group_symbol", new TableInfo.Column("group_symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupposts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupposts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupposts = new TableInfo("groupposts", _columnsGroupposts, _foreignKeysGroupposts, _indicesGroupposts);
        final TableInfo _existingGroupposts = TableInfo.read(db, "groupposts");
        if (!_infoGroupposts.equals(_existingGroupposts)) {
          return new RoomOpenHelper.ValidationResult(false, "groupposts(com.nornedex.android.model.entity.group.GroupPost).\n"
                  + " Expected:\n" + _infoGroupposts + "\n"
                  + " Found:\n" + _existingGroupposts);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ee1ad5019ac2ee5674f1ff69f6bd4510", "ee1ad5019ac2ee5674f1ff69f6bd4510");
    // Builds the SQLite helper from the configured factory with this callback, the context and the
    // file name. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS shadow tables or views, so both maps are empty and the tracker only
    // watches the two table names. Observers of either table are told after writes to it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notifications","groupposts");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, the checkpoint and VACUUM all do
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so no observer sees one table cleared and the other
      // not. If a delete throws, endTransaction in finally rolls both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notifications`");
      _db.execSQL("DELETE FROM `groupposts`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint writes the deletions into the main file
      // and VACUUM reclaims the freed pages. SQLite refuses VACUUM inside an open transaction, so
      // it is skipped when the caller holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converter classes it needs, so Room can check that the builder
    // supplied them. NotificationDao_Impl needs none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupPostDao.class, GroupPostDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so moving from an older version
    // depends only on migrations given to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public NotificationDao notificationDao() {
    // Double-checked lazy creation. The unlocked read serves every call after the first, and the
    // second null check inside the lock stops two threads that both saw null from building two
    // DAOs.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public GroupPostDao groupPostDao() {
    // The same lock-guarded lazy creation, so each database holds at most one group post DAO.
    if (_groupPostDao != null) {
      return _groupPostDao;
    } else {
      synchronized(this) {
        if(_groupPostDao == null) {
          _groupPostDao = new GroupPostDao_Impl(this);
        }
        return _groupPostDao;
      }
    }
  }
}
