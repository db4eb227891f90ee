/*
 * Describes one bank account of a user, with its default flag; Serializable so whole instances can
 * be passed through Java serialization.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class BankAccount(
    val id: String,
    val userId: String,
    val bankName: String?,
    val accountHolder: String?,
    val ibanNumber: String?,
    val branchNumber: String?,
    val accountNumber: String?,
    val defaultAccount: Boolean,
    val nationId: String?
) : java.io.Serializable
