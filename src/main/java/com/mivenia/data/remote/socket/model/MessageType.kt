/*
 * Holds three non-null strings, one each for sticker, video and photo.
 */
package com.mivenia.data.remote.socket.model

import androidx.annotation.Keep

@Keep
data class MessageType(
    val sticker: String,
    val video: String,
    val photo: String
)
