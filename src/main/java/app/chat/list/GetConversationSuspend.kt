package app.chat.list

import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel

suspend fun ChatListUserViewModel.getConversationSuspend(friendIdFromNotification: String) {
    // Sender for this friend and the current user; value assignment needs the main thread.
    senderLiveData.value =messageSenderDao.findSender(friendIdFromNotification,currentUserId)
}

/**
 * The coroutine block Java callers launch in the view model's scope (the continuation argument is
 * unused: a new block per launch).
 */
class GetConversationSuspend(private val viewModel: ChatListUserViewModel, private val friendId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.getConversationSuspend(friendId)
}
