/*
 * Wraps a single nullable id; @Keep stops code shrinkers from removing or renaming it.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class DeleteAppointmentRequest(
    val id: String?,
)
