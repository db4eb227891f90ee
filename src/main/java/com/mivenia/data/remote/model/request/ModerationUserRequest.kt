/*
 * Moderation payload whose fields all default to null, so callers set only the fields they need.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class ModerationUserRequest(
    val appointmentId: String? = null,
    val id: String? = null,
    val userId: String? = null,
    val status: Boolean? = null,
)
