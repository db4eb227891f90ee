/*
 * Holds the returned messaging settings and user id; any of the three may be null.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class SetUserSettingsResponse(
    val enableMessaging: Boolean?,
    val enableMessagingNotification: Boolean?,
    val userId: String?
)
