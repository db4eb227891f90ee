/*
 * Holds a user's messaging and messaging-notification switches and the user id, all nullable.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class UserSetting(
    val enableMessaging: Boolean?,
    val enableMessagingNotification: Boolean?,
    val userId: String?
)
