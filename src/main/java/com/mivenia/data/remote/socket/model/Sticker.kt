/*
 * Serializable sticker entry: isSelected is the only mutable field and starts false.
 */
package com.mivenia.data.remote.socket.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Sticker(
    val id: String,
    val name: String,
    val icon: String,
    val image: String,
    val price: String,
    var isSelected: Boolean = false
) : Serializable
