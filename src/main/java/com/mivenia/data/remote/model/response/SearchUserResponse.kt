/*
 * Holds one user search result; only isFollowing is a var, so it can change after creation.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class SearchUserResponse(

    val id: String,
    val firstName: String?,
    val photo: String?,
    var isFollowing: Boolean,

    )
