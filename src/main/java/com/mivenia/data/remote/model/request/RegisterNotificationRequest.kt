/*
 * Groups device, provider and user ids for notification registration; all seven fields are
 * nullable with no defaults, so each must be passed.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class RegisterNotificationRequest(
        val deviceToken: String?,
        val deviceType: Int?,
        val notificationProviderType: Int?,
        val providerId: String?,
        val providerToken: String?,
        val userId: String?,
        val relatedDeviceToken: String?
)
