/*
 * Wraps the single id string whose detail is being requested.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GaltaNoDetailRequest(
    val id: String
)
