/*
 * Describes a sent message; only the Int messageType is non-null, and isBlocked is held as a
 * String.
 */
package com.mivenia.data.remote.socket.model

import androidx.annotation.Keep

@Keep
data class SendMessageResponse(
    val clientMessageId: String?,
    val messageType: Int,
    val filePath: String?,
    val thumbnailPath: String?,
    val isBlocked: String?
)
