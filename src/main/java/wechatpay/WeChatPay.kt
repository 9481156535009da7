/*
 * Hands a server-created order to WeChat. Without the WeChat app it only shows a toast; otherwise
 * it copies the order's fields into a pay request and sends it.
 */
package wechatpay

import android.app.Activity
import com.drameria.yee.common.bean.RechargeInfo
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import config.AppConfig
import util.ToastUtil

/**
 * Pays a created order with WeChat Pay; the result comes back through WXPayEntryActivity.
 */
object WeChatPay {
    @JvmStatic
    fun pay(activity: Activity, info: RechargeInfo) {
        val api = WXAPIFactory.createWXAPI(activity, AppConfig.getWxAppId(), false)
        if (!api.isWXAppInstalled) {
            ToastUtil.show("您还未安装微信客户端")
            return
        }
        // All seven fields, the signature included, are copied unchanged from the RechargeInfo,
        // and nothing is computed here.
        val req = PayReq()
        req.appId = info.appid
        req.partnerId = info.partnerid
        req.prepayId = info.prepayid
        req.packageValue = info.packageValue
        req.nonceStr = info.noncestr
        req.timeStamp = info.timestamp
        req.sign = info.sign
        api.sendReq(req)
    }
}
