/*
 * Carries only a page number, and `@Keep` preserves its field name.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GetCreditCardRequest(
    val pageNo: Int
)
