/*
 * Wraps a single SocketRoomInvite in the invite property.
 */
package com.mivenia.data.remote.socket.io.model

import androidx.annotation.Keep

@Keep
data class SocketRoomInviteRequest(
    val invite: SocketRoomInvite
)
