/*
 * Pairs a stream id with its pending addon count, both held as strings.
 */
package com.mivenia.data.remote.socket.model

import androidx.annotation.Keep

@Keep
data class SendPendingAddonApprovement(
    val streamId: String,
    val pendingAddonCount: String
)
