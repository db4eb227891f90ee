/*
 * Holds a single image string for one paid user of an event item.
 */
package com.mivenia.ui.model

import androidx.annotation.Keep

@Keep
data class EventItemPaidUser(val image: String)
