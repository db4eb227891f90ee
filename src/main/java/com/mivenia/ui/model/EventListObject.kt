/*
 * Pairs an optional list of popular events with one optional single event, both of type T.
 */
package com.mivenia.ui.model

import androidx.annotation.Keep

@Keep
data class EventListObject<out T : Any>(
    val popularEvents: List<T>?,
    val event: T?
)
