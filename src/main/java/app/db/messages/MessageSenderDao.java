package app.db.messages;

import com.mivenia.data.database.entities.MessageSender;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style methods as seen from Java: results arrive through the continuation, and the
 * returned Object may be the suspension marker.
 */
public interface MessageSenderDao {
    public abstract Object insert(MessageSender chatRoomUserModel, Continuation<? super Unit> continuation);

    public abstract Object delete(MessageSender chatRoomUserModel, Continuation<? super Unit> continuation);

    public abstract Object update(MessageSender chatRoomUserModel, Continuation<? super Unit> continuation);


    public abstract Object findSender(String fromUserId, String userId, Continuation<? super MessageSender> continuation);

    public abstract Object findSendersByUserId(String userId, Continuation<? super List<MessageSender>> continuation);
}
