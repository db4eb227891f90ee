/*
 * Wraps a single non-null search key as a request body.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class SearchRequest(
    val key:String
)
