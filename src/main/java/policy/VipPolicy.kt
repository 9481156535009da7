package policy

/**
 * The VIP plan rules that VipRecords reads: the days a plan may last, the bonus counts of the
 * first three, and how long a membership counts as permanent (smallest version, written by the
 * social area until the mine area's lands).
 */
object VipPolicy {
    fun getTrialDays(): Int = 0

    fun getDayOptions(): IntArray = intArrayOf(30, 90, 365)

    fun getBonusCounts(): IntArray = intArrayOf(0, 0, 0)
}
