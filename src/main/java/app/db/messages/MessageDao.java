package app.db.messages;

import com.mivenia.data.database.entities.Message;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kotlin suspend signatures: each method returns either its result or the coroutine suspension
 * marker, and resumes through the given Continuation.
 */
public interface MessageDao {

    Object insert(Message message, Continuation<? super Unit> continuation);

    Object insertAll(List<Message> messages, Continuation<? super Unit> continuation);

    Object delete(Message message, Continuation<? super Unit> continuation);

    Object deleteAll(List<Message> messages, Continuation<? super Unit> continuation);

    Object update(Message message, Continuation<? super Unit> continuation);

    Object updateAll(List<Message> messages, Continuation<? super Unit> continuation);

    /**
     * Gets the messages for one sender and receiver id pair.
     */
    Object getMessages(String senderId, String receiverId, Continuation<? super List<Message>> continuation);

    Object getMessageById(String id, Continuation<? super Message> continuation);

    Object getAll(Continuation<? super List<Message>> continuation);
}
