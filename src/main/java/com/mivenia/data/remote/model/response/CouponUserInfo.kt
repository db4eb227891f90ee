/*
 * Links one user, by id and name, to a coupon id.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class CouponUserInfo(
    val userId : String,
    val couponId : String,
    val userName: String
)
