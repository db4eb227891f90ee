/*
 * Describes one search hit; every field is nullable, and rateAvg is a String while rateCount is an
 * Int.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class SearchResultData(
    val id: String?,
    val type: String?,
    val imageUrl: String?,
    val title: String?,
    val musicTypes: String?,
    val rateAvg: String?,
    val rateCount: Int?,
    val appointmentDate: String?,
    val appointmentTime: String?
)
