package app.chat.list

import com.mivenia.data.database.entities.MessageSender
import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel

 suspend fun ChatListUserViewModel.deleteConversationSuspend(sender: MessageSender) {
     val senderId = sender.fromUserId
     val currentUserId = currentUserId
     val allMessages = messageDao.getMessagesByUserId(senderId, currentUserId)
     messageDao.insertAll(allMessages)
     // The sender row is deleted last, after the message reads and writes.
     messageSenderDao.delete(sender)
}
