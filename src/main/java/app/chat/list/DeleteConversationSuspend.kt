package app.chat.list

import com.mivenia.data.database.entities.MessageSender
import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel

 suspend fun ChatListUserViewModel.deleteConversationSuspend(sender: MessageSender) {
     val senderId = sender.fromUserId
     val currentUserId = currentUserId
     val allMessages = messageDao.getMessagesByUserId(senderId, currentUserId)
     messageDao.deleteAll(allMessages)
     // The sender row is deleted last, after the message reads and writes.
     messageSenderDao.delete(sender)
}

/**
 * The coroutine block Java callers launch in the view model's scope (the continuation argument is
 * unused: a new block per launch).
 */
class DeleteConversationSuspend(private val viewModel: ChatListUserViewModel, private val sender: MessageSender, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.deleteConversationSuspend(sender)
}
