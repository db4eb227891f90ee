/*
 * Request body with a user's social links, each of them nullable.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class UpdateUserSocialAccountRequest(
    val facebookUrl:String?,
    val instagramUrl:String?,
    val youtubeUrl:String?
)
