/*
 * Holds one home slide record as a Kotlin data class that Java serialization can carry; the four
 * var fields can change after construction, and that changes its equals and hashCode.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class HomeSlide(
    val musicianId: String,
    val userId: String,
    val userFullName: String,
    val appointmentId: String,
    var appointmentStartDate: String?,
    val endDate: String?,
    val musicType: String,
    val musicTypeId: String,
    val photo: String,
    val coverPhoto: String,
    val orderLine: Int,
    val clientUrl: String?,
    val streamId: String,
    val liveViewer: String,
    val liveTime: String,
    var startTime: String,
    var endTime: String,
    var isFollowMusician: Boolean
) : Serializable
