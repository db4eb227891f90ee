/*
 * Wraps a create-appointment reply: status, errors, message, error code and a
 * MusicianGroupAppointment payload.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class CreateAppointmentResponse(
    val status: String,
    val errors: ArrayList<Error>,
    val message: String,
    val errorCode: Int,
    val data: MusicianGroupAppointment
)
