/*
 * Declares the message store's operations: single and list forms of insert, delete and update,
 * plus three reads by id pair, by message id, and of all messages.
 */
package app.db.messages

import com.mivenia.data.database.entities.Message

/**
 * Suspend signatures: each method resumes its caller's coroutine with the result.
 */
interface MessageDao {

    suspend fun insert(message: Message)

    suspend fun insertAll(messages: List<Message>)

    suspend fun delete(message: Message)

    suspend fun deleteAll(messages: List<Message>)

    suspend fun update(message: Message)

    suspend fun updateAll(messages: List<Message>)

    /**
     * Gets the messages for one sender and receiver id pair.
     */
    suspend fun getMessagesByUserId(senderId: String, receiverId: String): List<Message>

    /**
     * The result type is nullable, so a caller has to check for null before using it.
     */
    suspend fun getMessageById(id: String): Message?

    suspend fun getAllMessages(): List<Message>
}
