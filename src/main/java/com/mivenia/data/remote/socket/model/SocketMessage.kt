/*
 * Pairs a stream user with an optional message and optional view properties.
 */
package com.mivenia.data.remote.socket.model

import androidx.annotation.Keep

@Keep
data class SocketMessage(
    val streamUser: StreamUser, val message: String?, val viewProperties: ViewProperties? = null
)
