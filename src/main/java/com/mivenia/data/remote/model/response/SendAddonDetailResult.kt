/*
 * Holds the details for sending an addon; only addonDto may be null.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class SendAddonDetailResult(
    val addonDto: Addon?,
    val canSend: Boolean,
    val coinAmount: Int,
    val coinImage: String
)
