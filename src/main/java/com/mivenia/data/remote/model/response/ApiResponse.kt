/*
 * Wraps any payload T with status, message, error details and paging counters, all nullable so
 * that fields missing from a reply stay null instead of failing.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

/**
 * Generic API Response that would be received for basic APIs consumption
 */
@Keep
data class ApiResponse<T>(
    val currentPage: Int?,
    val data: T?,
    val errorCode: Int?,
    val errors: ArrayList<Error>?,
    val message: String?,
    val exceptionMessage: String?,
    val nextPage: Int?,
    val previousPage: Int?,
    val size: Int?,
    val status: String?,
    val totalItemCount: Int?,
    val bannerImageUrl: String?,
) {
    /**
     * Returns the description of the first error, or an empty string when errors is null or empty.
     */
    fun getErrorMessage(): String {
        return errors?.firstOrNull()?.description ?: ""
    }
}
