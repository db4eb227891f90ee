/*
 * Serializable coin package model whose nullable fields all default to null, so the no-argument
 * constructor gives an empty instance. A secondary constructor fills it from the remote response
 * type, and coinAmountString formats the price stored in amountDouble.
 */
package com.mivenia.ui.model

import androidx.annotation.Keep
import app.media.orZero
import java.io.Serializable
import java.text.DecimalFormat

@Keep
data class CoinPackage(
    var id: String? = null,
    var marketId: String? = null,
    var name: String? = null,
    var coin: Int? = null,
    var amount: String? = null,
    var amountDouble: Double? = null,
    var isCampaign: Boolean? = null,
    var productId: String? = null,
    var imageUrl: String? = null,
    var colorCode: String? = null,
    var description: String? = null,
    var adsType: Int? = null,
    var adsBoxSizeType: Int? = null,
    var adsName: String? = null,
    var adsProviderId: String? = null,
    var feedCellDrawType: Int? = null,
    var feedCellOpenType: Int? = null,
    var isPopular: Boolean? = null,
    var discountRate: String? = null,
    var moneyTypeSymbolName: String? = null
) : Serializable{
    /**
     * Copies each field from the response; id and moneyTypeSymbolName fall back to an empty string
     * when null, isCampaign is always false, and marketId stays null.
     */
    constructor(coinPackage: com.mivenia.data.remote.model.response.CoinPackage) : this(){
         this.id = coinPackage.id ?: ""
         this.name = coinPackage.title
         this.coin = coinPackage.coinAmount
         this.amount = coinPackage.moneyAmountFormat
         this.amountDouble = coinPackage.moneyAmount.orZero()
         this.isCampaign = false
          // productId takes the raw id, so unlike id it stays null when the response id is null.
          this.productId = coinPackage.id
         this.imageUrl = coinPackage.imageUrl
         this.colorCode = coinPackage.colorCode
         this.description = coinPackage.description
         this.adsType = coinPackage.adsType
         this.adsBoxSizeType = coinPackage.adsBoxSizeType
         this.adsName = coinPackage.adsName
         this.adsProviderId = coinPackage.adsProviderId
         this.feedCellDrawType = coinPackage.feedCellDrawType
         this.feedCellOpenType = coinPackage.feedCellOpenType
         this.isPopular = coinPackage.isPopular
         this.discountRate = coinPackage.discountPercent
         this.moneyTypeSymbolName = coinPackage.moneyTypeSymbolName ?: ""
    }

    /**
     * Formats amountDouble with digit grouping and at most three decimals, for example 1234.5
     * becomes 1,234.5 under a locale with comma grouping.
     */
    fun coinAmountString() : String{
        val formatter = DecimalFormat("#,###.###")
        return formatter.format(amountDouble.orZero())
    }
}
