/*
 * Carries a reset code, an email, a new password and device details in one immutable request.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
 data class ChangePasswordWithCodeRequest(
    val resetPasswordCode: String,
    val email: String,
    val newPassword: String,
    val deviceToken: String,
    val deviceType: Int,
)
