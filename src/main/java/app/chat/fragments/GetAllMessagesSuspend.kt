/*
 * Loads the stored messages between the receiver and the token's user, labels them with the
 * sender's details, and publishes the list to live data.
 */
package app.chat.fragments

import androidx.lifecycle.MutableLiveData
import com.mivenia.data.database.entities.Message
import com.mivenia.ui.tabs.message.chat.ChatViewModel

suspend fun ChatViewModel.getAllMessagesSuspend(receiverId: String) {
    val senderId = token
    val conversations = messageDao.getMessagesByUserId(receiverId, senderId)

    conversations.forEach {
        // If messageSender is null, both fields are set to null.
        it.userPhoto = messageSender?.fromUserPhoto
        it.userName = messageSender?.fromUserName
    }

    (messageListLive as MutableLiveData<List<Message>>).value = conversations
}
