/*
 * Stores and reads MessageSender rows in the message_senders table through Room, with each
 * operation as a suspending call that takes a Continuation and returns Object. The constructor
 * builds three statement adapters on the shared database. Insert, delete and update each run their
 * adapter inside their own transaction. The two finders bind arguments to a pooled query, read the
 * cursor column by column into MessageSender objects, and release the query afterwards. Writes
 * address a row by fromUserId alone, while findSender also filters by userId. Nine columns are
 * written and read in one fixed order, which matches the MessageSender constructor's argument
 * order.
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

import com.mivenia.data.database.entities.MessageSender;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageSenderDaoImpl implements MessageSenderDao {
    // Database shared by the three adapters and both finders; every write transaction and every
    // query runs against it.
    public final RoomDatabase __db;

    // Writes a whole row with INSERT OR REPLACE, so a row that clashes on a unique or primary key
    // column is replaced by the new values instead of making the insert fail.
    public final EntityInsertionAdapter<MessageSender> __insertionAdapterOfMessageSender;

    // Deletes by fromUserId only; the other fields of the passed object are not used.
    public final EntityDeletionOrUpdateAdapter<MessageSender> __deletionAdapterOfMessageSender;

    // Rewrites all nine columns of the row whose fromUserId matches; OR ABORT makes a constraint
    // clash fail the statement instead of replacing another row.
    public final EntityDeletionOrUpdateAdapter<MessageSender> __updateAdapterOfMessageSender;

    public MessageSenderDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMessageSender = new EntityInsertionAdapter<MessageSender>(__db) {
            @Override
            public String createQuery() {
                // The bind indexes below follow the column order listed here, so adding or moving
                // a column means changing both the list and every index.
                return "INSERT OR REPLACE INTO `message_senders` (`fromUserId`,`userId`,`fromUserName`,`fromUserPhoto`,`isMusician`,`lastMessage`,`isBlocked`,`updateTime`,`isNewMessage`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MessageSender value) {
                // Nullable text fields become SQL NULL rather than an empty string, so a null name
                // or message comes back as null from the finders.
                if (value.getFromUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFromUserId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                if (value.getFromUserName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFromUserName());
                }
                if (value.getFromUserPhoto() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFromUserPhoto());
                }
                if (value.isMusician() == null) {
                    stmt.bindNull(5);
                } else {
                    // isMusician is a String and is stored as text, not as a 0/1 flag like
                    // isBlocked.
                    stmt.bindString(5, value.isMusician());
                }
                if (value.getLastMessage() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLastMessage());
                }
                final int _tmp;
                // Booleans are stored as integers, true as 1 and false as 0; the finders turn any
                // non-zero value back into true.
                _tmp = value.isBlocked() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                // A null updateTime leaves the column NULL, and such rows sort last in
                // findSendersByUserId's descending order.
                if (value.getUpdateTime() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getUpdateTime());
                }
                final int _tmp_1;
                _tmp_1 = value.isNewMessage() ? 1 : 0;
                stmt.bindLong(9, _tmp_1);
            }
        };
        this.__deletionAdapterOfMessageSender = new EntityDeletionOrUpdateAdapter<MessageSender>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `message_senders` WHERE `fromUserId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MessageSender value) {
                // A null fromUserId binds NULL, and because = never matches NULL in SQL, such a
                // delete removes no row.
                if (value.getFromUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFromUserId());
                }
            }
        };
        this.__updateAdapterOfMessageSender = new EntityDeletionOrUpdateAdapter<MessageSender>(__db) {
            @Override
            public String createQuery() {
                // Ten placeholders: nine for SET and a tenth for the WHERE key. The key comes from
                // the same object, so fromUserId is written back unchanged and a sender cannot be
                // moved to a new fromUserId through this statement.
                return "UPDATE OR ABORT `message_senders` SET `fromUserId` = ?,`userId` = ?,`fromUserName` = ?,`fromUserPhoto` = ?,`isMusician` = ?,`lastMessage` = ?,`isBlocked` = ?,`updateTime` = ?,`isNewMessage` = ? WHERE `fromUserId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MessageSender value) {
                if (value.getFromUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFromUserId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                if (value.getFromUserName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFromUserName());
                }
                if (value.getFromUserPhoto() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFromUserPhoto());
                }
                if (value.isMusician() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.isMusician());
                }
                if (value.getLastMessage() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLastMessage());
                }
                final int _tmp;
                _tmp = value.isBlocked() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                if (value.getUpdateTime() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getUpdateTime());
                }
                final int _tmp_1;
                _tmp_1 = value.isNewMessage() ? 1 : 0;
                stmt.bindLong(9, _tmp_1);
                if (value.getFromUserId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getFromUserId());
                }
            }
        };
    }

    // Suspends until the row is written. The true flag makes Room run the Callable on its
    // transaction executor, and Unit is returned once the write is committed.
    @Override
    public Object insert(final MessageSender chatRoomUserModel,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The order is begin, mark successful, end. If the adapter throws,
                // setTransactionSuccessful is skipped and endTransaction in finally rolls the
                // write back; without the success call every insert would be rolled back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfMessageSender.insert(chatRoomUserModel);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final MessageSender chatRoomUserModel,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle returns the number of rows deleted, but the count is dropped, so
                    // deleting an absent sender completes without any signal.
                    __deletionAdapterOfMessageSender.handle(chatRoomUserModel);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final MessageSender chatRoomUserModel,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // As with delete, the affected-row count is dropped; an object whose
                    // fromUserId has no row changes nothing and still returns Unit.
                    __updateAdapterOfMessageSender.handle(chatRoomUserModel);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Returns the first row matching both fromUserId and userId, or null when none matches; a null
    // argument binds NULL and so never matches.
    @Override
    public Object findSender(final String fromUserId, final String userId,
            Continuation<? super MessageSender> continuation) {
        final String _sql = "SELECT * FROM message_senders WHERE fromUserId = ? and userId = ?";
        // The statement is taken from Room's pool with two argument slots and bound here before
        // the query is scheduled. It is released in the finally below, so the Callable must run
        // only once.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (fromUserId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fromUserId);
        }
        _argIndex = 2;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // The signal lets Room cancel the query when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MessageSender>() {
            @Override
            public MessageSender call() throws Exception {
                // Reads outside a transaction; the false flag uses the cursor directly instead of
                // copying it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before any row is read;
                    // getColumnIndexOrThrow fails if a column is missing from the result.
                    final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
                    final int _cursorIndexOfFromUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserPhoto");
                    final int _cursorIndexOfIsMusician = CursorUtil.getColumnIndexOrThrow(_cursor, "isMusician");
                    final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
                    final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfIsNewMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewMessage");
                    final MessageSender _result;
                    // Only the first row is read; if several rows share the pair, the rest are
                    // ignored.
                    if(_cursor.moveToFirst()) {
                        final String _tmpFromUserId;
                        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
                            _tmpFromUserId = null;
                        } else {
                            _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
                        }
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpFromUserName;
                        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
                            _tmpFromUserName = null;
                        } else {
                            _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
                        }
                        final String _tmpFromUserPhoto;
                        if (_cursor.isNull(_cursorIndexOfFromUserPhoto)) {
                            _tmpFromUserPhoto = null;
                        } else {
                            _tmpFromUserPhoto = _cursor.getString(_cursorIndexOfFromUserPhoto);
                        }
                        final String _tmpIsMusician;
                        if (_cursor.isNull(_cursorIndexOfIsMusician)) {
                            _tmpIsMusician = null;
                        } else {
                            _tmpIsMusician = _cursor.getString(_cursorIndexOfIsMusician);
                        }
                        final String _tmpLastMessage;
                        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
                            _tmpLastMessage = null;
                        } else {
                            _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
                        }
                        final boolean _tmpIsBlocked;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsBlocked);
                        // For example, a stored 1 gives true, 0 gives false, and any other
                        // non-zero value also gives true.
                        _tmpIsBlocked = _tmp != 0;
                        final Long _tmpUpdateTime;
                        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmpUpdateTime = null;
                        } else {
                            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        }
                        final boolean _tmpIsNewMessage;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNewMessage);
                        _tmpIsNewMessage = _tmp_1 != 0;
                        // Arguments follow the constructor's order, which is the same order as the
                        // insert statement's columns.
                        _result = new MessageSender(_tmpFromUserId,_tmpUserId,_tmpFromUserName,_tmpFromUserPhoto,_tmpIsMusician,_tmpLastMessage,_tmpIsBlocked,_tmpUpdateTime,_tmpIsNewMessage);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled statement released even when reading
                    // throws; the statement must not be used after release.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object findSendersByUserId(final String userId,
            Continuation<? super List<MessageSender>> continuation) {
        // Lists every sender stored for one userId, newest updateTime first. Rows with a null
        // updateTime come after all timed rows because SQLite sorts NULL lowest.
        final String _sql = "SELECT * FROM message_senders WHERE userId = ? ORDER BY updateTime DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MessageSender>>() {
            @Override
            public List<MessageSender> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
                    final int _cursorIndexOfFromUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserPhoto");
                    final int _cursorIndexOfIsMusician = CursorUtil.getColumnIndexOrThrow(_cursor, "isMusician");
                    final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
                    final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfIsNewMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewMessage");
                    // Sized to the row count so the list does not grow while filling. With no rows
                    // the loop is skipped and an empty list, never null, is returned.
                    final List<MessageSender> _result = new ArrayList<MessageSender>(_cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // one and the loop ends after the last row.
                    while(_cursor.moveToNext()) {
                        final MessageSender _item;
                        final String _tmpFromUserId;
                        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
                            _tmpFromUserId = null;
                        } else {
                            _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
                        }
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpFromUserName;
                        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
                            _tmpFromUserName = null;
                        } else {
                            _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
                        }
                        final String _tmpFromUserPhoto;
                        if (_cursor.isNull(_cursorIndexOfFromUserPhoto)) {
                            _tmpFromUserPhoto = null;
                        } else {
                            _tmpFromUserPhoto = _cursor.getString(_cursorIndexOfFromUserPhoto);
                        }
                        final String _tmpIsMusician;
                        if (_cursor.isNull(_cursorIndexOfIsMusician)) {
                            _tmpIsMusician = null;
                        } else {
                            _tmpIsMusician = _cursor.getString(_cursorIndexOfIsMusician);
                        }
                        final String _tmpLastMessage;
                        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
                            _tmpLastMessage = null;
                        } else {
                            _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
                        }
                        final boolean _tmpIsBlocked;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsBlocked);
                        _tmpIsBlocked = _tmp != 0;
                        final Long _tmpUpdateTime;
                        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmpUpdateTime = null;
                        } else {
                            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        }
                        final boolean _tmpIsNewMessage;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNewMessage);
                        _tmpIsNewMessage = _tmp_1 != 0;
                        // Each row yields a new MessageSender, mapped field by field exactly as in
                        // findSender.
                        _item = new MessageSender(_tmpFromUserId,_tmpUserId,_tmpFromUserName,_tmpFromUserPhoto,_tmpIsMusician,_tmpLastMessage,_tmpIsBlocked,_tmpUpdateTime,_tmpIsNewMessage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Cleanup matches findSender: the cursor is closed and the pooled statement
                    // released, even on error.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
