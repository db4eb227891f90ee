/*
 * User summary in which every field is nullable and only status can be reassigned.
 */
package com.mivenia.data.remote.socket.model

import androidx.annotation.Keep

@Keep
data class StreamBaseUser(
    val coinAmount: Int?,
    val firstName: String?,
    val profilePhoto: String?,
    val userId: String?,
    var status: Boolean?,
)
