/*
 * Response model for a past stream; its date text is derived from streamDate on every property
 * read.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import com.mivenia.data.remote.model.toDayString
import com.mivenia.data.remote.model.toTimeString
import java.text.ParseException

@Keep
data class PastMusicianStream(
    val streamId: String,
    val totalView: Int,
    val heartCount: Int,
    val duration: String,
    val streamDate : String,
    var streamDateString : String,
) {

    val appointmentDateForUI: String
        /**
         * Declares ParseException for Java callers; nothing here catches it.
         */
        @Throws(ParseException::class)
        get() = streamDate.toDayString()

    val startTime: String
        get() = streamDate.toTimeString()

}
