/*
 * Carries one followable user entry, marked as a group or not, with profile and musician photos
 * and a follow flag. isFollow is the only var, so it is the one field that can change after the
 * object is built.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import com.mivenia.data.remote.model.intOrZero

@Keep
data class FollowUserResponse constructor(
    val userId: String,
    val musicianId: String?,
    val isGroup: Boolean,
    val profilePhoto: String,
    val musicianPhoto: String,
    var isFollow: Boolean,
    val userName: String?,
    val musicTypeText: String? = null,
    val mutualFriendsCount: Int? = null
) {

    fun isMusicTypeEmpty(): Boolean {
        return !musicTypeText.isNullOrEmpty()
    }

    fun mutualFriendSafeGet(): Int {
        return mutualFriendsCount.intOrZero()
    }

}
