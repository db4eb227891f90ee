/*
 * Holds a nullable userId with a required pageNo and isGroup; none has a default.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GetActiveAppointmentsRequest(
    val userId: String?,
    val pageNo: Int,
    val isGroup: Boolean
)
