/*
 * Bundles one message upload as multipart pieces: a required file part, an optional thumbnail
 * part, and nullable body fields.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Keep
data class SendMessageRequest(
    val files: MultipartBody.Part,
    val thumbnailFile:MultipartBody.Part?,
    val userId: RequestBody?,
    val messageType: RequestBody?,
    val clientMessageId: RequestBody?,
    val stickerId: RequestBody?,
    val text: RequestBody?,
)
