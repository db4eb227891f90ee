/*
 * Serializable musician model that is filled either by named arguments or by copying fields from a
 * musician detail response or a search response through the two secondary constructors.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GaltaNoMusician(
    var coverPhoto: String? = null,
    var musicTypeId: String? = null,
    var musicianDefaultMusicTypeId: String? = null,
    var musicianId: String? = null,
    var musicianTitle: String? = null,
    var galtaNoMusicianId: String? = null,
    var videoPriceText: String? = null,
    var videoPriceCoinTypeId: String? = null,
    var followerCount: Int? = 0,
    var genre: String? = null
) : Serializable {
    constructor(detail: GetMusicianDetailResponse) : this() {
        musicianTitle = detail.title
        coverPhoto = detail.coverPhoto
        musicianId = detail.userId
        galtaNoMusicianId = detail.galtaNoMusicianId
        videoPriceText = detail.galtaNoPrice
        followerCount = detail.followerCount
        // Takes the name of the first music type only; a null list, an empty list or a null name
        // all give an empty string instead of null.
        genre = detail.musicTypes?.firstOrNull()?.name.orEmpty()
    }

    /**
     * Fields not copied here keep their defaults, so followerCount stays 0 and genre stays null.
     */
    constructor(detail: MusicianSearchResponse) : this() {
        musicianTitle = detail.title
        coverPhoto = detail.coverPhoto
        musicianId = detail.userId
        galtaNoMusicianId = detail.galtaNoMusicianId
        videoPriceText = detail.galtaNoPrice.toString()
    }
}
