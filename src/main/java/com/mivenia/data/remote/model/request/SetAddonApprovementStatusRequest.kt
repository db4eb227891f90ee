/*
 * Pairs an addon approvement id with its new status as a plain integer.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class SetAddonApprovementStatusRequest(
    val addonApprovementId: String,
    val status: Int
)
