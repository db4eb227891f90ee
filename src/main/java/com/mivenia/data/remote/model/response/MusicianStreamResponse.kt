/*
 * Carries a user's stream URL and key; only streamId is nullable, and the class is
 * Java-Serializable.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MusicianStreamResponse(
    val userId: String,
    val streamId: String?,
    val streamUrl: String,
    val streamKey: String,
) : Serializable
