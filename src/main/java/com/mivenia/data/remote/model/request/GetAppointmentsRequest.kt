/*
 * Holds the page number, music-type list, search key and two integer selectors, with `@Keep`
 * stopping shrinkers from renaming them.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GetAppointmentsRequest(
    val pageNo: Int = 0,
    val musicTypes: MutableList<String>?,
    val searchKey: String?,
    val appointmentSearchFilterType: Int = 0,
    val appointmentListType: Int = 0
)
