/*
 * Withdrawal request with an integer amount and the identifier of its money type.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class WithdrawMoneyRequest(
    val RequestAmount: Int,
    val MoneyTypeId: String
)
