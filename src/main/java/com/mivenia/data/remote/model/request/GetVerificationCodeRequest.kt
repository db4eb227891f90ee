/*
 * Pairs gsm with a country id, both required, for requesting a verification code.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Only countryID is renamed, to "CountryId"; gsm keeps its own name as key.
 */
@Keep
data class GetVerificationCodeRequest(
    val gsm: String,
    @SerializedName("CountryId")
    val countryID: String
)
