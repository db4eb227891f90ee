/*
 * Holds SocketUser entries in data, the same single-list shape as SocketRoomListResponse.
 */
package com.mivenia.data.remote.socket.io.model

import androidx.annotation.Keep

@Keep
data class SocketRoomUsersResponse(
    val data: List<SocketUser>
)
