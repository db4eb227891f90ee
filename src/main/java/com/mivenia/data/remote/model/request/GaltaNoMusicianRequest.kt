/*
 * Paging request made of an integer list type and a page number.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GaltaNoMusicianRequest(
    val listType: Int,
    val pageNo: Int
)
