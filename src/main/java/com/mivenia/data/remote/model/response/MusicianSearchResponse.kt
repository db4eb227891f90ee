/*
 * Holds one musician search entry; isFollowing and galtaNoMusicianId are var, so a parsed instance
 * can be updated in place.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import com.mivenia.data.remote.model.intOrZero

@Keep
data class MusicianSearchResponse(
    val coverPhoto: String?,
    val defaultMusicTypeId: String?,
    val id: String?,
    val introText: String?,
    val musicTypeId: String?,
    val musicTypeText: String?,
    val photo: String?,
    val shortDescription: String?,
    val title: String?,
    val userId: String?,
    var isFollowing: Boolean,
    val galtaNoPrice: Int?,
    var galtaNoMusicianId: String?
) {

    /**
     * Passes galtaNoPrice through intOrZero and turns the Int into decimal text; toString always
     * yields a non-null String.
     */
    fun galtaNoPriceSafeGet() = galtaNoPrice.intOrZero().toString()


}
