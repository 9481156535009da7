/*
 * A page keeps its orders in data. Each order has a name, a price, a payment time and, in
 * extendInfo, a count that defaults to 0.
 */
package com.drameria.yee.common.bean.skin

import androidx.annotation.Keep

/**
 * A page of the user's orders.
 */
@Keep
data class SkinOrderInfo(val data: List<SkinOrderItem>? = null)

@Keep
data class SkinOrderItem(
    val commodityName: String? = null,
    val price: Double = 0.0,
    val paymentTime: String? = null,
    val extendInfo: SkinOrderCountItem? = null,
)

@Keep
data class SkinOrderCountItem(val allCount: Int = 0)
