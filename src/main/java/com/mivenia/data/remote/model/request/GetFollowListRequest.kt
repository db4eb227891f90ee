/*
 * Bundles the follow type, group flag, page number and user id.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GetFollowListRequest(
    val followType: Int,
    val isGroup: Boolean,
    val pageNo: Int,
    val userId: String,
)
