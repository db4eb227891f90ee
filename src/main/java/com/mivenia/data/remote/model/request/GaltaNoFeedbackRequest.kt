/*
 * Feedback payload in which every field is nullable, so the rating, id and comment may each be
 * left out.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GaltaNoFeedbackRequest(
    val rating: Int?,
    val galtaNoId: String?,
    val videoComment: String?
)
