package com.drameria.yee.common.bean.skin

import androidx.annotation.Keep

/**
 * 皮肤vip配置
 */
@Keep
data class ObriVioConfigInfo(
    val allCount: Int,
    val applicationName: String,
    val commodityType: String,
    val everyDayCount: String,
    val extendsField: String?,
    val firstDayCount: String,
    val id: String,
    val memo: String,
    val name: String,
    val price: Double,
    val priceOld: Double,
    val time: Double,
    val type: String,
)
