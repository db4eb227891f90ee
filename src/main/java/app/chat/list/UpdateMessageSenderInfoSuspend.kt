package app.chat.list

import com.mivenia.data.database.entities.MessageSender
import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel

suspend fun ChatListUserViewModel.updateMessageSenderInfoSuspend(sender: MessageSender) {
    // Persists the edited sender row; must be called from a coroutine.
    messageSenderDao.update(sender)
}

/**
 * The coroutine block Java callers launch in the view model's scope (the continuation argument is
 * unused: a new block per launch).
 */
class UpdateMessageSenderInfoSuspend(private val viewModel: ChatListUserViewModel, private val sender: MessageSender, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.updateMessageSenderInfoSuspend(sender)
}
