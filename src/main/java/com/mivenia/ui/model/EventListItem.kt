/*
 * Holds one event's display data: the event itself, its artist, its prices and the users who paid
 * for it.
 */
package com.mivenia.ui.model

import androidx.annotation.Keep

/**
 * The follower count and prices default to 0 when omitted, but they can still be set to null
 * explicitly.
 */
@Keep
data class EventListItem(
    val id: String,
    val image: String,
    val eventName: String,
    val eventDate: Double,
    val artistName: String,
    val artistImage: String?,
    val artistFollowerCount: Int? = 0,
    val eventTLPrice: Int? = 0,
    val eventDiamondPrice: Int? = 0,
    val eventDescription: String?,
    val typeName: String,
    val paidUsers: List<EventItemPaidUser>?,
)
