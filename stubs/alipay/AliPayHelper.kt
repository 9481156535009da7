package alipay

import android.app.Activity
import util.ToastUtil

/**
 * Stand-in for Alipay's payment SDK, which is not served: billing can't be had here, so every
 * payment ends unpaid (as if the user left the cashier) and no paid result is posted.
 */
object AliPayHelper {
    @JvmStatic
    fun pay(activity: Activity, orderInfo: String?) {
        ToastUtil.show("支付未完成")
    }
}
