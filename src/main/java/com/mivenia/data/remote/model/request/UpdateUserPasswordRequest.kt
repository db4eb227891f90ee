/*
 * Request body carrying a single new password value for a user.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class UpdateUserPasswordRequest(
    val password: String
)
