/*
 * Request holding a nullable user id and whether that user is blocked.
 */
package com.mivenia.data.remote.socket.model

import androidx.annotation.Keep

@Keep
data class SetBlockStatusRequest(
    val UserId: String?,
    val IsBlocked: Boolean
)
