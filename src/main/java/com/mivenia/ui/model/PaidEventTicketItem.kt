/*
 * Pairs a ticket id with its use code; PaidEventItem.generatedTickets holds a list of these.
 */
package com.mivenia.ui.model

import androidx.annotation.Keep

@Keep
data class PaidEventTicketItem(
    val id: String,
    val useCode: String,
)
