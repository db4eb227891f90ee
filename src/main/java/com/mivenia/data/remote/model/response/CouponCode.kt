/*
 * Holds a discount coupon with its initial and remaining counts and optional user links.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class CouponCode(
    val id: String,
    val discountRate: Int,
    val code: String,
    val initialCount : Int,
    val remainingCount: Int,
    val couponUserInfos: List<CouponUserInfo>?
)
