/*
 * Wraps the same SocketRoomInvite type, here in the request property.
 */
package com.mivenia.data.remote.socket.io.model

import androidx.annotation.Keep

@Keep
data class SocketRoomJoinRequest(
    val request: SocketRoomInvite
)
