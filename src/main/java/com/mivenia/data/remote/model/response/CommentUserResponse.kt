/*
 * Pairs a comment and its creation date with a musician and a rate.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class CommentUserResponse(
    val comment: String,
    val createdDate: String,
    val musician: Musician,
    val rate: Int
)
