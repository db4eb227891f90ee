/*
 * Stores and reads chat message rows in a Room-managed SQLite table named messages, and exposes
 * each operation as a suspending call that takes a Kotlin Continuation. The constructor builds
 * three statement adapters over one shared database: an insert that replaces rows on conflict, a
 * delete keyed on clientMessageId, and an update keyed on that same column. Each write runs its
 * adapter inside an explicit transaction that is marked successful only after the adapter returns,
 * so a thrown exception rolls the write back. Each read binds its arguments into a pooled query
 * first, then walks the cursor inside the callable, builds Message objects, and releases the
 * cursor and query in a finally block. Booleans reach the table as 1, 0 or NULL, and on the way
 * back any nonzero value reads as true.
 */
package app.db.messages;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivenia.data.database.entities.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each public method returns Object and takes a Continuation, which is how a Kotlin suspend
 * function looks from Java. Kotlin callers simply suspend until CoroutinesRoom delivers the
 * result, or the exception thrown inside the callable.
 */
public final class MessageDaoImpl implements MessageDao {
    /**
     * Every adapter and every query in the class runs against this database. The write methods
     * open and close their transactions on it, and all methods hand their callables to
     * CoroutinesRoom together with it, so Room decides which executor runs the work.
     */
    public final RoomDatabase __db;

    /**
     * Writes all fifteen columns of a Message. Because the SQL uses OR REPLACE, a conflict on a
     * unique key removes the old row and inserts the new one instead of throwing, so insert
     * doubles as an upsert.
     */
    public final EntityInsertionAdapter<Message> __insertAdapterOfMessage;

    /**
     * Deletes by clientMessageId alone. Every other field of the passed Message is ignored, so a
     * Message that carries only the right id is enough to remove its row.
     */
    public final EntityDeletionOrUpdateAdapter<Message> __deleteAdapterOfMessage;

    /**
     * Rewrites every column of the row whose clientMessageId equals the entity's. If no row has
     * that id, nothing changes and no error is raised.
     */
    public final EntityDeletionOrUpdateAdapter<Message> __updateAdapterOfMessage;

