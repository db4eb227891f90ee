/*
 * Pairs an appointment id with an integer stream type, and either may be null.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class StartAppointmentRequest(
    val appointmentId: String?,
    val streamType: Int?
)
