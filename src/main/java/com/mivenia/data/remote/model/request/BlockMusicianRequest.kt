/*
 * Carries a user id together with a blocked flag.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

/**
 * Neither field is nullable, so both must be given.
 */
@Keep
data class BlockMusicianRequest(
    val userId: String,
    val isBlocked: Boolean
)
