/*
 * Holds one saved card's details as read-only values, plus a selection flag that can change later.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

/**
 * isSelected is the only var; it counts in equals and hashCode, so toggling it changes both.
 */
@Keep
data class CreditCardResult(
    val cardAlias: String,
    val cardBankName: String,
    val cardFamily: String,
    val cardNumber: String,
    val defaultCard: Boolean,
    val id: String,
    var isSelected:Boolean=false
)
