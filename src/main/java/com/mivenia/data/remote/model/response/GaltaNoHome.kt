/*
 * Bundles music types, two musician lists and a count as text; every field may be null.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class GaltaNoHome(
    val musicTypes: ArrayList<MusicType>?,
    val slider: ArrayList<GaltaNoMusician>?,
    val galtaNoMusicians: ArrayList<GaltaNoMusician>?,
    val totalMusicianCountText: String?
)
