/*
 * Holds one campaign record; only marketId is a var that can be reassigned after creation, and
 * campaignPrice, both formatted prices and coinPackages are nullable while originalPrice is not.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class Campaign(
    val id: String,
    var marketId: String,
    val title: String,
    val description: String,
    val campaignPrice: Double?,
    val campaignPriceFormat: String?,
    val imageUrl: String,
    val originalPrice: Double,
    val originalPriceFormat: String?,
    val moneyTypeId: String,
    val moneyTypeSymbolName: String,
    val campaignStartDate: String,
    val campaignEndDate: String,
    val coinPackages: ArrayList<CoinPackage>?,
    val totalCoin: Int
)
