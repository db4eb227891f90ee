/*
 * Carries user profile fields for an update. The text and id fields accept null, but gender,
 * marital status and education status are required Ints.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class UpdateUserInfoRequest(
    val firstName: String?,
    val lastName: String?,
    val gsm: String?,
    val gender: Int,
    val birthday: String?,
    val countryId: String?,
    val cityId: String?,
    val districtId: String?,
    val profession: String?,
    val maritalStatus: Int,
    val educationStatus: Int,
)
