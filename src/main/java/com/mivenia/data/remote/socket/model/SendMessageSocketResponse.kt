/*
 * Chat message data: file is the only mutable field and starts as null.
 */
package com.mivenia.data.remote.socket.model

import androidx.annotation.Keep

@Keep
data class SendMessageSocketResponse(
    val userId: String,
    val clientMessageId: String,
    val messageType: Int,
    val stickerId: String?,
    val text: String?,
    var file: String? = null,
)
