/*
 * Carries one store purchase record, with its token, state, quantity and acknowledgement flag, as
 * an immutable value.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class StorePurchaseRequest(
    val orderId: String,
    val packageName: String,
    val productId: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val purchaseToken: String,
    val quantity: Int,
    val acknowledged: Boolean,
)
