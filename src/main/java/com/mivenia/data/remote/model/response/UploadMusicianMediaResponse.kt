/*
 * Carries a media upload result; unlike the musician update response, its error list may be null.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class UploadMusicianMediaResponse(
    val status: String,
    val errors: ArrayList<Error>?,
    val message: String,
    val errorCode: Int,
    val data: Boolean
)
