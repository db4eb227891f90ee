/*
 * Multipart photo upload; the nullable flags mark a group or cover photo.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep
import okhttp3.MultipartBody

@Keep
data class UploadMusicianPhotoRequest(
    val files:MultipartBody.Part,
    val isGroup:Boolean?,
    val isCover:Boolean?
)
