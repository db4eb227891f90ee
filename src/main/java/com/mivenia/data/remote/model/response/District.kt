/*
 * Pairs a district's identifier with its name.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class District(
    val id: String,
    val name: String
)
