/*
 * Carries a social sign-in: name, email, device and client details, integer type codes, and the
 * provider profile id and token.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class SocialLoginRequest(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val ipAddress: String?,
    val deviceType: Int?,
    val deviceToken: String?,
    val userAgent: String?,
    val socialLoginType: Int?,
    val profileId: String?,
    val socialAccountToken: String?
)
