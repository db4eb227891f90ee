/*
 * Holds typing and online flags together with the typerUserId they belong to.
 */
package com.mivenia.data.remote.socket.model

import androidx.annotation.Keep

@Keep
data class OnlineTypingStatus(
    val typerUserId: String,
    val isTyping: Boolean,
    val isOnline: Boolean
)
