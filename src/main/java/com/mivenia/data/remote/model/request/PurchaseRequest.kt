/*
 * Collects card, product and client fields for a purchase; every field is nullable and optional.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

/**
 * Only isRegistedCard defaults to false; every other field is null when omitted.
 */
@Keep
data class PurchaseRequest(
        val cardHolderName: String? = null,
        val cardNumber: String? = null,
        val creditCardId: String? = null,
        val cvc: String? = null,
        val expireMonth: String? = null,
        val expireYear: String? = null,
        val ipAddress: String? = null,
        val isPackage: Boolean? = null,
        val isRegistedCard: Boolean? = false,
        val productId: String? = null,
        val productType: Int? = null
)
