/*
 * User search by key and page, with a favourite flag and an optional follower flag.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class SearchUserRequest(
    val searchKey:String,
    val isFavorite:Boolean,
    val isFollower:Boolean?=null,
    val pageNo:Int
)
