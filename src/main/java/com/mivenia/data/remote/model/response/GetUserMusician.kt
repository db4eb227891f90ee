/*
 * Musician profile of one user: title, short and intro texts, and its attached music types.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class GetUserMusician(
        val id: String,
        val introText: String,
        val shortDescription: String,
        val title: String,
        val userId: String,
        val userMusicTypes: List<UserMusicType>)
