/*
 * Holds a sender's name, profile URL and super-moderator flag, each of which may be null.
 */
package com.mivenia.data.remote.socket.model

import androidx.annotation.Keep

@Keep
data class ModeratorInvitation(
    val senderUserName: String?,
    val senderProfileUrl: String?,
    val isSuperModerator: Boolean?
)
