/*
 * Request to follow or unfollow a user, chosen by isFollow.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class UserFollowRequest(
    val isFollow: Boolean,
    val userId: String
)
