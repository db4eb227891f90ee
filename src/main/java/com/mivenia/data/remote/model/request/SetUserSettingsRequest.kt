/*
 * Holds two messaging switches, general and notification, each a nullable Boolean.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class SetUserSettingsRequest(val enableMessaging: Boolean?, val enableMessagingNotification: Boolean?)
