/*
 * Holds one past stream's stats; each field may be null when absent.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class PastStream(
    val duration: String?,
    val heartCount: Int?,
    val streamDate: String?,
    val streamId: String?,
    val totalView: Int?
)
