/*
 * Bundles a refresh token with device and client details; all five fields are non-null and
 * required.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class RefreshTokenRequest(
        val refreshToken: String,
        val ipAddress: String,
        val deviceType: Int,
        val deviceToken: String,
        val userAgent: String
)
