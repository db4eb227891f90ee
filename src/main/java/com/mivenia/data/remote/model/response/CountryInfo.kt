/*
 * Holds a country's id, name, phone code and Google Pay flag.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class CountryInfo(val id:String,val name:String, val countryPhoneCode:String,val isGooglePay: Boolean)
