/*
 * Pairs a required Int CoinAmount with a MoneyTypeId that may be null.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class ExchangeCoinRequest(val CoinAmount: Int, val MoneyTypeId: String?)
