package app.ui.blockedlist

import com.mivenia.data.database.entities.MessageSender
import com.mivenia.ui.settings.blockedlist.BlockedListViewModel

class UpdateMessageSenderCoroutine(
    private val viewModel: BlockedListViewModel,
    private val sender: MessageSender
) {

    /**
     * Suspends, so call from a coroutine; updates through the view model's DAO.
     */
    suspend fun run() {
        viewModel.messageSenderDao.update(sender)
    }

}
