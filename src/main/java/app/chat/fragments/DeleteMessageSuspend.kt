package app.chat.fragments

import com.mivenia.data.database.entities.Message
import com.mivenia.ui.tabs.message.chat.ChatViewModel

/**
 * Removes the given message through messageDao; must be called from a coroutine.
 */
suspend fun ChatViewModel.deleteMessageSuspend(message: Message) {
    messageDao.delete(message)
}

/**
 * The coroutine block Java callers launch in the view model's scope (the continuation argument is
 * unused: a new block per launch).
 */
class DeleteMessageSuspend(private val viewModel: ChatViewModel, private val message: Message, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.deleteMessageSuspend(message)
}
