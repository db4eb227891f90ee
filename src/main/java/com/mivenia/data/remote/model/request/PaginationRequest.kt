/*
 * Wraps a single page number as the body of a paged request.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class PaginationRequest(
    val pageNo: Int,
)
