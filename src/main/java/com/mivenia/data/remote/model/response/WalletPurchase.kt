/*
 * Holds one purchase record with non-null properties, keeping the raw moneyAmount beside its
 * formatted text.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class WalletPurchase(
    val date: String,
    val imageUrl: String,
    val moneyAmount: Double,
    val moneyAmountFormat: String,
    val processType: String,
    val quantity: Int,
    val symbol: String,
    val symbolName: String,
    val title: String
)
