/*
 * Describes a coin type; totalCoin is nullable but totalCoinFormat is not.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class Coin(
    val coinTypeId: String,
    val imageUrl: String,
    val name: String,
    val totalCoin: Int?,
    val totalCoinFormat: String
)
