/*
 * Holds an id and a name, both required non-null strings.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class MusicianEnstrumanType(
    val id:String,
    val name:String
)
