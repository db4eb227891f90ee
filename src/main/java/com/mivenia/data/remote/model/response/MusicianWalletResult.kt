/*
 * Groups the wallet balance with coin entries and lists of completed and pending payments; each of
 * the four parts may be null.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MusicianWalletResult(
    val coins: ArrayList<WalletCoin>?,
    val completePayments: ArrayList<MusicianPayment>?,
    val pendingPayments: ArrayList<MusicianPayment>?,
    val wallet: MusicianWallet?
) : Serializable
