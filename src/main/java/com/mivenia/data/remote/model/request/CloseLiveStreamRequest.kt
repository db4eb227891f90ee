/*
 * Bundles two required string ids, userId and streamId, in one immutable value.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class CloseLiveStreamRequest(
    val userId : String,
    val streamId : String,
)
