/*
 * Carries card details for adding a credit card.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

/**
 * Every field is nullable, and only cardAlias defaults to null when omitted.
 */
@Keep
data class AddCreditCardRequest(
    val cardAlias: String? = null,
    val cardHolder: String?,
    val cardNumber: String?,
    val defaultCard: Boolean?,
    val expireMonth: String?,
    val expireYear: String?
)
