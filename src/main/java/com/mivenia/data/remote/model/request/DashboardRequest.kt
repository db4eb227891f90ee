/*
 * Carries an optional music type id and an optional order type; both may be null.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class DashboardRequest(
    val musicTypeId: String?,
    val orderType: Int?
)
