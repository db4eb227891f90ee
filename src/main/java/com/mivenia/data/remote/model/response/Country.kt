/*
 * Holds one country read from JSON, with every field nullable and bound by @SerializedName to a
 * capitalised JSON key.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class Country(

    @Expose
    @SerializedName("CountryPhoneCode")
    var countryPhoneCode: String? = null,

    @Expose
    @SerializedName("Name")
    var name: String? = null,

    @Expose
    @SerializedName("Id")
    var id: String? = null,

    @Expose
    @SerializedName("ISOCode")
    var isoCode: String? = null
){
 /**
  * Declared in the class body, so equals, hashCode, copy and toString ignore it.
  */
 var isSelected = false
}
