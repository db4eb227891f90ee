/*
 * Holds one page number; pageNo is a var, so callers can change it on the same instance.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class PagingRequest(var pageNo: Int)
