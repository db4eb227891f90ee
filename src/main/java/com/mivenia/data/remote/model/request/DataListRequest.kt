/*
 * Holds filter and paging values; only musicTypeId may be null, and the three ints are required.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class DataListRequest(
    val musicTypeId: String?,
    val orderType: Int,
    val pageNo: Int,
    val dataListType: Int
)
