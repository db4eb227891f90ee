/*
 * One name-value row of a ticket checkout summary, both kept as text.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class CalculateTicketCheckoutSummary(
    val name: String,
    val value: String
)
