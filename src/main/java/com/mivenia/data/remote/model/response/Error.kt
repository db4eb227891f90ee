/*
 * Holds one error's key, numeric code and description, and is Serializable.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class Error(
    val key: String,
    val code: Int,
    val description: String
) : Serializable
