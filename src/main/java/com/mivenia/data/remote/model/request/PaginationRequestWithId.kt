/*
 * Page number plus a string id, for paged requests that also need an id.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class PaginationRequestWithId(
    val pageNo: Int,
    val id: String,
)
