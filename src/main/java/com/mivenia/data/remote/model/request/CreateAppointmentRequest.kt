/*
 * Groups one required MultipartBody.Part with five nullable RequestBody values, so each text field
 * is already encoded as a request body and any of them may be null.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Keep
data class CreateAppointmentRequest(
    val files: MultipartBody.Part,
    val appointmentTitle: RequestBody?,
    val appointmentStartDate: RequestBody?,
    val appointmentEndDate: RequestBody?,
    val isTicket: RequestBody?,
    val price: RequestBody?,
)
