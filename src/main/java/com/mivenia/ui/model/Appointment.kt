/*
 * Seven string fields describe one appointment; five are var, so they can change after
 * construction.
 */
package com.mivenia.ui.model

import androidx.annotation.Keep

@Keep
data class Appointment(
    val coverPhoto: String,
    var activityTime: String,
    var liveViewerString: String,
    var musicianNameAndType: String,
    val placeName: String,
    var leftMargin: String,
    var rightMargin: String
)
