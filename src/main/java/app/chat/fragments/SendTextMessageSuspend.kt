package app.chat.fragments

import com.mivenia.data.database.entities.MessageSender
import com.mivenia.ui.tabs.message.chat.ChatViewModel

suspend fun ChatViewModel.sendTextMessageSuspend(sender: MessageSender) {
    // The sender row is always stored with the current token as userId.
    sender.userId=token

    messageSenderDao.insert(sender)
}
