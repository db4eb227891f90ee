/*
 * Musician search filters plus page number; only orderBy has a default (null), so the other
 * nullable fields must still be passed.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class MusicianSearchRequest(
    val musicTypes: List<String>?,
    val orderBy: Int? = null,
    val pageNo: Int?,
    val searchKey: String?,
)
