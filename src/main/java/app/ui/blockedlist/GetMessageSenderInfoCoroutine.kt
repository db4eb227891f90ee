package app.ui.blockedlist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.mivenia.ui.settings.blockedlist.BlockedListViewModel

class GetMessageSenderInfoCoroutine(
    private val viewModel: BlockedListViewModel,
        private val senderId: String
) : suspend (CoroutineScope) -> Unit {

    /** The form launch is given from Java: the last argument is the completion, unused here. */
    constructor(viewModel: BlockedListViewModel, senderId: String, completion: Continuation<*>?) : this(viewModel, senderId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val userId: String = viewModel.prefUtil.userId
        // Lookup is scoped to the current user's id as well as the sender id. A user with no chat
        // here has no Room row: there is nothing to update, so nothing is posted.
        val messageSender =
            viewModel.messageSenderDao.findSender(senderId, userId) ?: return
        viewModel.messageSenderEvents.value = messageSender
    }

}
