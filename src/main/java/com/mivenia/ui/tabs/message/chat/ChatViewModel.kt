/*
 * Bridges the message hub to the chat screen. The ViewModel implements MessageHubListener, and
 * each callback unwraps the hub's ApiResponse, drops null payloads and posts the rest to a
 * LiveData; block status is emitted into a shared flow instead. Outgoing work goes the other way:
 * sendBlockStatus invokes the hub directly, and updateMessageList writes edited messages through
 * MessageDao.
 */
package com.mivenia.ui.tabs.message.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.chat.signalr.MessageHubListener
import app.chat.signalr.MessageHubManager
import app.db.messages.MessageDao
import app.db.messages.MessageSenderDao
import app.event.EventStub
import app.preference.PrefUtil
import app.usecase.api.LoadStickersUseCase
import app.usecase.api.ReportLiveUseCase
import app.usecase.api.SendMessageUseCase
import app.video.VideoCompressor
import com.google.cloud.translate.Translate
import com.microsoft.signalr.HubConnectionState
import com.mivenia.data.database.entities.Message
import com.mivenia.data.database.entities.MessageSender
import com.mivenia.data.remote.model.response.ApiResponse
import com.mivenia.data.remote.model.response.BaseBooleanResponse
import com.mivenia.data.remote.model.response.ConversationMessageList
import com.mivenia.data.remote.model.response.SendMessageResponse
import com.mivenia.data.remote.socket.model.OnlineTypingStatus
import com.mivenia.data.remote.socket.model.SetBlockStatusRequest
import com.mivenia.data.remote.socket.model.Sticker
import com.mivenia.data.remote.socket.model.StickerList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ChatViewModel(
    val messageHubManager: MessageHubManager,
    val messageDao: MessageDao,
    val messageSenderDao: MessageSenderDao,
    @JvmField val reportStreamUseCase: ReportLiveUseCase,
    sendMessageUseCase: SendMessageUseCase,
    val getStickersUseCase: LoadStickersUseCase,
    compress: VideoCompressor,
    preferenceStorage: PrefUtil,
    dispatcherProvider: EventStub,
) : BaseViewModel(dispatcherProvider, preferenceStorage), MessageHubListener {
    @JvmField var translate: Translate? = null
    /**
     * Read once when the ViewModel is built, unlike token, which reads prefUtil on each access, so
     * this keeps the old id if the preference later changes.
     */
    @JvmField val currentUserId = prefUtil.userId
    // The hub client the chat's Java listeners send through.
    @JvmField val socketManager: MessageHubManager = messageHubManager
    private val _replyMessage = MutableLiveData<Message>()
    /**
     * Exposes the MutableLiveData itself, so observers can also set the reply message.
     */
    val replyMessageLive = _replyMessage

    // The signed-in user's id, which the stored messages and sender rows are keyed on.
    val token: String get() = prefUtil.userId

    val conversationMessages = MutableLiveData<ConversationMessageList>()
    @JvmField val stickers = arrayListOf<Sticker>()


    val stickerListLive: LiveData<ArrayList<Sticker>> = MutableLiveData()

    val onlineTypingStatus = MutableLiveData<OnlineTypingStatus>()
    @JvmField var messageSender: MessageSender? = null

    @JvmField
    val messageListLive = MutableLiveData<List<Message>>()

    // Live Data
    val sendMessageResponseLive: LiveData<SendMessageResponse> = MutableLiveData()

    /**
     * Carries the socket-model SendMessageResponse, a different type from the one
     * sendMessageResponseLive holds, and only onSendMessageResponse fills it.
     */
    val sendMessageApiResponse =
        MutableLiveData<ApiResponse<com.mivenia.data.remote.socket.model.SendMessageResponse>>()
    val updatedMessages = MutableLiveData<List<Message>>()
    /**
     * Created with no replay and no buffer, so an emitted status reaches only collectors active at
     * that moment and is dropped when none are collecting.
     */
    val blockStatusChannel = MutableSharedFlow<Boolean>()

    override fun onStickerList(arrayListSticker: ApiResponse<StickerList>) {
        arrayListSticker.data?.stickers?.let {
            stickerListLive.update(it)
        }
    }

    /**
     * The request goes out only while CONNECTED; in any other state than CONNECTED or
     * DISCONNECTED, neither branch runs and the call does nothing.
     */
    fun sendBlockStatus(setBlockStatusRequest: SetBlockStatusRequest) {
        val hubConnection = messageHubManager.hubConnection
        if (hubConnection.connectionState == HubConnectionState.CONNECTED) {
            hubConnection.invoke(SetBlockStatusRequest::class.java, "SetBlockStatus", setBlockStatusRequest)
        } else if (hubConnection.connectionState == HubConnectionState.DISCONNECTED) {
            // The request is not sent; only the connection is restarted
            messageHubManager.connect()
        }
    }

    override fun onBooleanResponse(blockUserApiResponse: ApiResponse<BaseBooleanResponse>) {
        // emit is a suspend function, so it needs a coroutine; clearing the ViewModel cancels a
        // pending emit.
        viewModelScope.launch {
            blockUserApiResponse.data?.status?.let {
                blockStatusChannel.emit(it)
            }
        }
    }

    /**
     * postValue lets hub callbacks run off the main thread; if several posts land before the main
     * thread runs, observers see only the last list.
     */
    override fun onMessagesLoaded(arrayListMessage: ArrayList<Message>) {
        updatedMessages.postValue(arrayListMessage)
    }

    override fun onConversationMessages(conversationMessageList: ApiResponse<ConversationMessageList>) {
        // A response with null data posts nothing, so observers keep the previous value.
        conversationMessageList.data?.let {
            conversationMessages.postValue(it)
        }
    }
    override fun onSendMessageResponse(response: ApiResponse<com.mivenia.data.remote.socket.model.SendMessageResponse>?) {
        response?.let {
            sendMessageApiResponse.postValue(it)
        }
    }

    override fun onTypingStatus(status: OnlineTypingStatus?) {
        status?.let {
            onlineTypingStatus.postValue(it)
        }
    }

    /**
     * Updates exactly the given messages in the local table. The work is cancelled if the
     * ViewModel is cleared first.
     */
    fun updateMessageList(arrayListMessage: List<Message>) {
        viewModelScope.launch {
            messageDao.updateAll(arrayListMessage)
        }
    }
}
