/*
 * Carries the details for adding a bank account.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

/**
 * Only defaultAccount is required; every other field may be null.
 */
@Keep
data class AddBankAccountRequest(
    val id: String?,
    val bankName: String?,
    val accountHolder: String?,
    val ibanNumber: String?,
    val nationId: String?,
    val branchNumber: String?,
    val accountNumber: String?,
    val defaultAccount: Boolean,
)
