/*
 * Bundles one multipart file part with plain request bodies for the id, format, size and duration,
 * shaped for a multipart upload.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Only files is required; each metadata part may be null.
 */
@Keep
data class GaltaNoUploadVideoRequest(
    val files: MultipartBody.Part,
    val galtaNoId : RequestBody?,
    val fileFormat:RequestBody?,
    val fileSize:RequestBody?,
    val videoDuration:RequestBody?

)
