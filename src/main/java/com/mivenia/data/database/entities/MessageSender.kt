/*
 * Carries a sender's identity, last message, update time, and blocked and unread flags.
 */
package com.mivenia.data.database.entities

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Equality covers the mutable fields too, so edits change hashCode.
 */
@Keep
data class MessageSender(
    val fromUserId: String,
    var userId: String?,
    val fromUserName: String?,
    val fromUserPhoto: String?,
    val isMusician: String?,
    var lastMessage: String?,
    var isBlocked: Boolean = false,
    var updateTime: Long?,
    var isNewMessage: Boolean = false,
) : Serializable
