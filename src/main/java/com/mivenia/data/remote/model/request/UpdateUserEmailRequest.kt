/*
 * Wraps a single non-null email address in its own request object.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class UpdateUserEmailRequest(
    val email: String
)
