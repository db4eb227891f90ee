/*
 * Holds a music group's id and title, both non-null strings.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class MusicGroup(
    val id: String,
    val title:String
)
