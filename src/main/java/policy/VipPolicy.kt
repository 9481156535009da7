package policy

// TEMPORARY (integ branch only, the mine area owns this class)
object VipPolicy {
    fun getTrialDays(): Int = 0
    fun getDayOptions(): IntArray = intArrayOf(30, 90, 365)
    fun getBonusCounts(): IntArray = intArrayOf(0, 0, 0)
    fun isPurchaseAllowed(): Boolean = true
}
