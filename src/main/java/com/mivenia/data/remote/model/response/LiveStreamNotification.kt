/*
 * Holds a live stream notification's ids, photo and titles; every field may be null.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class LiveStreamNotification(
    val AppointmentId: String?,
    val AppointmentPhoto: String?,
    val AppointmentTitle: String?,
    val MusicianId: String?,
    val MusicianTitle: String?,
    val StreamId: String?,
    val UserId: String?
)
