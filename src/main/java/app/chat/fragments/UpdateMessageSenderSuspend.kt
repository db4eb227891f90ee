/*
 * Suspends while the sender DAO writes the changed sender record back.
 */
package app.chat.fragments

import com.mivenia.data.database.entities.MessageSender
import com.mivenia.ui.tabs.message.chat.ChatViewModel

suspend fun ChatViewModel.updateMessageSenderSuspend(sender: MessageSender) {
    messageSenderDao.update(sender)
}
