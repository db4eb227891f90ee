/*
 * Carries a nullable row description id and a nullable page number.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GetFeedPageRequest(
    val feedRowDescriptionId: String?,
    val pageNo: Int?,
)
