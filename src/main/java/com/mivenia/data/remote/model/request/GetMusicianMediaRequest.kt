/*
 * Pairs a nullable page number with a nullable id.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GetMusicianMediaRequest(
    val pageNo: Int?,
    val id: String?
)
