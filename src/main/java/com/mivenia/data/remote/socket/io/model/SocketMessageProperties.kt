/*
 * Optional view flags for a message; unset flags default to null.
 */
package com.mivenia.data.remote.socket.io.model

import androidx.annotation.Keep

@Keep
data class SocketMessageProperties(
    val isKing: Boolean?=null,
    val isMusician: Boolean?=null,
    val isModerator: Boolean?=null
)
