package app.chat.list

import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel

suspend fun ChatListUserViewModel.getAllConversationSuspend() {
    // Assigns the LiveData value directly, so this must run on the main thread.
    senderListLiveData.value=messageSenderDao.findSendersByUserId(currentUserId)
}
