/*
 * Holds the result of sending a message; every field is nullable, so callers must handle missing
 * values.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class SendMessageResponse(
    val clientMessageId: String?,
    val filePath: String?,
    val messageType: Int?,
    val isBlocked: Boolean?,
    val thumbnailPath: String?
)
