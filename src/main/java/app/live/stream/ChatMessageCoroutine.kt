/*
 * Appends socket chat messages to the chat list under the fragment's mutex, or clears the whole
 * list when given null.
 */
package app.live.stream

import com.mivenia.data.remote.socket.io.model.SocketMessageData
import app.live.stream.LiveFragment
import kotlinx.coroutines.sync.withLock

/**
 * Notify ChatAdapter when new message received from socket.io server.
 * */
suspend fun LiveFragment.notifyChatAdapter(socketMessage: SocketMessageData?) {
    mutex.withLock {
        socketMessage?.let {
            val lastMessage = chatAdapter.items.lastOrNull()
            // A message whose text equals the last item's text is skipped, so the same text is
            // never added twice in a row.
            if (lastMessage?.message != it.message) {
                // Cancelling the pending scroll first means a burst of messages scrolls to the
                // bottom once, 1000 ms after the last one.
                handler.removeCallbacks(scrollToBottomRunnable)
                chatAdapter.items.add(it)
                chatAdapter.notifyItemInserted(chatAdapter.itemCount - 1)
                handler.postDelayed(scrollToBottomRunnable, 1000)
            }
        } ?: run {
            // The size is read before clearing so that the removal notice covers the old item
            // count.
            val size = chatAdapter.items.size
            chatAdapter.items.clear()
            chatAdapter.notifyItemRangeRemoved(0, size)
        }
    }
}
