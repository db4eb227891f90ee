/*
 * Response record for a user's titled entry with its approval status; only galtaNoId may be null.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class GetGaltaNoMusician(
        val approveStatus: Int,
        val createdDateText: String,
        val galtaNoId: String?,
        val galtaNoTitle: String,
        val userFullName: String,
        val userProfilePhoto: String
)
