/*
 * Holds a notice's title, description and NoticeType category, each of which may be null.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import com.mivenia.data.remote.model.enums.NoticeType

@Keep
data class ReceiveNoticeResponse(
    val title: String?,
    val description: String?,
    val noticeType: NoticeType?
)
