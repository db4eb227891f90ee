/*
 * Models an appointment whose day and start time both derive from the single appointmentDate
 * string; reminder flag and notificationId stay mutable.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import com.mivenia.data.remote.model.toDayString
import com.mivenia.data.remote.model.toTimeString
import java.text.ParseException

@Keep
data class MusicianGroupAppointment(
    val id: String,
    val userId: String,
    val title: String?,
    val appointmentDate: String?,
    val appointmentDuration: String,
    val coverPhotoUrl: String?,
    val musicTypeUrl: String,
    val placeName: String,
    val isGroup: Boolean,
    val isActive: Boolean,
    var isReminderSet:Boolean,
    var notificationId:String?
) {
    /**
     * Marks the getter as throwing ParseException for Java callers; a null date yields null.
     */
    @get:Throws(ParseException::class)
    val appointmentDateForUI: String?
        get() =appointmentDate?.toDayString()

    /**
     * Formats the same string as a time; a null date yields null.
     */
    val startTime: String?
        get() = appointmentDate?.toTimeString()
}
