/*
 * Both fields have defaults, so GetAddOnsCategoryRequest() has a null appointmentId and pageNo 0.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GetAddOnsCategoryRequest(
    val appointmentId: String? = null,
    val pageNo: Int = 0
)
