/*
 * Holds optional profile fields for updating the current user. Every property is a nullable var
 * that defaults to null, so a caller can build an empty instance and set only the fields it wants.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class UpdateMeRequest(

    var birthday: String? = null,
    var fullName: String? = null,
    var nickName: String? = null,
    var email: String? = null,
    var gsm: String? = null,
    var galtaNoPrice: Int? = null,
    var specialLiveVideoPrice: Int? = null,
    var verificationCode: String? = null,
    var introText: String? = null,
    var musicTypes: List<String>? = null,
    var facebookProfileUrl: String? = null,
    var instagramProfileUrl: String? = null,
    var youtubeChannel: String? = null,
    var password: String? = null,
)
