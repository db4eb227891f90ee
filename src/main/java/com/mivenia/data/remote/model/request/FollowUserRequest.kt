/*
 * Holds a userId plus isGroup and isFollow flags; all are required and none is nullable.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class FollowUserRequest(val userId: String, val isGroup: Boolean, val isFollow: Boolean)
