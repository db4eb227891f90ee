/*
 * Saves a fetched batch of conversations locally, acknowledges their messages to the hub, then
 * passes the batch to the listener. For each conversation, the sender record gets a preview of its
 * first message and is inserted. Every message gets its conversation id, owner and display text
 * before the messages are inserted in bulk. The acknowledgement goes out only after all
 * conversations are stored.
 */
package app.chat.signalr

import com.mivenia.data.remote.model.response.ApiResponse
import com.mivenia.data.remote.model.response.ConversationMessageList
import com.mivenia.data.remote.socket.model.ReadRecievedStatus
import java.util.ArrayList
import java.util.Calendar

suspend fun initSync(
    conversationMessageBody: ApiResponse<ConversationMessageList>, hubConnection: MessageHubManager,userId:String)
{
    val list = conversationMessageBody?.data?.conversationMessageList;

    if (list!=null) {
        for(cm in list){
            cm.messageSenderInfo?.let { msd->
                val type = cm.messageList?.firstOrNull()?.messageType;
                msd.lastMessage =
                    when (type) {
                        "1" -> cm.messageList.first().text
                        "2" -> hubConnection.messageType.sticker
                        "3" -> hubConnection.messageType.photo
                        "4" -> hubConnection.messageType.video
                        else -> ""
                    }
                msd.userId = userId
                msd.isNewMessage = true;
                msd.updateTime = Calendar.getInstance().timeInMillis

                hubConnection.messageSenderDao.insert(msd)
            }
            cm.messageList?.let { messageList ->
                messageList.forEach { msg->
                    msg.coversationId = cm.messageSenderInfo?.fromUserId
                    msg.userId = userId
                    msg.text =
                        when (msg.messageType) {
                            "1" -> msg.text
                            "2" -> hubConnection.messageType.sticker
                            "3" -> hubConnection.messageType.photo
                            "4" -> hubConnection.messageType.video
                            else -> ""
                        }
                }

                hubConnection.messageDao.insertAll(messageList)
            }
        }

        // acknowledge every received message
        var messageList = ArrayList<String>()
        list.forEach { cm->
           cm.messageList?.forEach {
               messageList.add(it.clientMessageId)

           }

        }

        hubConnection.sendReadReceiveStatus(ReadRecievedStatus(null, messageList));

    }

    // This is also reached when the list is null, so the listener gets the body either way.
    hubConnection.messageHubListener.onConversationMessages(conversationMessageBody);
}
