/*
 * Feed response wrapping a single list of FeedRow entries.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class NewFeed(
    val feedRows: ArrayList<FeedRow>
)
