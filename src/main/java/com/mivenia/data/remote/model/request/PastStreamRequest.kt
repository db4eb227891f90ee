/*
 * Bundles a group flag, page number and user id; every field may be null.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class PastStreamRequest(val isGroup: Boolean?
                                             ,
                             val pageNo: Int?,
                             val userId: String?
)
