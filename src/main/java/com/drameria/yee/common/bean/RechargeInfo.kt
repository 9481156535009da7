package com.drameria.yee.common.bean

import androidx.annotation.Keep

/**
 * A created order, as the pay channels need it: body is Alipay's order string, the other fields
 * are WeChat Pay's request.
 */
@Keep
data class RechargeInfo(
    val body: String? = null,
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val packageValue: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null,
)
