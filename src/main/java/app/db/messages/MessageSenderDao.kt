/*
 * Declares insert, delete and update for message senders, plus two reads: one sender by a pair of
 * user ids, which may be null, and all senders for one user id.
 */
package app.db.messages

import com.mivenia.data.database.entities.MessageSender

interface MessageSenderDao {
    suspend fun insert(chatRoomUserModel: MessageSender)

    suspend fun delete(chatRoomUserModel: MessageSender)

    suspend fun update(chatRoomUserModel: MessageSender)


    suspend fun findSender(fromUserId: String, userId: String): MessageSender?

    suspend fun findSendersByUserId(userId: String): List<MessageSender>
}
