/*
 * Carries a GaltaNo id, an integer status and a decline message that may be null.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GaltaNoApproveDeclineRequest(
    val galtaNoId: String,
    val galtaNoStatus: Int,
    val declineMessage: String?,

    )
