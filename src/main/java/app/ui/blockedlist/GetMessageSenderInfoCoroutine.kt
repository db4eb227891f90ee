package app.ui.blockedlist

import com.mivenia.ui.settings.blockedlist.BlockedListViewModel

class GetMessageSenderInfoCoroutine(
    private val viewModel: BlockedListViewModel,
        private val senderId: String
) {
    suspend fun run() {
        val userId: String = viewModel.prefUtil.userId
        // Lookup is scoped to the current user's id as well as the sender id.
        val messageSender =
            viewModel.messageSenderDao.findSender(senderId, userId)
        viewModel.messageSenderEvents.value = messageSender
    }

}
