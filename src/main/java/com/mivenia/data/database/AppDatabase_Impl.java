package com.mivenia.data.database;

import android.content.Context;

import app.db.messages.MessageDao;
import app.db.messages.MessageDaoImpl;
import app.db.messages.MessageSenderDao;
import app.db.messages.MessageSenderDaoImpl;
import g.z.g_2;
import g.z.m_2;
import g.z.o_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Concrete database for the messages and message_senders tables; each DAO is built lazily, at most
 * once per instance.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so the unlocked reads in messageDao and messageSenderDao never see a half-built
     * DAO.
     */
    public volatile MessageDao _messageDao;
    public volatile MessageSenderDao _messageSenderDao;

    @Override
    public g.b0.a.c e(g_2 configuration) {
        // Open callback: creates, drops and validates the `messages` and `message_senders` tables.
        final o_2 _openCallback = new o_2(configuration, new o_2.a(32) {
            @Override
            public void b(g.b0.a.b_2 _db) {
                // IF EXISTS keeps these drops from failing when a table was never created.
                _db.h("DROP TABLE IF EXISTS `messages`");
                _db.h("DROP TABLE IF EXISTS `message_senders`");
                // g_4 may be null, so it is checked before the loop; any null entry makes
                // requireNonNull throw NullPointerException.
                if (AppDatabase_Impl.this.g_4!= null) {
                    final int _size = AppDatabase_Impl.this.g_4.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.g_4.get(_i));
                    }
                }
            }

            @Override
            public void c(g.b0.a.b_2 _db) {
                if (AppDatabase_Impl.this.g_4 != null) {
                    final int _size = AppDatabase_Impl.this.g_4.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.g_4.get(_i));
                    }
                }
            }

            @Override
            public void d(g.b0.a.b_2 _db) {
                // a_4 is set before m(_db) runs and before the entries of g_4 are called, so all
                // of them already see it.
                AppDatabase_Impl.this.a_4 = _db;
                AppDatabase_Impl.this.m(_db);
                if (AppDatabase_Impl.this.g_4 != null) {
                    final int _size = AppDatabase_Impl.this.g_4.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.g_4.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void a(g.b0.a.b_2 _db) {
                // Column names and types must match the map built in g character for character, or
                // the check in g reports a mismatch.
                _db.h("CREATE TABLE IF NOT EXISTS `messages` (`clientMessageId` TEXT NOT NULL, `coversationId` TEXT, `userId` TEXT, `text` TEXT, `file` TEXT, `thumbnailFile ` TEXT, `messageType` TEXT, `stickerId` TEXT, `messageDate` TEXT, `isDeleted` INTEGER, `isRead` INTEGER, `isReceived` INTEGER, `isMyMessage` INTEGER, `isLoading` INTEGER, `isSent` INTEGER, PRIMARY KEY(`clientMessageId`))");
                _db.h("CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_clientMessageId` ON `messages` (`clientMessageId`)");
                _db.h("CREATE TABLE IF NOT EXISTS `message_senders` (`fromUserId` TEXT NOT NULL, `userId` TEXT, `fromUserName` TEXT, `fromUserPhoto` TEXT, `isMusician` TEXT, `lastMessage` TEXT, `isBlocked` INTEGER NOT NULL, `updateTime` INTEGER, `isNewMessage` INTEGER NOT NULL, PRIMARY KEY(`fromUserId`))");
                _db.h("CREATE UNIQUE INDEX IF NOT EXISTS `index_message_senders_fromUserId` ON `message_senders` (`fromUserId`)");
                _db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This identity value must equal the first string passed to the callback
                // constructor below.
                _db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '486125f05193907a725f9f1672c5578b')");
            }

            @Override
            public void e(g.b0.a.b_2 _db) {
            }

            @Override
            public void f(g.b0.a.b_2 _db) {
                g.z.v.b_2.a(_db);
            }

            @Override
            public o_2.b_2 g(g.b0.a.b_2 _db) {
                // Sized for the 15 columns put below.
                final HashMap<String, g.z.v.c.a> _columnsMessages = new HashMap<String, g.z.v.c.a>(15);
                // The boolean is true exactly for the columns declared NOT NULL in a, and 1 marks
                // the primary key column.
                _columnsMessages.put("clientMessageId", new g.z.v.c.a("clientMessageId", "TEXT", true, 1, null, 1));
                _columnsMessages.put("coversationId", new g.z.v.c.a("coversationId", "TEXT", false, 0, null, 1));
                _columnsMessages.put("userId", new g.z.v.c.a("userId", "TEXT", false, 0, null, 1));
                _columnsMessages.put("text", new g.z.v.c.a("text", "TEXT", false, 0, null, 1));
                _columnsMessages.put("file", new g.z.v.c.a("file", "TEXT", false, 0, null, 1));
                _columnsMessages.put("thumbnailFile ", new g.z.v.c.a("thumbnailFile ", "TEXT", false, 0, null, 1));
                _columnsMessages.put("messageType", new g.z.v.c.a("messageType", "TEXT", false, 0, null, 1));
                _columnsMessages.put("stickerId", new g.z.v.c.a("stickerId", "TEXT", false, 0, null, 1));
                _columnsMessages.put("messageDate", new g.z.v.c.a("messageDate", "TEXT", false, 0, null, 1));
                _columnsMessages.put("isDeleted", new g.z.v.c.a("isDeleted", "INTEGER", false, 0, null, 1));
                _columnsMessages.put("isRead", new g.z.v.c.a("isRead", "INTEGER", false, 0, null, 1));
                _columnsMessages.put("isReceived", new g.z.v.c.a("isReceived", "INTEGER", false, 0, null, 1));
                _columnsMessages.put("isMyMessage", new g.z.v.c.a("isMyMessage", "INTEGER", false, 0, null, 1));
                _columnsMessages.put("isLoading", new g.z.v.c.a("isLoading", "INTEGER", false, 0, null, 1));
                _columnsMessages.put("isSent", new g.z.v.c.a("isSent", "INTEGER", false, 0, null, 1));
                final HashSet<g.z.v.c.b_2> _foreignKeysMessages = new HashSet<g.z.v.c.b_2>(0);
                final HashSet<g.z.v.c.d> _indicesMessages = new HashSet<g.z.v.c.d>(1);
                _indicesMessages.add(new g.z.v.c.d("index_messages_clientMessageId", true, Arrays.asList("clientMessageId")));
                final g.z.v.c _infoMessages = new g.z.v.c("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
                final g.z.v.c _existingMessages = g.z.v.c.a(_db, "messages");
                // Returns at the first table that differs, so message_senders is not checked when
                // messages already fails; the text shows both expected and found layouts.
                if (! _infoMessages.equals(_existingMessages)) {
                    return new o_2.b_2(false, "messages(com.mivenia.data.database.entities.Message).\n"
                            + " Expected:\n" + _infoMessages + "\n"
                            + " Found:\n" + _existingMessages);
                }
                final HashMap<String, g.z.v.c.a> _columnsMessageSenders = new HashMap<String, g.z.v.c.a>(9);
                _columnsMessageSenders.put("fromUserId", new g.z.v.c.a("fromUserId", "TEXT", true, 1, null, 1));
                _columnsMessageSenders.put("userId", new g.z.v.c.a("userId", "TEXT", false, 0, null, 1));
                _columnsMessageSenders.put("fromUserName", new g.z.v.c.a("fromUserName", "TEXT", false, 0, null, 1));
                _columnsMessageSenders.put("fromUserPhoto", new g.z.v.c.a("fromUserPhoto", "TEXT", false, 0, null, 1));
                _columnsMessageSenders.put("isMusician", new g.z.v.c.a("isMusician", "TEXT", false, 0, null, 1));
                _columnsMessageSenders.put("lastMessage", new g.z.v.c.a("lastMessage", "TEXT", false, 0, null, 1));
                // isBlocked and isNewMessage are this table's NOT NULL columns, so they alone pass
                // true, matching a.
                _columnsMessageSenders.put("isBlocked", new g.z.v.c.a("isBlocked", "INTEGER", true, 0, null, 1));
                _columnsMessageSenders.put("updateTime", new g.z.v.c.a("updateTime", "INTEGER", false, 0, null, 1));
                _columnsMessageSenders.put("isNewMessage", new g.z.v.c.a("isNewMessage", "INTEGER", true, 0, null, 1));
                final HashSet<g.z.v.c.b_2> _foreignKeysMessageSenders = new HashSet<g.z.v.c.b_2>(0);
                final HashSet<g.z.v.c.d> _indicesMessageSenders = new HashSet<g.z.v.c.d>(1);
                _indicesMessageSenders.add(new g.z.v.c.d("index_message_senders_fromUserId", true, Arrays.asList("fromUserId")));
                final g.z.v.c _infoMessageSenders = new g.z.v.c("message_senders", _columnsMessageSenders, _foreignKeysMessageSenders, _indicesMessageSenders);
                final g.z.v.c _existingMessageSenders = g.z.v.c.a(_db, "message_senders");
                if (! _infoMessageSenders.equals(_existingMessageSenders)) {
                    return new o_2.b_2(false, "message_senders(com.mivenia.data.database.entities.MessageSender).\n"
                            + " Expected:\n" + _infoMessageSenders + "\n"
                            + " Found:\n" + _existingMessageSenders);
                }
                // Reached only when both tables match.
                return new o_2.b_2(true, null);
            }
        }, "486125f05193907a725f9f1672c5578b", "c0a5c5bed8864044a449af3cac8460b5");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // Fails before any helper is built when no context is set.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final g.b0.a.c.b_2 _sqliteConfig = new g.b0.a.c.b_2(_context, _name, _openCallback, false);
        final g.b0.a.c _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public m_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Lists the same two tables that a creates, with no shadow tables or views.
        return new m_2(this, _shadowTablesMap, _viewTables, "messages","message_senders");
    }

    @Override
    public List<g.z.u.b_2> g(
            final Map<Class<? extends g.z.u.a>, g.z.u.a> autoMigrationSpecsMap) {
        // No automatic migrations, which matches the empty set returned by h.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends g.z.u.a>> h() {
        final Set<Class<? extends g.z.u.a>> _autoMigrationSpecsSet = new HashSet<Class<? extends g.z.u.a>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> i() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Neither DAO uses type converters, so both map to empty lists.
        _typeConvertersMap.put(MessageDao.class, Collections.emptyList());
        _typeConvertersMap.put(MessageSenderDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public MessageDao messageDao() {
        // Double-checked locking: the unlocked read serves the common case, and the second check
        // under the lock stops two threads from each creating a DAO.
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

    @Override
    public MessageSenderDao messageSenderDao() {
        // Same double-checked pattern as messageDao.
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
