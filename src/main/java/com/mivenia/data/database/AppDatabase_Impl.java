/*
 * Room's concrete database over two tables, messages and message_senders. createOpenHelper wraps a
 * delegate in a RoomOpenHelper that creates, drops and validates both tables, and on open stores
 * the database before invalidation tracking and callbacks see it. The table names in
 * createAllTables, onValidateSchema, clearAllTables and createInvalidationTracker must stay in
 * step. The identity hash inserted into room_master_table must equal the first hash given to
 * RoomOpenHelper. Each DAO implementation is built lazily, once per database instance.
 */
package com.mivenia.data.database;

import android.content.Context;

import app.db.messages.MessageDao;
import app.db.messages.MessageDaoImpl;
import app.db.messages.MessageSenderDao;
import app.db.messages.MessageSenderDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The accessors below write these under synchronized(this). volatile lets their lock-free
     * first read see a fully constructed DAO rather than a partly published one.
     */
    public volatile MessageDao _messageDao;
    public volatile MessageSenderDao _messageSenderDao;

    /**
     * Builds the helper Room opens the file through: the anonymous delegate supplies the schema
     * steps and checks, and the configuration's factory creates the helper around it. It throws
     * IllegalArgumentException when configuration.context is null, before any helper exists.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Open callback: creates, drops and validates the `messages` and `message_senders` tables.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(32) {
            // IF EXISTS keeps each drop from failing when that table is absent.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `messages`");
                _db.execSQL("DROP TABLE IF EXISTS `message_senders`");
                // mCallbacks may be null, so it is checked before the loop; any null entry makes
                // requireNonNull throw NullPointerException.
                if (AppDatabase_Impl.this.mCallbacks!= null) {
                    final int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            // Makes no schema change itself; every callback entry gets the same null check as in
            // dropAllTables.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    final int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before internalInitInvalidationTracker(_db) runs and before the entries of mCallbacks are called, so all
                // of them already see it.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    final int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // IF NOT EXISTS lets these statements rerun on an existing file without error. Any
            // column change here has to be mirrored in onValidateSchema, which compares against
            // these exact names, types and NOT NULL flags.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // clientMessageId is the primary key and the only NOT NULL column; every other
                // column accepts null. The is… columns are INTEGER. The column thumbnailFile
                // carries a trailing space inside its backticks, and onValidateSchema uses the
                // same spelling.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`clientMessageId` TEXT NOT NULL, `coversationId` TEXT, `userId` TEXT, `text` TEXT, `file` TEXT, `thumbnailFile ` TEXT, `messageType` TEXT, `stickerId` TEXT, `messageDate` TEXT, `isDeleted` INTEGER, `isRead` INTEGER, `isReceived` INTEGER, `isMyMessage` INTEGER, `isLoading` INTEGER, `isSent` INTEGER, PRIMARY KEY(`clientMessageId`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_clientMessageId` ON `messages` (`clientMessageId`)");
                // Besides the fromUserId key, isBlocked and isNewMessage are NOT NULL, so an
                // insert that leaves either null fails. isMusician is stored as TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `message_senders` (`fromUserId` TEXT NOT NULL, `userId` TEXT, `fromUserName` TEXT, `fromUserPhoto` TEXT, `isMusician` TEXT, `lastMessage` TEXT, `isBlocked` INTEGER NOT NULL, `updateTime` INTEGER, `isNewMessage` INTEGER NOT NULL, PRIMARY KEY(`fromUserId`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_message_senders_fromUserId` ON `message_senders` (`fromUserId`)");
                // INSERT OR REPLACE overwrites any earlier row with the same id, so the table
                // keeps one identity row. Room compares its hash with the one passed to
                // RoomOpenHelper.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '486125f05193907a725f9f1672c5578b')");
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            // After migrations, DBUtil.dropFtsSyncTriggers removes Room's FTS sync triggers if any
            // exist.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Builds the expected shape of each table as a TableInfo, reads the live one with
            // TableInfo.read, and compares them with equals. messages is checked first, so when
            // both tables differ, only the messages mismatch is reported.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(15);
                // Arguments are name, SQL type, NOT NULL flag, 1-based primary key position (0
                // means not in the key), default value (none) and the column's declaration source.
                _columnsMessages.put("clientMessageId", new TableInfo.Column("clientMessageId", "TEXT", true, 1, null, 1));
                _columnsMessages.put("coversationId", new TableInfo.Column("coversationId", "TEXT", false, 0, null, 1));
                _columnsMessages.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                _columnsMessages.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                _columnsMessages.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, 1));
                // The key and column name both keep the trailing space used in CREATE TABLE.
                // Changing the spelling in only one place makes validation fail.
                _columnsMessages.put("thumbnailFile ", new TableInfo.Column("thumbnailFile ", "TEXT", false, 0, null, 1));
                _columnsMessages.put("messageType", new TableInfo.Column("messageType", "TEXT", false, 0, null, 1));
                _columnsMessages.put("stickerId", new TableInfo.Column("stickerId", "TEXT", false, 0, null, 1));
                _columnsMessages.put("messageDate", new TableInfo.Column("messageDate", "TEXT", false, 0, null, 1));
                _columnsMessages.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0, null, 1));
                _columnsMessages.put("isRead", new TableInfo.Column("isRead", "INTEGER", false, 0, null, 1));
                _columnsMessages.put("isReceived", new TableInfo.Column("isReceived", "INTEGER", false, 0, null, 1));
                _columnsMessages.put("isMyMessage", new TableInfo.Column("isMyMessage", "INTEGER", false, 0, null, 1));
                _columnsMessages.put("isLoading", new TableInfo.Column("isLoading", "INTEGER", false, 0, null, 1));
                _columnsMessages.put("isSent", new TableInfo.Column("isSent", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(1);
                _indicesMessages.add(new TableInfo.Index("index_messages_clientMessageId", true, Arrays.asList("clientMessageId")));
                final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
                final TableInfo _existingMessages = TableInfo.read(_db, "messages");
                // A difference in columns, foreign keys or indices returns here. The entity class
                // names in the text only label the Expected/Found report.
                if (! _infoMessages.equals(_existingMessages)) {
                    return new RoomOpenHelper.ValidationResult(false, "messages(com.mivenia.data.database.entities.Message).\n"
                            + " Expected:\n" + _infoMessages + "\n"
                            + " Found:\n" + _existingMessages);
                }
                // Same check for message_senders. Here isBlocked and isNewMessage are expected NOT
                // NULL (true in the third argument).
                final HashMap<String, TableInfo.Column> _columnsMessageSenders = new HashMap<String, TableInfo.Column>(9);
                _columnsMessageSenders.put("fromUserId", new TableInfo.Column("fromUserId", "TEXT", true, 1, null, 1));
                _columnsMessageSenders.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                _columnsMessageSenders.put("fromUserName", new TableInfo.Column("fromUserName", "TEXT", false, 0, null, 1));
                _columnsMessageSenders.put("fromUserPhoto", new TableInfo.Column("fromUserPhoto", "TEXT", false, 0, null, 1));
                _columnsMessageSenders.put("isMusician", new TableInfo.Column("isMusician", "TEXT", false, 0, null, 1));
                _columnsMessageSenders.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", false, 0, null, 1));
                _columnsMessageSenders.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0, null, 1));
                _columnsMessageSenders.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", false, 0, null, 1));
                _columnsMessageSenders.put("isNewMessage", new TableInfo.Column("isNewMessage", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessageSenders = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessageSenders = new HashSet<TableInfo.Index>(1);
                _indicesMessageSenders.add(new TableInfo.Index("index_message_senders_fromUserId", true, Arrays.asList("fromUserId")));
                final TableInfo _infoMessageSenders = new TableInfo("message_senders", _columnsMessageSenders, _foreignKeysMessageSenders, _indicesMessageSenders);
                final TableInfo _existingMessageSenders = TableInfo.read(_db, "message_senders");
                if (! _infoMessageSenders.equals(_existingMessageSenders)) {
                    return new RoomOpenHelper.ValidationResult(false, "message_senders(com.mivenia.data.database.entities.MessageSender).\n"
                            + " Expected:\n" + _infoMessageSenders + "\n"
                            + " Found:\n" + _existingMessageSenders);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "486125f05193907a725f9f1672c5578b", "c0a5c5bed8864044a449af3cac8460b5");
        final Context _context = configuration.context;
        // A null name is passed through; SupportSQLiteOpenHelper treats that as an in-memory
        // database.
        final String _name = configuration.name;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Registering _openCallback as the helper's callback routes create, upgrade and open
        // events into the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Empties both tables in one transaction and then reclaims space. assertNotMainThread throws
     * before the database is opened when this is called on the main thread, unless main-thread
     * queries are allowed.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `messages`");
            _db.execSQL("DELETE FROM `message_senders`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even if a delete throws, rolling both deletes back together; the
            // checkpoint and the VACUUM step still follow.
            super.endTransaction();
            // A FULL checkpoint moves write-ahead-log content into the main file. The cursor it
            // returns is closed at once because its rows are unused.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while a caller's outer
            // transaction is still open after endTransaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Observes exactly the two table names. The shadow-table and view maps are empty because no
     * FTS tables or views are declared.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "messages","message_senders");
    }

    /**
     * No auto-migrations are declared, so the spec map goes unused and the list is empty.
     */
    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Each DAO maps to an empty list, so neither requires a type converter.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(MessageDao.class, Collections.emptyList());
        _typeConvertersMap.put(MessageSenderDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Double-checked locking: once the DAO exists, the first read skips the lock. The second check
     * under synchronized(this) stops two threads that both saw null from creating two instances.
     * Every later call returns the same MessageDaoImpl bound to this database.
     */
    @Override
    public MessageDao messageDao() {
        if (_messageDao != null) {
            return _messageDao;
        } else {
            synchronized(this) {
                if(_messageDao == null) {
                    _messageDao = new MessageDaoImpl(this);
                }
                return _messageDao;
            }
        }
    }

    /**
     * Same lazy, double-checked creation as messageDao, on the same monitor, so the two DAOs are
     * never constructed at the same time.
     */
    @Override
    public MessageSenderDao messageSenderDao() {
        if (_messageSenderDao != null) {
            return _messageSenderDao;
        } else {
            synchronized(this) {
                if(_messageSenderDao == null) {
                    _messageSenderDao = new MessageSenderDaoImpl(this);
                }
                return _messageSenderDao;
            }
        }
    }
}
