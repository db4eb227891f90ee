/*
 * Describes an invite or request; isApprove stays null unless a value is supplied.
 */
package com.mivenia.data.remote.socket.io.model

import androidx.annotation.Keep

@Keep
data class SocketRoomInvite(
    val id: String,
    val title: String?,
    val user: SocketUser,
    val isApprove: Boolean? = null
)
