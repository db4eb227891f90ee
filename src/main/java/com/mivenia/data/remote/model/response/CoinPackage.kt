/*
 * Models a coin package parsed from JSON, with coin, price, ad and feed-cell fields, and derives a
 * discount label and a grouped coin count for display.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

import com.mivenia.data.remote.model.doubleOrZero
import com.mivenia.data.remote.model.intOrZero

import com.google.gson.annotations.SerializedName

import kotlin.math.roundToInt

import java.text.DecimalFormat

@Keep
data class CoinPackage(
    val id: String,
    var marketId: String?,
    val title: String?,
    val description: String?,
    val coinTypeId: String,
    val coinTypeName: String,
    val colorCode: String,
    val imageUrl: String,

    var isPopular: Boolean?,

    val coinTypeImageUrl: String?,
    val coinAmount: Int?,
    val moneyAmount: Double?,
    val moneyTypeId: String?,
    val moneyTypeName: String?,
    val moneyTypeSymbolName: String?,
    val moneyTypeSymbol: String?,


    val moneyAmountFormat: String?,
    val adsType: Int?,
    val adsBoxSizeType: Int?,
    val adsName: String?,
    val adsProviderId: String?,
    val feedCellDrawType: Int?,
    val feedCellOpenType: Int?,
    val moneyIsoWithoutDiscount: String,
    @SerializedName("moneyAmountWithoutDiscont")
    val moneyAmountWithoutDiscount: Double?,

    val moneyAmountFormatWithoutDiscount: String

) {
    /**
     * Built only when both prices pass the doubleOrZero() > 0 check, else null; for example 7.5
     * against 10.0 gives 75 after rounding, so the label is "-%25".
     */
    val discountPercent: String?
        get() = if (moneyAmount.doubleOrZero() > 0.0 && moneyAmountWithoutDiscount.doubleOrZero() > 0.0) {
            "-%${100 - (moneyAmount!! / moneyAmountWithoutDiscount!! * 100).roundToInt()}"
        } else null

    /**
     * Groups thousands with the default locale's separators, so 12500 becomes "12,500" in a US
     * locale; the fraction part of the pattern never shows digits for an Int.
     */
    fun coinAmountString(): String =
        DecimalFormat("#,###.###").format(coinAmount.intOrZero())
}
