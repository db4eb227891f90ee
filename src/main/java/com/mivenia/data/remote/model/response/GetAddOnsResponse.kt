/*
 * Holds one page of add-ons with paging numbers, counts, status and any errors.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class GetAddOnsResponse(
    val currentPage: Int,
    val data: ArrayList<Addon>?,
    val errorCode: Int,
    val errors: ArrayList<Error>?,
    val message: String,
    val nextPage: Int,
    val previousPage: Int,
    val size: Int,
    val status: String,
    val totalItemCount: Int
)
