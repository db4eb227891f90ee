package app.chat.fragments

import com.mivenia.data.database.entities.Message
import com.mivenia.ui.tabs.message.chat.ChatViewModel

/**
 * Removes the given message through messageDao; must be called from a coroutine.
 */
suspend fun ChatViewModel.deleteMessageSuspend(message: Message) {
    messageDao.delete(message)
}
