/*
 * Carries one detail record as a Serializable value, so it can be passed whole between components;
 * only approveStatus is a var and can be changed in place.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GaltaNoDetailResponse(
    val approveDeclineDateText: String,
    var approveStatus: Int,
    val canMiveniaShare: Boolean,
    val createdDateText: String,
    val declineMessage: String,
    val demanderUserId: String,
    val description: String,
    val dueDateText: String,
    val id: String,
    val musicianTitle: String?,
    val musicianCoverPhoto: String,
    val musicianId: String,
    val musicianMusicTypeName: String,
    val prepairedDate: String,
    val rating: Int,
    val galtaNoMusicianId: String,
    val title: String,
    val userFullName: String,
    val userPhone: String,
    val videoComment: String,
    val videoDuration: Int,
    val videoDurationText: String,
    val videoFor: String,
    val videoPriceText: String,
    val videoSize: Int,
    val videoSizeText: String,
    val videoUrl: String
) : Serializable {
    /**
     * Returns userFullName, with an empty string as the fallback if it is null.
     */
    val fullName: String
        get() {
            return userFullName ?: ""
        }

}
