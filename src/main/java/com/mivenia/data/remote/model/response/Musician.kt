/*
 * Holds a musician's id and title as two non-null strings.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class Musician(
    val id: String,
    val title:String
)
