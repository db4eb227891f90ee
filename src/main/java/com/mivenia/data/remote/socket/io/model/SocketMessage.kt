/*
 * Pairs a nullable event name with its SocketMessageData payload.
 */
package com.mivenia.data.remote.socket.io.model

import androidx.annotation.Keep

@Keep
data class SocketMessage(
        val event: String?,
        val data: SocketMessageData
)
