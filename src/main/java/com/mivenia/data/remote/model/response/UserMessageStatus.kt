/*
 * Holds unread and unreceived message counts, either of which may be null.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class UserMessageStatus(
    val unReadMessageCount:Int?,
    val unReceivedMessageCount:Int?
)
