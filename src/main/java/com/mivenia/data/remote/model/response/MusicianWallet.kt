/*
 * Wallet balance as a raw Double plus preformatted text and currency symbol; no field is nullable.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class MusicianWallet(
    val moneyAmount: Double,
    val moneyAmountFormat: String,
    val symbol: String,
    val symbolName: String
)
