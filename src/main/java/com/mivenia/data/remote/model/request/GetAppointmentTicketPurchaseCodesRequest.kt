/*
 * Holds one non-null appointmentTicketPurchaseId; @Keep keeps it through shrinking.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GetAppointmentTicketPurchaseCodesRequest(val appointmentTicketPurchaseId: String)
