package com.drameria.yee.common.config.vip

import androidx.annotation.Keep

/**
 * A VIP status event on VipStatusBus: success is whether the user is VIP.
 */
@Keep
data class VipOb(val success: Boolean)
