/*
 * Holds one appointment ticket's display data, with date, time and price already as text; every
 * field is nullable.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class Ticket(
    val appointmentDateText: String?,
    val appointmentTimeText: String?,
    val appointmentDuration: Int?,
    val appointmentId: String?,
    val appointmentPhoto: String?,
    val appointmentTitle: String?,
    val musicTypeName: String?,
    val musicianTitle: String?,
    val ticketPriceText: String?
)
