/*
 * Holds one slider entry for a musician; every field is nullable, so each use needs a null check,
 * and orderLine is the only numeric field.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class Slider(
    val coverPhoto: String?,
    val musicTypeText: String?,
    val musicianId: String?,
    val musicianTitle: String?,
    val orderLine: Int?,
    val videoPriceText: String?,
    val galtaNoMusicianId: String?,
)
