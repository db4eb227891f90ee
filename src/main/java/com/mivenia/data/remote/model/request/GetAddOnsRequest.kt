/*
 * Every field has a default, so callers set only the filters they need, and pageNo starts at 0.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GetAddOnsRequest(
    val musicTypeId: String? = null,
    val musicianId: String? = null,
    val appointmentId: String? = null,
    val pageNo: Int = 0
)
