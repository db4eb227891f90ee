/*
 * Wraps one page of musician results with status, error details and paging numbers.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

import java.util.ArrayList

/**
 * errors and data are nullable, so callers must handle a response that carries neither.
 */
@Keep
data class DataListResponse(
    val status: String,
    val errors: ArrayList<Error>?,
    val message: String,
    val errorCode: Int,
    val data: ArrayList<MusicianResponse>?,
    val totalItemCount: Int,
    val currentPage: Int,
    val size: Int,
    val nextPage: Int,
    val previousPage: Int
)
