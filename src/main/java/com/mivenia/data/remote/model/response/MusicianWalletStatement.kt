/*
 * Wallet statement response holding Coin entries, a money amount with its formatted text, and
 * symbol fields.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class MusicianWalletStatement(
    val coins: ArrayList<Coin>,
    val moneyAmount: Double,
    val moneyAmountFormat: String,
    val symbol: String,
    val symbolName: String
)
