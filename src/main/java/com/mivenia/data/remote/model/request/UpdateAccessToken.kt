/*
 * Bundles a user's access token with a device token and a numeric device type.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class UpdateAccessToken(
    val accessToken: String,
    val deviceToken: String,
    val deviceType: Int,
    val userId: String
)
