/*
 * Carries one activity entry: its id, user, activity type and comment.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class ActivityResponse(
    val id: String,
    val userId: String,
    val activityTypeId: String,
    val comment: String
)
