/*
 * Pairs a city id with its name, both non-null strings.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class City(
    val id: String,
    val name: String
)
