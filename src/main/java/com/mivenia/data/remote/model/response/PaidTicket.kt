/*
 * Holds a purchased-ticket response and derives display text from its appointmentDate string,
 * which is parsed with DATE_FORMAT and re-rendered with DAY_FORMAT or HOUR_FORMAT. The day and
 * hour getters and isToday catch any exception, returning an empty string or false, whereas
 * toMyDate lets exceptions reach the caller.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import com.mivenia.data.remote.model.format
import com.mivenia.data.remote.model.isSameDate
import com.mivenia.data.remote.model.parseDate
import java.util.Date
import java.util.Locale

@Keep
data class PaidTicket(
    val appointmentTicketPurchaseId: String,
    val appointmentId: String,
    val purchasedTicketCount: Int,
    val createdCouponCount: Int,
    val usedCouponCount: Int,
    val isCouponCreated: Boolean,
    val appointmentPhoto: String,
    val appointmentTitle: String,
    val appointmentDate: String,
    val musicTypeId: String,
    val musicTypeName: String,
    val selfTicket: Boolean,
    val codeGenerationOptionButtons: CodeGenerationOptionButtons?,
) {

    fun eventNameUpperCase() = appointmentTitle.toUpperCase(Locale.ROOT)

    val day: String?
        get() = try {
            parseDate(appointmentDate, DATE_FORMAT)?.format(DAY_FORMAT)
        } catch (ex: Exception) {
            ""
        }

    val hour: String?
        get() = try {
            parseDate(appointmentDate, DATE_FORMAT)?.format(HOUR_FORMAT)
        } catch (ex: Exception) {
            ""
        }

    /**
     * A true hourFormat renders with HOUR_FORMAT, false with DAY_FORMAT; a null parse result gives
     * null.
     */
    fun toMyDate(format: String?, hourFormat: Boolean): String? =
        parseDate(appointmentDate, DATE_FORMAT)?.format(if (hourFormat) HOUR_FORMAT else DAY_FORMAT)

    fun isToday(): Boolean {
        return try {
            val date = parseDate(appointmentDate, DATE_FORMAT)
            // A null parse result counts as not today; the comparison is against the current
            // moment.
            date?.let { isSameDate(it, Date()) } ?: false
        } catch (ex: Exception) {
            false
        }
    }

    companion object {
        const val DAY_FORMAT = "d MMMM EEEE"
        const val HOUR_FORMAT = "HH:mm"
        /**
         * Pattern used to parse appointmentDate; the quoted T is a literal separator.
         */
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }

}
