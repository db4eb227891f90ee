/*
 * Holds one musician record as a Serializable data class; val fields are fixed at construction,
 * while var fields such as the margins and times can be reassigned later.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep stops R8 or ProGuard from removing or renaming it; only appointmentDate and clientUrl may
 * be null.
 */
@Keep
data class MusicianResponse
    (
    val musicianId: String,
    val userId: String,
    val title: String,
    val coverPhoto: String,
    val photo: String,
    val totalViewCount: String,
    var totalViewerString: String,
    val createDate: String,
    val appointmentId: String,
    val appointmentDate: String?,
    val appointmentDuration: Int,
    val placeName: String,
    val clientUrl: String?,
    val streamId: String,
    val closed: Boolean,
    val startDate: String,
    val musicTypeId: String,
    val musicTypeName: String,
    val liveViewer: String,
    val liveTime: String,
    var startTime: String,
    var endTime: String,
    var activityTime: String,
    var rightMargin : Int,
    var leftMargin : Int,
    var musicianNameAndType : String) :
        Serializable
