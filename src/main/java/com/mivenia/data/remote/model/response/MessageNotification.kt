/*
 * Holds a message notification's data; every field is nullable, so consumers must handle missing
 * values.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class MessageNotification(
    val ClientMessageId: String?,
    val NewMessageCount: Int?,
    val NotificationMessageType: Int?,
    val SenderUserId: String?,
    val MessageSenderInfo: MessageSenderInfoOneSignal?
)
