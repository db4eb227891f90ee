/*
 * Musician search filters: optional music types and search key, plus a sort order and page number.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class SearchMusicianRequest(
    val musicTypes: ArrayList<String>?,
    val orderBy: Int,
    val pageNo: Int,
    val searchKey: String?
)
