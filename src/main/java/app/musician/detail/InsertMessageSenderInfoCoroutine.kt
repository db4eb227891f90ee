/*
 * Writes one MessageSender through the view model's DAO as a coroutine body: invoke wraps run() in
 * a suspend lambda and starts it on the caller's completion without dispatching, returning either
 * the insert's result or the suspension marker.
 */
package app.musician.detail

import com.mivenia.data.database.entities.MessageSender
import com.mivenia.ui.musiciandetail.MusicianViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class InsertMessageSenderInfoCoroutine(
    private val viewModel: MusicianViewModel,
    private val sender: MessageSender,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        viewModel.messageSenderDao.insert(sender)
    }

    // The body launched in the view model's scope (MessageClickListener): run().
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)
}
