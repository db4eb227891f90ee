/*
 * Holds one usage record; unlike WalletPurchase, it has a quantity but no money amount.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class WalletUsage(
    val date: String,
    val imageUrl: String,
    val musicianName: String,
    val processType: String,
    val quantity: Int,
    val title: String
)
