/*
 * Carries one nullable city id, and `@Keep` preserves its field name.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GetDistrictsRequest(
    val cityId:String?
)
