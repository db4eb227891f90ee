/*
 * Carries email login credentials plus device and client details; @Keep keeps the property names
 * intact.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class MailLoginRequest(
    val email: String,
    val ipAddress: String,
    val password: String,
    val deviceType: Int,
    val deviceToken: String,
    val userAgent: String,
)
