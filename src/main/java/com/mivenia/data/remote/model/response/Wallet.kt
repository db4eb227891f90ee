/*
 * Holds one coin type's totals; every property is nullable, so readers must check each.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class Wallet(
    val coinTypeId: String?,
    val imageUrl: String?,
    val name: String?,
    val totalCoin: Int?,
    val totalCoinFormat: String?
)
