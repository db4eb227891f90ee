/*
 * Holds a list of bank accounts with status, errors and paging counters; unlike ApiResponse, its
 * paging counters are non-null Ints.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class BankAccountResponse (
    val status: String?,
    val errors: ArrayList<Error>?,
    val message: String?,
    val errorCode: Int,
    val data: ArrayList<BankAccount>?,
    val totalItemCount: Int,
    val currentPage: Int,
    val size: Int,
    val nextPage: Int,
    val previousPage: Int,
)
