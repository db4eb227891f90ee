/*
 * Pairs optional suggestion strings with optional result groups, each a SearchResultSet.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class SearchResult(
    val suggestions: ArrayList<String>?,
    val searchResults: ArrayList<SearchResultSet>?
)
