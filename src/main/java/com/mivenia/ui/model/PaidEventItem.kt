/*
 * Describes a paid event with its artist, ticket usage counts and generated tickets; unlike
 * EventListItem, the date is a String here.
 */
package com.mivenia.ui.model

import androidx.annotation.Keep

/**
 * The ticket counts default to 0, and isTicketsGenerated defaults to false, when they are omitted.
 */
@Keep
data class PaidEventItem(
    val id: String,
    val eventImage: String,
    val eventName: String,
    val eventDate: String,
    val eventDescription: String?,
    val eventType: String,
    val artistName: String,
    val artistImage: String?,
    val totalTicketCount: Int = 0,
    val usedTicketCount: Int = 0,
    val generatedTickets: List<PaidEventTicketItem>?,
    val isTicketsGenerated: Boolean = false
)
