/*
 * Carries email registration details and device info; @SerializedName makes countryID serialize
 * under the key "CountryId", while the other properties keep their own names.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MailRegisterRequest(
    val fullName: String,
    val email: String,
    val nickname: String,
    val phone: String,
    val ipAddress: String,
    val password: String,
    val deviceType: Int,
    val deviceToken: String,
    val userAgent: String,
    val registerType: Int,
    @SerializedName("CountryId") val countryID: String,
)
