package app.chat.fragments

import com.mivenia.data.database.entities.Message
import com.mivenia.ui.tabs.message.chat.ChatViewModel

/**
 * Stores one message through messageDao; must be called from a coroutine.
 */
suspend fun ChatViewModel.addMessageDbSuspend(message: Message) {
    messageDao.insert(message)
}
