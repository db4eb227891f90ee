/*
 * Options for opening a live stream: a group flag and an integer stream type.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class OpenLiveStreamRequest(
    val isGroup: Boolean,
    val streamType: Int,
)
