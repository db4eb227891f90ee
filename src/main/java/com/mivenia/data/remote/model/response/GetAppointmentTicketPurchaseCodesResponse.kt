/*
 * Splits an appointment's ticket purchase coupon codes into used and unused lists.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class GetAppointmentTicketPurchaseCodesResponse(
    val usedCoupons: List<CouponCode>,
    val unUsedCoupons: List<CouponCode>
)
