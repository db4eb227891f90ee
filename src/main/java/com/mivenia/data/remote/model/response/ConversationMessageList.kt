/*
 * Wraps the list of conversation messages returned in one response.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

import com.mivenia.data.remote.socket.model.ConversationMessage

@Keep
data class ConversationMessageList(
    val conversationMessageList: java.util.ArrayList<ConversationMessage>
)
