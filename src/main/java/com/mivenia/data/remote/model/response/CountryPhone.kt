/*
 * Holds a country's phone code, name and ISO code from JSON.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike Country, isoCode reads the lowercase key code, and name reads lowercase name.
 */
@Keep
data class CountryPhone(
    @Expose
    @SerializedName("CountryPhoneCode")
    var countryPhoneCode: String? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("code")
    var isoCode: String? = null
)
