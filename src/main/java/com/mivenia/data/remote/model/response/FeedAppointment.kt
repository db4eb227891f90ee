/*
 * Models one feed entry that Gson builds from JSON, covering both appointment cells and ad cells.
 * Every field is nullable and has a declared default. The one derived value, formattedDateText,
 * parses the start and end strings and returns a bare time range for appointments that start
 * today, or a day line plus the time range otherwise. It returns an empty string when either date
 * is missing.
 */
package com.mivenia.data.remote.model.response

import android.text.TextUtils
import androidx.annotation.Keep
import com.mivenia.data.remote.model.clearTime
import com.mivenia.data.remote.model.formatDate
import com.mivenia.data.remote.model.isSameDate
import com.mivenia.data.remote.model.parseDate
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * Keep stops code shrinking from stripping or renaming the class, and the SerializedName keys fix
 * the JSON name of each field.
 */
@Keep
data class FeedAppointment(
    @SerializedName("feedCellDrawType") val feedCellDrawType: Int? = null,
    @SerializedName("feedCellOpenType") val feedCellOpenType: Int? = null,
    @SerializedName("adsType") val adsType: Int? = null,
    @SerializedName("adsBoxSizeType") val adsBoxSizeType: Int? = null,
    @SerializedName("adsName") val adsName: String? = null,
    @SerializedName("adsProviderId") val adsProviderId: String? = null,
    @SerializedName("appointmentDateText") val appointmentDateText: String? = null,
    @SerializedName("appointmentId") val appointmentId: String? = null,
    @SerializedName("appointmentPhoto") val appointmentPhoto: String? = null,
    @SerializedName("appointmentPriceText") val appointmentPriceText: String? = null,
    @SerializedName("appointmentStartDate") val appointmentStartDate: String? = null,
    @SerializedName("appointmentEndDate") val appointmentEndDate: String? = null,
    @SerializedName("appointmentStartedText") val appointmentStartedText: String? = null,
    @SerializedName("appointmentTitle") val appointmentTitle: String? = null,
    @SerializedName("isPaidAppointment") val isPaidAppointment: Boolean? = null,
    @SerializedName("musicianId") val musicianId: String? = null,
    @SerializedName("musicianMusicTypeName") val musicianMusicTypeName: String? = null,
    @SerializedName("musicianTitle") val musicianTitle: String? = null,
    @SerializedName("ticketCountText") val ticketCountText: String? = null,
    @SerializedName("isLive") val isLive: Boolean? = false,
) : Serializable {
    // Computed on every read and never stored, so it takes no part in equals, hashCode, copy or
    // Java serialization.
    val formattedDateText: String
        get() {
            // TextUtils.isEmpty is true for null as well as for an empty string, so both dates
            // must be present and non-empty before any parsing happens.
            return if (!TextUtils.isEmpty(appointmentStartDate) &&
                !TextUtils.isEmpty(appointmentEndDate)
            ) {
                // Both strings are expected in this pattern, and the !! assumes parseDate returns a
                // Date for them.
                val startTimeStamp: Date = parseDate(appointmentStartDate, "yyyy-MM-dd'T'HH:mm:ss")!!
                val endTimeStamp: Date = parseDate(appointmentEndDate, "yyyy-MM-dd'T'HH:mm:ss")!!
                val startCal = Calendar.getInstance()
                val endCal = Calendar.getInstance()
                startCal.time = startTimeStamp
                endCal.time = endTimeStamp
                // Both sides go through clearTime before isSameDate, so the comparison is by
                // calendar day and the time of day does not matter.
                val todayDate = Calendar.getInstance().time
                // Appointments starting today only show the time range
                val isToday = isSameDate(clearTime(todayDate), clearTime(startTimeStamp))
                // For example, a start at 18:00 and an end at 20:30 on today's date yield "18:00 -
                // 20:30".
                if (isToday) {
                    "${formatDate(startTimeStamp, "HH:mm")} - ${formatDate(endTimeStamp, "HH:mm")}"
                } else {
                    // Otherwise the result has two lines: first the start's day of month, month
                    // name and weekday, then the same start-to-end time range as the today case.
                    val stringBuffer = StringBuffer()
                    stringBuffer.append(formatDate(startTimeStamp, "dd MMMM EEEE"))
                    stringBuffer.append("\n")
                    stringBuffer.append(formatDate(startTimeStamp, "HH:mm"))
                    stringBuffer.append(" - ")
                    stringBuffer.append(formatDate(endTimeStamp, "HH:mm"))
                    stringBuffer.toString()
                }
            } else {
                ""
            }
        }

    // Lists every constructor property by name, but leaves out the derived formattedDateText.
    override fun toString(): String {
        return "FeedAppointment(feedCellDrawType=$feedCellDrawType, feedCellOpenType=$feedCellOpenType, adsType=$adsType, adsBoxSizeType=$adsBoxSizeType, adsName=$adsName, adsProviderId=$adsProviderId, appointmentDateText=$appointmentDateText, appointmentId=$appointmentId, appointmentPhoto=$appointmentPhoto, appointmentPriceText=$appointmentPriceText, appointmentStartDate=$appointmentStartDate, appointmentEndDate=$appointmentEndDate, appointmentStartedText=$appointmentStartedText, appointmentTitle=$appointmentTitle, isPaidAppointment=$isPaidAppointment, musicianId=$musicianId, musicianMusicTypeName=$musicianMusicTypeName, musicianTitle=$musicianTitle, ticketCountText=$ticketCountText, isLive=$isLive)"
    }


}
