/*
 * Holds a text message together with an integer disconnetType code.
 */
package com.mivenia.data.remote.socket.model

import androidx.annotation.Keep

@Keep
data class DisconnectUser(
    val message: String,
    val disconnetType: Int
)
