/*
 * Holds typing and online flags without the typerUserId that OnlineTypingStatus carries.
 */
package com.mivenia.data.remote.socket.model

import androidx.annotation.Keep

@Keep
data class ReceiveOnlineTypingStatus(
    val isTyping: Boolean,
    val isOnline: Boolean
)
