package policy

import app.config2.ConfigManager
import app.skin.ObriVioConfigHolder

/**
 * The VIP rules: a membership ending more than five years ahead counts as permanent, the day
 * options and bonus counts are those of the three VIP plans, and purchase is open when the
 * config enables VIP.
 */
object VipPolicy {
    fun getTrialDays(): Long = 5 * 365L

    fun getDayOptions(): LongArray = LongArray(3) { ObriVioConfigHolder.INSTANCE.getVipConfigAt(it)?.time?.toLong() ?: -1 }

    fun getBonusCounts(): LongArray = LongArray(3) { ObriVioConfigHolder.INSTANCE.getVipConfigAt(it)?.allCount?.toLong() ?: 0 }

    fun isPurchaseAllowed(): Boolean = ConfigManager.isVipEnabled()
}
