/*
 * Groups SearchResultData items under a title, numeric type and hash; all fields are nullable.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class SearchResultSet(
    val title: String?,
    val type: Int?,
    val hash: String?,
    val data: ArrayList<SearchResultData>?
)
