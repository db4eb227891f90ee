/*
 * Reports the app version together with the device token, both required strings.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class SetDeviceVersionRequest(val applicationVersion: String, val deviceToken: String)
