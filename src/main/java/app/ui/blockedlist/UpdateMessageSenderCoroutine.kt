package app.ui.blockedlist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.mivenia.data.database.entities.MessageSender
import com.mivenia.ui.settings.blockedlist.BlockedListViewModel

class UpdateMessageSenderCoroutine(
    private val viewModel: BlockedListViewModel,
    private val sender: MessageSender
) : suspend (CoroutineScope) -> Unit {

    /** The form launch is given from Java: the last argument is the completion, unused here. */
    constructor(viewModel: BlockedListViewModel, sender: MessageSender, completion: Continuation<*>?) : this(viewModel, sender)

    override suspend fun invoke(scope: CoroutineScope) = run()


    /**
     * Suspends, so call from a coroutine; updates through the view model's DAO.
     */
    suspend fun run() {
        viewModel.messageSenderDao.update(sender)
    }

}