    /**
     * The SQL of all three adapters is fixed here. A column added to or renamed in Message needs
     * matching edits in each createQuery and bind, and in the three readers further down, because
     * nothing ties them together at compile time.
     */
    public MessageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
            @Override
            public String createQuery() {
                // The column order in this list fixes the placeholder positions that bind uses:
                // position 1 is clientMessageId and position 15 is isSent. The thumbnail column
                // name is spelled with a trailing space inside the backticks, and the readers look
                // it up with that same spelling, so the two must always change together.
                return "INSERT OR REPLACE INTO `messages` (`clientMessageId`,`coversationId`,`userId`,`text`,`file`,`thumbnailFile `,`messageType`,`stickerId`,`messageDate`,`isDeleted`,`isRead`,`isReceived`,`isMyMessage`,`isLoading`,`isSent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds each field at the position of its column in the INSERT list above. A null
            // getter value becomes SQL NULL, not an empty string or zero, so the readers can still
            // tell an absent value apart from a real one.
            @Override
            public void bind(SupportSQLiteStatement statement, Message entity) {
                // clientMessageId may be bound as NULL here. The later delete and update match on
                // it with =, and a NULL never compares equal in SQL, so a row stored with a null
                // id cannot be reached by those operations.
                if (entity.getClientMessageId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getClientMessageId());
                }
                if (entity.getCoversationId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCoversationId());
                }
                if (entity.getUserId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUserId());
                }
                if (entity.getText() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getText());
                }
                if (entity.getFile() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getFile());
                }
                if (entity.getThumbnailFile() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getThumbnailFile());
                }
                if (entity.getMessageType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getMessageType());
                }
                if (entity.getStickerId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getStickerId());
                }
                // messageDate is stored through bindString, so whatever text format the caller
                // uses is what getMessagesByUserId later sorts on.
                if (entity.getMessageDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getMessageDate());
                }
                // A nullable Boolean is stored as an integer: true becomes 1, false becomes 0, and
                // null stays NULL. For example, isDeleted set to Boolean.FALSE binds 0 at position
                // 10.
                final Integer _tmp = entity.isDeleted() == null ? null : (entity.isDeleted().booleanValue() ? 1 : 0);
                if (_tmp == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp.intValue());
                }
                final Integer _tmp_1 = entity.isRead() == null ? null : (entity.isRead().booleanValue() ? 1 : 0);
                if (_tmp_1 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, _tmp_1.intValue());
                }
                final Integer _tmp_2 = entity.isReceived() == null ? null : (entity.isReceived().booleanValue() ? 1 : 0);
                if (_tmp_2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, _tmp_2.intValue());
                }
                // The same three-way mapping applies to isMyMessage at position 13 and to every
                // flag that follows.
                final Integer _tmp_3 = entity.isMyMessage() == null ? null : (entity.isMyMessage().booleanValue() ? 1 : 0);
                if (_tmp_3 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmp_3.intValue());
                }
                final Integer _tmp_4 = entity.isLoading() == null ? null : (entity.isLoading().booleanValue() ? 1 : 0);
                if (_tmp_4 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmp_4.intValue());
                }
                // isSent is bound last, at position 15. getAllMessages selects only rows where
                // this column is 0, so a message saved with isSent true or null never appears in
                // that result.
                final Integer _tmp_5 = entity.isSent() == null ? null : (entity.isSent().booleanValue() ? 1 : 0);
                if (_tmp_5 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, _tmp_5.intValue());
                }
            }
        };
        // Statement used by delete and deleteAll. Only the key is bound, so its bind method reads
        // nothing else from the entity.
        this.__deleteAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
            @Override
            public String createQuery() {
                // With a null clientMessageId this becomes a comparison with NULL and deletes no
                // row, without raising an error.
                return "DELETE FROM `messages` WHERE `clientMessageId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Message entity) {
                if (entity.getClientMessageId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getClientMessageId());
                }
            }
        };
        // Statement used by update and updateAll. Its bind fills sixteen positions: fifteen for
        // the SET list and one for the WHERE key.
        this.__updateAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint violation undoes this one statement and throws. The
                // calling method then skips setTransactionSuccessful, so the whole transaction
                // rolls back. The SET list also writes clientMessageId back to the same value it
                // is matched on.
                return "UPDATE OR ABORT `messages` SET `clientMessageId` = ?,`coversationId` = ?,`userId` = ?,`text` = ?,`file` = ?,`thumbnailFile ` = ?,`messageType` = ?,`stickerId` = ?,`messageDate` = ?,`isDeleted` = ?,`isRead` = ?,`isReceived` = ?,`isMyMessage` = ?,`isLoading` = ?,`isSent` = ? WHERE `clientMessageId` = ?";
            }

            // Positions 1 to 15 mirror the insert binding exactly, so the two methods must be
            // edited together. Position 16 is the WHERE key.
            @Override
            public void bind(SupportSQLiteStatement statement, Message entity) {
                if (entity.getClientMessageId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getClientMessageId());
                }
                if (entity.getCoversationId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCoversationId());
                }
                if (entity.getUserId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUserId());
                }
                if (entity.getText() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getText());
                }
                if (entity.getFile() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getFile());
                }
                if (entity.getThumbnailFile() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getThumbnailFile());
                }
                if (entity.getMessageType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getMessageType());
                }
                if (entity.getStickerId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getStickerId());
                }
                if (entity.getMessageDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getMessageDate());
                }
                // Flags use the same 1, 0 or NULL mapping as in the insert adapter, so an updated
                // row reads back the same way as an inserted one.
                final Integer _tmp = entity.isDeleted() == null ? null : (entity.isDeleted().booleanValue() ? 1 : 0);
                if (_tmp == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp.intValue());
                }
                final Integer _tmp_1 = entity.isRead() == null ? null : (entity.isRead().booleanValue() ? 1 : 0);
                if (_tmp_1 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, _tmp_1.intValue());
                }
                final Integer _tmp_2 = entity.isReceived() == null ? null : (entity.isReceived().booleanValue() ? 1 : 0);
                if (_tmp_2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, _tmp_2.intValue());
                }
                final Integer _tmp_3 = entity.isMyMessage() == null ? null : (entity.isMyMessage().booleanValue() ? 1 : 0);
                if (_tmp_3 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmp_3.intValue());
                }
                final Integer _tmp_4 = entity.isLoading() == null ? null : (entity.isLoading().booleanValue() ? 1 : 0);
                if (_tmp_4 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmp_4.intValue());
                }
                final Integer _tmp_5 = entity.isSent() == null ? null : (entity.isSent().booleanValue() ? 1 : 0);
                if (_tmp_5 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, _tmp_5.intValue());
                }
                // The id is bound a second time because the WHERE placeholder is a separate
                // position from the SET one. If the id is null, the WHERE compares with NULL and
                // no row is updated.
                if (entity.getClientMessageId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getClientMessageId());
                }
            }
        };
    }

    /**
     * Inserts or replaces one message. Passing true asks Room to run the callable as transactional
     * work, and the callable also brackets the adapter call itself. setTransactionSuccessful is
     * reached only after insert returns, so a failure leaves the transaction unmarked and
     * endTransaction rolls it back.
     */
    @Override
    public Object insert(final Message messages, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // beginTransaction must come before the adapter call, and endTransaction must run
                // in finally. Without it, the transaction would stay open on the connection after
                // an exception.
                __db.beginTransaction();
                try {
                    __insertAdapterOfMessage.insert(messages);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Inserts a list inside one transaction. An empty list binds nothing and commits an empty
     * transaction. If any element throws, no element of the batch is kept, including those before
     * it.
     */
    @Override
    public Object insertAll(final List<Message> messages, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // One shared statement is bound and executed for every message, in list
                    // order. Because of OR REPLACE, if two entries clash on a unique key, the
                    // later one is the row that stays.
                    __insertAdapterOfMessage.insert(messages);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Updates the row keyed by the message's clientMessageId. handle returns the number of rows it
     * changed, but that count is dropped here, so callers cannot tell whether any row matched.
     */
    @Override
    public Object update(final Message messages, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The transaction around a single statement makes an ABORT from the update end
                    // the same way as in the batch methods: the transaction is rolled back and the
                    // exception reaches the caller.
                    __updateAdapterOfMessage.handle(messages);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Runs the update statement once for each list element, all inside one transaction. A
     * constraint failure on any element rolls back the updates already applied to earlier elements
     * as well.
     */
    @Override
    public Object updateAll(final List<Message> messages, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfMessage.handleMultiple(messages);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes the row whose clientMessageId matches. Deleting an id that has no row is not an
     * error and leaves the table unchanged.
     */
    @Override
    public Object delete(final Message messages, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deleteAdapterOfMessage.handle(messages);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes each listed message's row by id within one transaction. A duplicate in the list
     * simply deletes nothing the second time. An empty list commits an empty transaction.
     */
    @Override
    public Object deleteAll(final List<Message> messages, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deleteAdapterOfMessage.handleMultiple(messages);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns one message by id, or null when no row matches. That includes a null argument, since
     * clientMessageId = NULL is never true. The query is acquired and bound on the calling side
     * before CoroutinesRoom runs the callable, and false means no transaction is opened for this
     * read.
     */
    @Override
    public Object getMessageById(String clientMessageId, Continuation<? super Message> continuation) {
        // acquire takes a statement from Room's pool sized for one argument. The finally block
        // returns it with release, so the statement must not be used after the callable ends.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE clientMessageId = ?", 1);
        if (clientMessageId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, clientMessageId);
        }
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<Message>() {
            @Override
            public Message call() throws Exception {
                // false for the copy flag gets the cursor as the query returns it, without Room
                // first copying its rows.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up by name once, before any row is read.
                    // getColumnIndexOrThrow throws when a name is absent, so a renamed column
                    // fails on the first read instead of filling the wrong field.
                    final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
                    final int _cursorIndexOfCoversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "coversationId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                    final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
                    // This lookup must use the same trailing-space spelling as the write SQL, or
                    // it throws.
                    final int _cursorIndexOfThumbnailFile = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFile ");
                    final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
                    final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
                    final int _cursorIndexOfMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "messageDate");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
                    final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceived");
                    final int _cursorIndexOfIsMyMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyMessage");
                    final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
                    final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
                    final Message _result;
                    // Only the first row is used. An empty cursor leaves the result null rather
                    // than throwing.
                    if (_cursor.moveToFirst()) {
                        final String _tmpClientMessageId;
                        // isNull is checked before each read so that a NULL column yields a null
                        // field, instead of whatever the cursor returns for NULL.
                        if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
                            _tmpClientMessageId = null;
                        } else {
                            _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
                        }
                        final String _tmpCoversationId;
                        if (_cursor.isNull(_cursorIndexOfCoversationId)) {
                            _tmpCoversationId = null;
                        } else {
                            _tmpCoversationId = _cursor.getString(_cursorIndexOfCoversationId);
                        }
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfText);
                        }
                        final String _tmpFile;
                        if (_cursor.isNull(_cursorIndexOfFile)) {
                            _tmpFile = null;
                        } else {
                            _tmpFile = _cursor.getString(_cursorIndexOfFile);
                        }
                        final String _tmpThumbnailFile;
                        if (_cursor.isNull(_cursorIndexOfThumbnailFile)) {
                            _tmpThumbnailFile = null;
                        } else {
                            _tmpThumbnailFile = _cursor.getString(_cursorIndexOfThumbnailFile);
                        }
                        final String _tmpMessageType;
                        if (_cursor.isNull(_cursorIndexOfMessageType)) {
                            _tmpMessageType = null;
                        } else {
                            _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
                        }
                        final String _tmpStickerId;
                        if (_cursor.isNull(_cursorIndexOfStickerId)) {
                            _tmpStickerId = null;
                        } else {
                            _tmpStickerId = _cursor.getString(_cursorIndexOfStickerId);
                        }
                        final String _tmpMessageDate;
                        if (_cursor.isNull(_cursorIndexOfMessageDate)) {
                            _tmpMessageDate = null;
                        } else {
                            _tmpMessageDate = _cursor.getString(_cursorIndexOfMessageDate);
                        }
                        // Each flag is read as an Integer first so that NULL can stay null. Any
                        // nonzero value then becomes true: a stored 1 gives Boolean.TRUE, 0 gives
                        // Boolean.FALSE, and NULL gives null.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
                        }
                        final Boolean _tmpIsDeleted;
                        _tmpIsDeleted = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsRead)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
                        }
                        final Boolean _tmpIsRead;
                        _tmpIsRead = _tmp_1 == null ? null : Boolean.valueOf(_tmp_1.intValue() != 0);
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsReceived)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReceived);
                        }
                        final Boolean _tmpIsReceived;
                        _tmpIsReceived = _tmp_2 == null ? null : Boolean.valueOf(_tmp_2.intValue() != 0);
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsMyMessage)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsMyMessage);
                        }
                        final Boolean _tmpIsMyMessage;
                        _tmpIsMyMessage = _tmp_3 == null ? null : Boolean.valueOf(_tmp_3.intValue() != 0);
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsLoading)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLoading);
                        }
                        final Boolean _tmpIsLoading;
                        _tmpIsLoading = _tmp_4 == null ? null : Boolean.valueOf(_tmp_4.intValue() != 0);
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfIsSent)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSent);
                        }
                        final Boolean _tmpIsSent;
                        _tmpIsSent = _tmp_5 == null ? null : Boolean.valueOf(_tmp_5.intValue() != 0);
                        // The arguments follow the Message constructor's parameter order, which
                        // matches the column order of the write SQL. Swapping two String arguments
                        // here would still compile but would put data in the wrong fields.
                        _result = new Message(_tmpClientMessageId, _tmpCoversationId, _tmpUserId, _tmpText, _tmpFile, _tmpThumbnailFile, _tmpMessageType, _tmpStickerId, _tmpMessageDate, _tmpIsDeleted, _tmpIsRead, _tmpIsReceived, _tmpIsMyMessage, _tmpIsLoading, _tmpIsSent);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the statement goes back to the pool, and both
                    // steps run even if reading a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns only rows whose isSent is stored as 0, that is, messages saved with isSent false.
     * Rows with isSent NULL fail the comparison and are left out too. With no ORDER BY, rows come
     * back in whatever order SQLite produces.
     */
    @Override
    public Object getAllMessages(Continuation<? super List<Message>> continuation) {
        // The query has no placeholders, so the argument count is 0 and nothing is bound before
        // execution.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE isSent = 0", 0);
        // As in getMessageById, no transaction is opened, and the pooled statement is released
        // only inside the callable.
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<Message>>() {
            @Override
            public List<Message> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The same fifteen name lookups as in getMessageById; they throw if the table
                    // no longer has one of these columns.
                    final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
                    final int _cursorIndexOfCoversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "coversationId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                    final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
                    final int _cursorIndexOfThumbnailFile = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFile ");
                    final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
                    final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
                    final int _cursorIndexOfMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "messageDate");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
                    final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceived");
                    final int _cursorIndexOfIsMyMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyMessage");
                    final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
                    final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
                    // The list is presized to the cursor's row count. With no matching rows, the
                    // loop never runs and the method returns an empty list, never null.
                    final ArrayList<Message> _result = new ArrayList<Message>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once.
                    while (_cursor.moveToNext()) {
                        final Message _item;
                        final String _tmpClientMessageId;
                        if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
                            _tmpClientMessageId = null;
                        } else {
                            _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
                        }
                        final String _tmpCoversationId;
                        if (_cursor.isNull(_cursorIndexOfCoversationId)) {
                            _tmpCoversationId = null;
                        } else {
                            _tmpCoversationId = _cursor.getString(_cursorIndexOfCoversationId);
                        }
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfText);
                        }
                        final String _tmpFile;
                        if (_cursor.isNull(_cursorIndexOfFile)) {
                            _tmpFile = null;
                        } else {
                            _tmpFile = _cursor.getString(_cursorIndexOfFile);
                        }
                        final String _tmpThumbnailFile;
                        // The trailing-space index found above is read here; a NULL thumbnail
                        // yields a null field.
                        if (_cursor.isNull(_cursorIndexOfThumbnailFile)) {
                            _tmpThumbnailFile = null;
                        } else {
                            _tmpThumbnailFile = _cursor.getString(_cursorIndexOfThumbnailFile);
                        }
                        final String _tmpMessageType;
                        if (_cursor.isNull(_cursorIndexOfMessageType)) {
                            _tmpMessageType = null;
                        } else {
                            _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
                        }
                        final String _tmpStickerId;
                        if (_cursor.isNull(_cursorIndexOfStickerId)) {
                            _tmpStickerId = null;
                        } else {
                            _tmpStickerId = _cursor.getString(_cursorIndexOfStickerId);
                        }
                        final String _tmpMessageDate;
                        if (_cursor.isNull(_cursorIndexOfMessageDate)) {
                            _tmpMessageDate = null;
                        } else {
                            _tmpMessageDate = _cursor.getString(_cursorIndexOfMessageDate);
                        }
                        // A 0 or 1 written by the adapters comes back as false or true; a NULL
                        // comes back as null.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
                        }
                        final Boolean _tmpIsDeleted;
                        _tmpIsDeleted = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsRead)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
                        }
                        final Boolean _tmpIsRead;
                        _tmpIsRead = _tmp_1 == null ? null : Boolean.valueOf(_tmp_1.intValue() != 0);
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsReceived)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReceived);
                        }
                        final Boolean _tmpIsReceived;
                        _tmpIsReceived = _tmp_2 == null ? null : Boolean.valueOf(_tmp_2.intValue() != 0);
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsMyMessage)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsMyMessage);
                        }
                        final Boolean _tmpIsMyMessage;
                        _tmpIsMyMessage = _tmp_3 == null ? null : Boolean.valueOf(_tmp_3.intValue() != 0);
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsLoading)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLoading);
                        }
                        final Boolean _tmpIsLoading;
                        _tmpIsLoading = _tmp_4 == null ? null : Boolean.valueOf(_tmp_4.intValue() != 0);
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfIsSent)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSent);
                        }
                        final Boolean _tmpIsSent;
                        _tmpIsSent = _tmp_5 == null ? null : Boolean.valueOf(_tmp_5.intValue() != 0);
                        // The constructor order must match the Message declaration, as in
                        // getMessageById.
                        _item = new Message(_tmpClientMessageId, _tmpCoversationId, _tmpUserId, _tmpText, _tmpFile, _tmpThumbnailFile, _tmpMessageType, _tmpStickerId, _tmpMessageDate, _tmpIsDeleted, _tmpIsRead, _tmpIsReceived, _tmpIsMyMessage, _tmpIsLoading, _tmpIsSent);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Cleanup order and guarantees match getMessageById, and apply per call rather
                    // than per row.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns the messages that have both the given coversationId and the given userId, sorted by
     * messageDate ascending. Both filters use =, so a null argument matches no rows and the result
     * is an empty list.
     */
    @Override
    public Object getMessagesByUserId(String coversationId,
            String userId, Continuation<? super List<Message>> continuation) {
        // messageDate is written with bindString, so if it is stored as text the sort compares
        // characters, not numbers; for example, '9' sorts after '10'. In SQLite's ascending order,
        // rows with a NULL messageDate come first, and rows with equal dates come back in no
        // defined order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE coversationId = ? and userId = ?  ORDER BY messageDate",
            2);
        // Position 1 is the conversation filter and position 2 the user filter, matching the order
        // of the placeholders in the SQL.
        if (coversationId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, coversationId);
        }
        if (userId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, userId);
        }
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<Message>>() {
            @Override
            public List<Message> call() throws Exception {
                // The cursor comes straight from the bound query, and the statement stays in use
                // until the finally block below releases it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
                    final int _cursorIndexOfCoversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "coversationId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                    final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
                    final int _cursorIndexOfThumbnailFile = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFile ");
                    final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
                    final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
                    final int _cursorIndexOfMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "messageDate");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
                    final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceived");
                    final int _cursorIndexOfIsMyMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyMessage");
                    final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
                    final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
                    // The list is presized to the row count. The rows are already in messageDate
                    // order, and appending preserves that order.
                    final ArrayList<Message> _result = new ArrayList<Message>(_cursor.getCount());
                    // Each iteration builds a new Message from the current row; no state carries
                    // over between rows.
                    while (_cursor.moveToNext()) {
                        final Message _item;
                        final String _tmpClientMessageId;
                        if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
                            _tmpClientMessageId = null;
                        } else {
                            _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
                        }
                        final String _tmpCoversationId;
                        if (_cursor.isNull(_cursorIndexOfCoversationId)) {
                            _tmpCoversationId = null;
                        } else {
                            _tmpCoversationId = _cursor.getString(_cursorIndexOfCoversationId);
                        }
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfText);
                        }
                        final String _tmpFile;
                        if (_cursor.isNull(_cursorIndexOfFile)) {
                            _tmpFile = null;
                        } else {
                            _tmpFile = _cursor.getString(_cursorIndexOfFile);
                        }
                        final String _tmpThumbnailFile;
                        if (_cursor.isNull(_cursorIndexOfThumbnailFile)) {
                            _tmpThumbnailFile = null;
                        } else {
                            _tmpThumbnailFile = _cursor.getString(_cursorIndexOfThumbnailFile);
                        }
                        final String _tmpMessageType;
                        if (_cursor.isNull(_cursorIndexOfMessageType)) {
                            _tmpMessageType = null;
                        } else {
                            _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
                        }
                        final String _tmpStickerId;
                        if (_cursor.isNull(_cursorIndexOfStickerId)) {
                            _tmpStickerId = null;
                        } else {
                            _tmpStickerId = _cursor.getString(_cursorIndexOfStickerId);
                        }
                        final String _tmpMessageDate;
                        if (_cursor.isNull(_cursorIndexOfMessageDate)) {
                            _tmpMessageDate = null;
                        } else {
                            _tmpMessageDate = _cursor.getString(_cursorIndexOfMessageDate);
                        }
                        // The flag columns use the same 1, 0 or NULL mapping as the writers, with
                        // any nonzero value read as true.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
                        }
                        final Boolean _tmpIsDeleted;
                        _tmpIsDeleted = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsRead)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
                        }
                        final Boolean _tmpIsRead;
                        _tmpIsRead = _tmp_1 == null ? null : Boolean.valueOf(_tmp_1.intValue() != 0);
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsReceived)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReceived);
                        }
                        final Boolean _tmpIsReceived;
                        _tmpIsReceived = _tmp_2 == null ? null : Boolean.valueOf(_tmp_2.intValue() != 0);
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsMyMessage)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsMyMessage);
                        }
                        final Boolean _tmpIsMyMessage;
                        _tmpIsMyMessage = _tmp_3 == null ? null : Boolean.valueOf(_tmp_3.intValue() != 0);
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsLoading)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLoading);
                        }
                        final Boolean _tmpIsLoading;
                        _tmpIsLoading = _tmp_4 == null ? null : Boolean.valueOf(_tmp_4.intValue() != 0);
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfIsSent)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSent);
                        }
                        final Boolean _tmpIsSent;
                        _tmpIsSent = _tmp_5 == null ? null : Boolean.valueOf(_tmp_5.intValue() != 0);
                        // The argument order must match the Message constructor, as in the other
                        // two readers.
                        _item = new Message(_tmpClientMessageId, _tmpCoversationId, _tmpUserId, _tmpText, _tmpFile, _tmpThumbnailFile, _tmpMessageType, _tmpStickerId, _tmpMessageDate, _tmpIsDeleted, _tmpIsRead, _tmpIsReceived, _tmpIsMyMessage, _tmpIsLoading, _tmpIsSent);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor and the pooled statement are freed on every exit path, including
                    // an exception thrown while reading a row.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
