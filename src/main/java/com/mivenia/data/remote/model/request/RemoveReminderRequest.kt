/*
 * Names an appointment and a notification by id; both may be null.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class RemoveReminderRequest(
        val appointmentId: String?,
        val notificationId: String?
)
