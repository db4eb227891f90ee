package app.chat.list

import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel

suspend fun ChatListUserViewModel.getConversationSuspend(friendIdFromNotification: String) {
    // Sender for this friend and the current user; value assignment needs the main thread.
    senderLiveData.value =messageSenderDao.findSender(friendIdFromNotification,currentUserId)
}
