/*
 * Sends an addon within a stream, to a group or an optional musician; photo, message and count are
 * mutable, and count defaults to 1.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class SendAddonRequest(
    val addonId: String?,
    val isGroup: Boolean,
    val musicianUserId: String? = null,
    val streamId: String,
    var userProfilePhoto: String,
    var message: String,
    var addonCount: Int = 1

)
