/*
 * Runs chat list updates one at a time under the activity's chat mutex. A null message clears the
 * whole list, and a non-null one is appended unless its text equals the last item's.
 * NotifyChatAdapterCoroutine wraps that call as a suspend block and ignores both the scope and its
 * completion argument.
 */
package app.broadcast.coroutine

import com.mivenia.data.remote.socket.io.model.SocketMessageData
import com.mivenia.ui.stream.broadcast.BroadCastActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

suspend fun notifyChatAdapter(activity: BroadCastActivity, message: SocketMessageData?) {
    activity.chatMutex.withLock {
        if (message == null) {
            // The size is read before the list is cleared so the removal event reports the real
            // count. For example, 5 items notify the range starting at 0 with count 5.
            val size = activity.chatAdapter.chatItems.size
            activity.chatAdapter.chatItems.clear()
            activity.chatAdapter.notifyItemRangeRemoved(0, size)
        } else {
            val existingMessage = activity.chatAdapter.chatItems.lastOrNull()
            // Only the last item is compared, so an immediate repeat is dropped, but text seen
            // earlier in the list can still be added.
            if (existingMessage?.message != message.message) {
                // The pending chatRunnable is cancelled and then posted again, so it fires 1000 ms
                // after the most recent added message.
                activity.chatHandler.removeCallbacks(activity.chatRunnable)
                activity.chatAdapter.chatItems.add(message)
                val chatAdapter = activity.chatAdapter
                chatAdapter.notifyItemInserted(chatAdapter.itemCount - 1)
                activity.chatHandler.postDelayed(activity.chatRunnable, 1000L)
            }
        }
    }
}

/** The chat update as the socket listener launches it: a coroutine block. */
class NotifyChatAdapterCoroutine(
    private val activity: BroadCastActivity,
    private val message: SocketMessageData?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = notifyChatAdapter(activity, message)
}
