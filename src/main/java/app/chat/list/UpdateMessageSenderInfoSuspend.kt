package app.chat.list

import com.mivenia.data.database.entities.MessageSender
import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel

suspend fun ChatListUserViewModel.updateMessageSenderInfoSuspend(sender: MessageSender) {
    // Persists the edited sender row; must be called from a coroutine.
    messageSenderDao.update(sender)
}
