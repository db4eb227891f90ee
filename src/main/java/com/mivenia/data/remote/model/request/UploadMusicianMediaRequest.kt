/*
 * Multipart upload of one media file; title, duration and group type go as separate body parts.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Keep
data class UploadMusicianMediaRequest(
    val files: MultipartBody.Part,
    val title:RequestBody,
    val duration:RequestBody,
    val mediaGroupType:RequestBody
)
