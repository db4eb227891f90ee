/*
 * Gives current and minimum required app versions plus an API version, each for iOS and Android,
 * all as strings.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class VersionResponse(
    val iosCurrentVersion: String,
    val iosMinRequiredVersion: String,
    val androidCurrentVersion: String,
    val androidMinRequiredVersion: String,
    val androidApiVersion: String,
    val iosApiVersion: String
)
