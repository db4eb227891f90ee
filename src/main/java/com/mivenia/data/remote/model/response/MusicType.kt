/*
 * Describes one music type; only isSelected is mutable, defaulting to false when omitted.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MusicType (
    val id: String,
    val name: String,
    val systemName: String,
    val imageUrl: String,
    var isSelected:Boolean=false
) : Serializable
