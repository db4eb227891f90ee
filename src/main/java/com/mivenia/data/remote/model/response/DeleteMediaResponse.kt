/*
 * Reports a media delete's outcome as a Boolean, alongside status, message and error code.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

import java.util.ArrayList

/**
 * Unlike DataListResponse, errors here is declared non-nullable.
 */
@Keep
data class DeleteMediaResponse(
    val status: String,
    val errors: ArrayList<Error>,
    val message: String,
    val errorCode: Int,
    val data: Boolean
)
