/*
 * Describes a blocked user; every field is nullable and may be absent.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class BlockedUser(
    val blockedUserId: String?,
    val firstName: String?,
    val photo: String?,
    val receiverBlockedDate: String?
)
