/*
 * Holds the reply to a reset-code request; status is a String here, not a Boolean.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class SendResetPasswordCodeResponse(val status: String, val description: String)
