/*
 * Carries a single appointment id, which may be null.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class Appointment(
    val appointmentId: String?
)
