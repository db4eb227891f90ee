/*
 * Holds two nullable string lists, one for read messages and one for received messages.
 */
package com.mivenia.data.remote.socket.model

import androidx.annotation.Keep

@Keep
data class ReadRecievedStatus(
    val readMessages: ArrayList<String>?,
    val receivedMessages: ArrayList<String>?
)
