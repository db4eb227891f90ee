/*
 * Request naming the user that the typing status is directed to.
 */
package com.mivenia.data.remote.socket.model

import androidx.annotation.Keep

@Keep
data class SetTypingStatusRequest(
    val typingTo: String
)
