/*
 * Feedback payload with a description id and title, a basic type code and name, contact info, free
 * text and user name, all nullable.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class SendFeedbackRequest(
    val feedBackDescriptionId: String?,
    val feedBackDescriptionTitle: String?,
    val contactInfo: String?,
    val description: String?,
    val descriptionTitle: String?,
    val feedBackBasicType: Int?,
    val feedBackBasicTypeName: String?,
    val userName: String?
)
