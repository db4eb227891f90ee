package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

/**
 * Pairs a required page number with a required user id.
 */
@Keep
data class GetPastStreamRequest(
    val pageNo: Int,
    val userId: String,
)
