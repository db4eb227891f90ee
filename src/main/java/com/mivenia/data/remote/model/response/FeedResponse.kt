/*
 * Top-level feed payload that holds its rows as a list of FeedRow.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class FeedResponse(
    val feedRows: ArrayList<FeedRow>
)
