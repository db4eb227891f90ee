package app.chat.signalr

import com.mivenia.data.database.entities.Message
import com.mivenia.data.remote.model.response.ApiResponse
import com.mivenia.data.remote.model.response.ConversationMessageList

/**
 * Looks up the stored copy of every fetched message, marks it as sent with the
 * server's read/received state and hands the collected messages to the listener.
 */
class SyncConversationMessagesCoroutine(
    private val response: ApiResponse<ConversationMessageList>,
    private val listOfMessages: ArrayList<Message>,
    private val hubManager: MessageHubManager,
    private val uidx: String
) {
    /**
     * Appends to the caller's list without clearing it, so anything already in it is also updated
     * and passed to the listener.
     */
    suspend fun sync() {
        response.data?.conversationMessageList?.forEach {
            it.messageList?.forEach {
                val clientMessageId = it.clientMessageId
                if (clientMessageId != null) {
                    hubManager.messageDao.getMessageById(clientMessageId)?.apply {
                        isSent = true

                        // Inside apply, it is still the fetched message, so read and received
                        // state come from the server copy.
                        isRead = it.isRead

                        isReceived = it.isReceived
                        userId = uidx

                        listOfMessages.add(this)
                    }
                }
            }

        }


        if (listOfMessages.isNotEmpty())
            // Stores the matched copies with their new marks.
            hubManager.messageDao.updateAll(listOfMessages)

        // Called even when nothing matched, with an empty list.
        hubManager.messageHubListener.onMessagesLoaded(listOfMessages)

    }
}
