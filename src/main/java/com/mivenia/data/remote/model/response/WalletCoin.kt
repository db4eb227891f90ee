/*
 * Has the same five nullable properties as Wallet, so readers must handle null for each.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class WalletCoin(
    val coinTypeId: String?,
    val imageUrl: String?,
    val name: String?,
    val totalCoin: Int?,
    val totalCoinFormat: String?
)
