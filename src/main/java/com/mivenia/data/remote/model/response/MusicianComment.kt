/*
 * Holds one user comment and derives a display time from its timestamp.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import com.mivenia.data.remote.model.toDate
import com.mivenia.data.remote.model.toFormattedString

@Keep
data class MusicianComment(
    val userId: String?,
    val fullName: String?,
    val comment: String?,
    val createdteDate: String?
) {
    val formatDate: String
        get() {
            // A null timestamp returns an empty string, so callers never receive null.
            if (createdteDate== null) return ""
            // The date part is parsed but dropped, leaving only the time of day.
            val date = createdteDate.toDate("yyyy-MM-dd'T'HH:mm:ss")
            val time = date.toFormattedString("HH:mm:ss")
            return time
        }
}
