package com.drameria.yee.common.bean.skin

import androidx.annotation.Keep

/**
 * 皮肤测试 结果
 */
@Keep
data class WelroTorServerListInfo(
    val data: List<WelroTorServerInfo>?
)
