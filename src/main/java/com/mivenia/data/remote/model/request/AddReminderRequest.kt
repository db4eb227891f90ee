/*
 * Pairs an appointment id with a notification id.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

/**
 * Both ids may be null.
 */
@Keep
data class AddReminderRequest(
    val appointmentId: String?,
    val notificationId: String?
)
