/*
 * Carries a musician update result: status, errors, message, error code and a boolean data flag.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class UpdateMusicianResponse(
    val status: String,
    val errors: ArrayList<Error>,
    val mesage: String,
    val errorCode: Int,
    val data: Boolean
)
