/*
 * Holds one id that may be null, so the request can be built without a value.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GetAppointmentStatusRequest(val id: String?)
