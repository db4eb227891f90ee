/*
 * Gson response model for one payment entry, holding its amount, status, quantity and currency
 * symbol.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class MusicianPayment(
	val date: String?,
	val imageUrl: String?,
	val moneyAmount: Double?,
	val moneyAmountFormat: String?,
	val paymentStatus: String?,
	val quantity: Int?,
	val symbol: String?,
	val symbolName: String?,
	val title: String?,
) {
	/**
	 * For example, moneyAmountFormat "5.00" and quantity 2 build "(5.00)-2".
	 */
	val paymentUI get() = buildString { append('(').append(moneyAmountFormat).append(")-").append(quantity) }
}
