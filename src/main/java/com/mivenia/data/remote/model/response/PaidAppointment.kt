/*
 * Paid appointment response; each derived string parses appointmentDate with DATE_FORMAT, then
 * reformats it with another companion pattern on every read.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import com.mivenia.data.remote.model.formatDate
import com.mivenia.data.remote.model.parseDate
import java.util.Date

@Keep
data class PaidAppointment(
    val appointmentId: String,
    val userId: String,
    val musicianId: String,
    val musicianTitle: String,
    val appointmentTitle: String,
    val musicianPhoto: String,
    val appointmentPhoto: String,
    val appointmentDate: String,
    val description: String,
    val appointmentDuration: Int,
    val isTicket: Boolean,
    val isLive: Boolean,
    val coinPrice: Double,
    val moneyPrice: Double,
    val liveStream: LiveStream,
    val appointmentTicketPriceText: String?
) {
    // The getter always derives the value from appointmentDate; the stored value is only written by the setter.
    var startTime: String = ""
        get() = kotlin.run {
            // No exception is caught here, unlike getDay and getHour.
            formatDate(parseDate(appointmentDate, DATE_FORMAT), RELATED_DATE_FORMAT)
        }

    // Start date plus the duration in minutes; falls back to the epoch when the date can't be parsed.
    var endTime: String = ""
        get() {
            val startDate = parseDate(appointmentDate, DATE_FORMAT)
            // Minutes become milliseconds, e.g. 90 adds 5,400,000; a null start date keeps the
            // chain null.
            val endTime = startDate?.time?.plus(appointmentDuration * 60 * 1000)
            val date = endTime?.run {
                Date(this)
            } ?: Date(0L)
            return formatDate(date, RELATED_DATE_FORMAT)
        }

    fun getDay() = kotlin.run {
        var s = ""
        // Any parse or format exception is swallowed, so failure returns an empty string.
        try {
            val date = parseDate(appointmentDate, DATE_FORMAT)
            s = formatDate(date, DAY_FORMAT)
        } catch (_: Exception) {

        }
        s
    }

    /**
     * Same as getDay but with HOUR_FORMAT, giving 24-hour text such as 14:05.
     */
    fun getHour() = kotlin.run {
        var s = ""
        try {
            val date = parseDate(appointmentDate, DATE_FORMAT)
            s = formatDate(date, HOUR_FORMAT)
        } catch (_: Exception) {
        }
        s
    }

    companion object {
        /**
         * appointmentDate must match this: date and time joined by a literal T, with no zone.
         */
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val DAY_FORMAT = "d MMM EEEE"
        const val HOUR_FORMAT = "HH:mm"
        const val RELATED_DATE_FORMAT = "dd.MM.yyyy HH:mm:ss"
    }
}
