/*
 * Pairs a music type's id, image and name with a mutable selection flag that starts false.
 */
package com.mivenia.data.remote.model.response

data class UserMusicType(
    val id: String,
    val image: String,
    val name: String,
    var isSelected: Boolean = false
)
