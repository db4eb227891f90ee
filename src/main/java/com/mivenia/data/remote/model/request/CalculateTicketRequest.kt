/*
 * Holds the inputs for a ticket calculation; only appointmentId, couponCode and selfTicket have no
 * defaults, so callers must always pass them.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class CalculateTicketRequest(
    val ticketCount: Int = 1,
    val appointmentId: String,
    val couponCode: String?,
    val selfTicket: Boolean,
    val paymentMethod:Int = 1,
    val purchase :Boolean = false,
    val buyFreeTicket : Boolean = true,
    val coinPackageType : Int = 1
)
