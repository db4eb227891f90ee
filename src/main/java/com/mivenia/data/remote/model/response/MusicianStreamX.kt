/*
 * Like MusicianStreamResponse plus isGroup, but every field is nullable and the class is not
 * Serializable.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class MusicianStreamX(
    val isGroup: Boolean?,
    val streamId: String?,
    val streamKey: String?,
    val streamUrl: String?,
    val userId: String?
)
