/*
 * Pairs a purchase id with an integer code generation type; neither value may be null.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class CreateCodesFromPurchaseRequest(
    val appointmentTicketPurchaseId: String,
    val codeGenerationType:  Int
)
