package app.chat.fragments

import com.mivenia.data.database.entities.MessageSender
import com.mivenia.ui.tabs.message.chat.ChatViewModel

suspend fun ChatViewModel.sendTextMessageSuspend(sender: MessageSender) {
    // The sender row is always stored with the current token as userId.
    sender.userId=token

    messageSenderDao.insert(sender)
}

/**
 * The coroutine block Java callers launch in the view model's scope (the continuation argument is
 * unused: a new block per launch).
 */
class SendTextMessageSuspend(private val sender: MessageSender, private val viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.sendTextMessageSuspend(sender)
}
