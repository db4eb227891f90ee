/*
 * Pairs a stream id with a room id as one request body.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class RoomUserRequest(
    val streamId: String,
    val roomId: String
)
