/*
 * Groups IP address, numeric device type, device token and user agent, all non-null, for a guest
 * login.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GuestLoginRequest(

    val ipAddress: String,
    val deviceType: Int,
    val deviceToken: String,
    val userAgent: String

)
