package app.chat.list

import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel

suspend fun ChatListUserViewModel.getAllConversationSuspend() {
    // Assigns the LiveData value directly, so this must run on the main thread.
    senderListLiveData.value=messageSenderDao.findSendersByUserId(currentUserId)
}

/**
 * The coroutine block Java callers launch in the view model's scope (the continuation argument is
 * unused: a new block per launch).
 */
class GetAllConversationSuspend(private val viewModel: ChatListUserViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.getAllConversationSuspend()
}
