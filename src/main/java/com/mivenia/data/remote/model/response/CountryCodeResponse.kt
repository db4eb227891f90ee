/*
 * Holds a country's id, name and an optional phone code.
 */
package com.mivenia.data.remote.model.response

data class CountryCodeResponse(val id:String,val name:String, val countryPhoneCode:String?)
