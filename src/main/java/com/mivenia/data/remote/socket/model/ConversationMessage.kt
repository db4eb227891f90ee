/*
 * Pairs an optional sender with an optional message list, so a reader must null-check both.
 */
package com.mivenia.data.remote.socket.model

import androidx.annotation.Keep
import com.mivenia.data.database.entities.Message
import com.mivenia.data.database.entities.MessageSender

@Keep
data class ConversationMessage(
    val messageSenderInfo: MessageSender?,
    val messageList: List<Message>?
)
