/*
 * Scrolls the chat list to its last item. Mode 1 defers this by posting a mode-0 copy to the list,
 * and any other mode throws.
 */
package com.mivenia.ui.stream.broadcast

class ScrollToBottomRunnable(val mode: Int, val activity: BroadCastActivity) : Runnable {
    override fun run() {
        when (mode) {
            0 -> activity.dataBinding.messageList.scrollToPosition(activity.chatAdapter.itemCount - 1)
            1 -> activity.dataBinding.messageList.post(ScrollToBottomRunnable(0, activity))
            else -> throw NullPointerException()
        }
    }

}
