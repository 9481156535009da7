package momentlist

import com.common.bmob.moment.MomentInfo

/**
 * A tap on a moment row.
 */
interface OnMomentClickListener {
    fun onItemClick(info: MomentInfo)
}
