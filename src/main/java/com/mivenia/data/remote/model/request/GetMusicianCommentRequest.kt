/*
 * Pairs a user id with a page number, and `@Keep` preserves both names.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GetMusicianCommentRequest(
    val userId: String,
    val pageNo: Int,
)
