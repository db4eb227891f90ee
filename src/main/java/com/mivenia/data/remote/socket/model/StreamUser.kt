/*
 * Holds one user's data in the stream; every field is nullable, but userName, isStreamer and
 * userProfilePhoto have no defaults and must be passed.
 */
package com.mivenia.data.remote.socket.model

import androidx.annotation.Keep

@Keep
data class StreamUser(
    val connectionId: String? = null,
    val userId: String? = null,
    val streamId: String? = null,
    val userName: String?,
    val firstName: String? = null,
    val isStreamer: Boolean?,
    val userProfilePhoto: String?,
    val spendCoin: Int? = null
)
