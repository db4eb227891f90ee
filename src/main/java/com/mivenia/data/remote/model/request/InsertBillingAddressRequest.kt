/*
 * Collects billing details for insertion; city, district, first and last name, identity number and
 * billing type are required, every other field may be null.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class InsertBillingAddressRequest(
    val address: String?,
    val cityId: String,
    val countryId: String?,
    val districtId: String,
    val email: String?,
    val firstName: String,
    val identityNumber: String,
    val lastName: String,
    val phone: String?,
    val taxNumber: String?,
    val taxOffice: String?,
    val companyName: String?,
    val billingType: Int
)
