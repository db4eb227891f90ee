/*
 * Text of a prompt with an optional error flag.
 */
package com.mivenia.data.remote.socket.io.model

import androidx.annotation.Keep

@Keep
data class SocketPromptMessage(val message: String, val isError: Boolean?)
