/*
 * Owns one SignalR hub connection, built from the base URL and the stored token, and registers a
 * handler for each server event at construction. It sends outgoing messages and read or receive
 * statuses over that connection. connect() loads the stored messages, starts the connection if it
 * is disconnected, and on success resends those that have a type and a conversation id. An error
 * reported by the start schedules another connect on the main looper five seconds later.
 * sendMessage stores every message before sending, so a message left unsent stays available to the
 * next connect().
 */
package app.chat.signalr

import android.os.Handler
import android.os.Looper
import app.db.messages.MessageDao
import app.db.messages.MessageSenderDao
import app.preference.PrefUtil
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import com.mivenia.data.database.entities.Message
import com.mivenia.data.remote.socket.model.MessageType
import com.mivenia.data.remote.socket.model.ReadRecievedStatus
import com.mivenia.data.remote.socket.model.SendMessageSocketResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class MessageHubManager(
    @JvmField val preferenceStorage: PrefUtil,
    val messageDao: MessageDao,
    val messageSenderDao: MessageSenderDao,
    val messageType: MessageType,
    private val baseUrl: String,
) {



    /**
     * This is assigned once in init, which can call getConnectUrl because baseUrl and
     * preferenceStorage are constructor properties and are already set.
     */
    @JvmField val hubConnection: HubConnection
    @JvmField var connecting = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single shared instance lets removeCallbacks cancel a pending retry before a new one is
     * posted.
     */
    private val reconnectRunnable = ReconnectTask(this)
    /**
     * This must be assigned before initSync runs, or reading it throws.
     */
    lateinit var messageHubListener: MessageHubListener
    /**
     * It is filled on a background coroutine in connect() and read in the start callback, so
     * reading it before connect() has run would throw.
     */
    private lateinit var listOfflineMessage: List<Message>



    fun connect() {
        connecting = false
        GlobalScope.launch {
            listOfflineMessage = messageDao.getAllMessages()
            if (hubConnection.connectionState == HubConnectionState.DISCONNECTED) {
                // The URL is rebuilt on every connect, so the current stored token goes into the
                // query.
                hubConnection.setBaseUrl(getConnectUrl());
                try {
                    val startTask = hubConnection.start();

                    // once connected, resend the messages stored while offline
                    startTask?.subscribe(object : DisposableCompletableObserver(){
                        override fun onComplete() {

                            for (message in listOfflineMessage) {
                                // Messages without a type or a conversation id are skipped, and a
                                // type that is not numeric makes valueOf throw.
                                if(message.messageType!=null &&message.coversationId!=null)
                                    // Each resend goes through sendMessage, which inserts the
                                    // message again before invoking.
                                    sendMessage(
                                        SendMessageSocketResponse(
                                            message.coversationId!!, message.clientMessageId, Integer.valueOf(message.messageType).toInt(),
                                            message.stickerId, message.text, message.file
                                        )

                                    )

                            }
                        }

                        override fun onError(e: Throwable) {
                            scheduleReconnect()
                        }

                    })

                } catch (e: Exception) {
                    // a failed start is ignored here
                }

            }
        }
    }


    /**
     * For example, base X and token T give X?accessToken=T.
     */
    fun getConnectUrl(): String {
        val token = preferenceStorage?.token

        val builder = StringBuilder()
        builder.append(baseUrl);
        builder.append("?accessToken=")
        builder.append(token);
        val socketURL = builder.toString()
        return socketURL
    }

    fun scheduleReconnect() {
        // Removing first keeps at most one retry pending, so repeated failures within five seconds
        // restart the delay instead of stacking retries.
        handler.removeCallbacks(reconnectRunnable)
        handler.postDelayed(reconnectRunnable, 5000)
    }

    fun sendMessage(
        sendMessage: SendMessageSocketResponse
    ) {

        try {
            // If reading the user id throws, both the insert and the send are skipped and a
            // reconnect is scheduled.
            val userId: String = preferenceStorage.getUserId();
            // Inserted whatever the connection state, so the message stays in the DAO that
            // connect() resends from; stored before it goes out, so the send's answer finds it to mark sent.
            runBlocking {
                val msg = Message(
                   sendMessage.clientMessageId,
                    sendMessage.userId,
                    userId,
                sendMessage.text,
                    sendMessage.file,
               null, sendMessage.messageType.toString(),null,null,
                   false,
                   false ,
                    false ,
                    true ,
                 false   , false
                )
                messageDao.insert(msg)
            }
            // In any other state, such as connecting, nothing is sent or scheduled, and the stored
            // copy waits for the next connect().
            if (hubConnection.connectionState === HubConnectionState.CONNECTED) {

                hubConnection.invoke(SendMessageSocketResponse::class.java,
                    "SendMessage",
                    sendMessage
                )
            } else if (hubConnection.connectionState === HubConnectionState.DISCONNECTED) {
                scheduleReconnect()
            }
        } catch (e: Exception) {
            // retry later
            scheduleReconnect()
        }
    }

    /**
     * Statuses are not stored locally, so one sent while not connected is not repeated by
     * connect().
     */
    fun sendReadReceiveStatus(readRecievedStatus: ReadRecievedStatus) {
        if (hubConnection.connectionState === HubConnectionState.CONNECTED) {
            hubConnection.invoke<ReadRecievedStatus>(
                ReadRecievedStatus::class.java,
                "SetReadReceiveStatus",
                readRecievedStatus
            )
        } else if (hubConnection.connectionState === HubConnectionState.DISCONNECTED) {
            scheduleReconnect()
        }
    }

    init {
        val token = preferenceStorage?.token;

        // The token for the access-token provider is read once here, while the token in the URL
        // query is read again on each connect().
        hubConnection = HubConnectionBuilder.create(getConnectUrl())
            .withAccessTokenProvider(Single.defer(TokenCallable(token))).build();

        // Each server event name is bound to a handler that holds this manager and to the payload
        // type used to deserialize it.
        hubConnection?.on("ReceiveMessage", ConversationMessagesAction(this),
            ConversationMessageListType().getType())
        hubConnection?.on("ReceiveStickers", StickerListAction(this),StickerListType().getType())

        hubConnection?.on("ReceiveOnlineTypingStatus", OnlineTypingAction(this), OnlineTypingStatusType().getType())
        hubConnection?.on("ReceiveSetMessageStatus", ReadReceivedStatusAction.INSTANCE,ReadReceivedStatusType().getType())
        hubConnection?.on("ReceiveBlockStatus",
            BooleanResponseAction(this),BooleanResponseType().getType())
        hubConnection?.on("ReceiveSendMessageResponse", SendMessageAction(this),SendMessageResponseType().getType())
        hubConnection?.on("ReceiveUpdatedMessage", MessagesAction(this),ConversationMessageListType().getType())

        hubConnection?.onClosed(ConnectionClosedCallback(this))
    }



}
