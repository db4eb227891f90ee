/*
 * Carries just the email address for a reset-password code request.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class SendResetPasswordCodeRequest(val email: String)
