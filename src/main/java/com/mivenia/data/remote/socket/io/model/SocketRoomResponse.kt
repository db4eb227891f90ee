/*
 * Wraps a single SocketRoom in room; @Keep keeps its names during code shrinking.
 */
package com.mivenia.data.remote.socket.io.model

import androidx.annotation.Keep

@Keep
data class SocketRoomResponse(
    val room: SocketRoom
)
