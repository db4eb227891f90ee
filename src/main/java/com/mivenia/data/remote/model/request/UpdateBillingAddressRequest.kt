/*
 * Holds one billing address with contact, identity and tax fields as an immutable value.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

/**
 * Only countryId may be null, and every other field must be given.
 */
@Keep
data class UpdateBillingAddressRequest(
    val address: String,
    val billingType: Int,
    val cityId: String,
    val companyName: String,
    val countryId: String?,
    val districtId: String,
    val email: String,
    val firstName: String,
    val id: String,
    val identityNumber: String,
    val lastName: String,
    val phone: String,
    val taxNumber: String,
    val taxOffice: String
)
