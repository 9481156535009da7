package com.drameria.yee.common.bean

import androidx.annotation.Keep

/**
 * A paid bill: desc ends with its days ("vip-30天"), time is when it was paid.
 */
@Keep
data class MineBillInfo(val desc: String? = null, val time: Long = 0)
