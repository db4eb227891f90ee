/*
 * Carries one appointment's display state: date, time and ticket texts, musician details, stream
 * links, add-ons, status and special-day data.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable lets Java serialization write the whole object; every field but appointmentId,
 * specialDayImageUrl and isSpecialDay may be null, so callers must check them.
 */
@Keep
data class GetAppointmentStatus(
    val appointmentAddons: ArrayList<Addon>?,
    val appointmentDateText: String?,
    val appointmentStartedWarningText: String?,
    val appointmentTicketInfoText: String?,
    val appointmentTicketPriceText: String?,
    val appointmentTicketWarningText: String?,
    val appointmentTimeText: String?,
    val appointmentTitle: String?,
    val isFollowing: Boolean?,
    val musicianId: String?,
    val musicianProfilePhoto: String?,
    val musicianTitle: String?,
    val status: Int?,
    val streamId: String?,
    val streamUrl: String?,
    val ticketContractUrl: String?,
    val warningMessage: String?,
    val appointmentId: String,
    val specialDayImageUrl: String,
    val isSpecialDay: Boolean
) : Serializable
