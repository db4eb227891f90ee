/*
 * Holds one chat message. The constructor values are the record's data, and the body adds sender
 * and translation fields that `toTranslatedUIModel` bundles for display.
 */
package com.mivenia.data.database.entities

import androidx.annotation.Keep
import app.translation.model.TranslatedUiModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

@Keep
data class Message(
    val clientMessageId: String, var coversationId: String?,
    var userId: String?, var text: String?, val file: String?,
    val thumbnailFile: String?,
    val messageType: String?, val stickerId: String?, var messageDate: String?, val isDeleted: Boolean? = false, var isRead: Boolean?, var isReceived: Boolean?, val isMyMessage: Boolean?, var isLoading: Boolean?,
    var isSent: Boolean?) {

    /**
     * Properties declared in the body are left out of the data class's `equals`, `hashCode`,
     * `toString` and `copy`, so `copy()` resets them to null.
     */
    var userName: String? = null
    var userPhoto: String? = null
    var translatedMessage: String? = null

    init {
        // The format has no zone suffix. The GMT time zone set below is what makes the stamp UTC.
        var dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")

        val calendar: Calendar = Calendar.getInstance()
        dateFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
        val now = calendar.timeInMillis
        // A null or empty date is replaced with the current time. Any other value is kept as given
        // and is not checked against the format.
        messageDate = if (!messageDate.isNullOrEmpty())
            messageDate
        else
            dateFormat.format(now)

    }

    fun  toTranslatedUIModel() : TranslatedUiModel{
        return  TranslatedUiModel(userName, userPhoto, text, translatedMessage)
    }
}
