package com.drameria.yee.common.bean.skin

import androidx.annotation.Keep

/**
 * The user's VIP status from the backend.
 */
@Keep
data class ObriVioIsItem(val haveVip: Boolean? = null, val expiresCount: Int? = null)
