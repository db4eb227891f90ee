/*
 * Holds a billing address from a remote response, pairing each city, country and district object
 * with its id, plus personal, contact and company tax details.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class BillingAddress(
   val address: String,
   val city: City,
   val cityId: String,
   val country: Country,
   val countryId: String,
   val district: District,
   val districtId: String,
   val email: String,
   val firstName: String,
   val id: String,
   val identityNumber: String,
   val lastName: String,
   val phone: String,
   val userId: String,
   val taxNumber: String,
   val taxOffice: String,
   val companyName: String)
