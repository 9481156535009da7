/*
 * Receives callbacks from the WeChat SDK when WeChat returns to the app, and turns them into app
 * events or screen changes. onCreate and onNewIntent pass the incoming intent to the IWXAPI, which
 * calls back onReq for requests started from WeChat or onResp for results of login or payment.
 * Successful results are posted on LiveEventBus channels named after the command. A failed login
 * result leads to an HTTP request whose reply arrives on MyHandler and opens SkinLoginActivity.
 * Each callback path ends by finishing the activity.
 */
package com.ixvolia.mojinclx.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.drameria.yee.common.bean.Resource
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.module.skin.login.SkinLoginActivity
import config.AppConfig
import java.lang.ref.WeakReference
import net.HttpUtils
import network.ServiceFactory
import org.json.JSONException
import org.json.JSONObject
import pay.PayState
import util.Logger
import util.ToastUtil

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Created in onCreate with the configured app id and null until then, hence the safe calls.
     */
    private var api: IWXAPI? = null
    /**
     * Receives the reply of the HTTP request sent from onResp and is created once per activity.
     */
    private var handler: MyHandler? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 获取注册的api
        api =
            WXAPIFactory.createWXAPI(this, AppConfig.getWxAppId(), false)
        handler = MyHandler(this)
        try {
            // handleIntent parses the intent and calls onReq or onResp on this activity. An
            // exception is only printed, so no callback runs and the activity stays open.
            api?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent, such as goToGetMsg copying its
        // extras, see the new one.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        when (req.type) {
            ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX -> goToGetMsg()
            ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX -> goToShowMsg(req as ShowMessageFromWX.Req)
        }
        // Request types other than the two handled fall through here, and the activity simply
        // closes.
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            val type = resp.type
            // 利用 resp.getType()的值来区分拉起的是登陆还是支付
            var code = ""
            try {
                // Only login results are SendAuth.Resp. For a payment result this cast throws, the
                // error is logged and code keeps its initial value.
                code = (resp as SendAuth.Resp).code
            } catch (e: Exception) {
                Logger.error("wx error onResp: ${e.message}")
            }
            when (type) {
                ConstantsAPI.COMMAND_SENDAUTH -> {
                    LiveEventBus.get<Any>("COMMAND_SENDAUTH")
                        .post(Resource.success(code))
                }

                ConstantsAPI.COMMAND_PAY_BY_WX -> {
                    // The shared flag is set before the event is posted, so observers that read
                    // PayState when the event arrives already see it as paid.
                    PayState.paid = true
                    LiveEventBus.get<Any>("COMMAND_PAY_BY_WX")
                        .post(Resource.success(true))
                }
            }
            finish()
        } else {
            // Cancel and denial get fixed messages, and any other error shows the text the SDK
            // supplied in errStr.
            val content = if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                "用户取消"
            } else if (resp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                "用户拒绝授权"
            } else {
                resp.errStr
            }
            ToastUtil.show(content)
            when (resp.type) {
                ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {}
                ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW -> {}
                ConstantsAPI.COMMAND_OPEN_BUSINESS_WEBVIEW -> {}
            }
            when (resp.type) {
                ConstantsAPI.COMMAND_SENDAUTH -> {
                    //获取code
                    val code = (resp as SendAuth.Resp).code
                    //参数拼接到网址后面
                    val url = String.format(
                        "%ssns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code",
                        System.getProperty("wechat.api.url", ServiceFactory.baseUrl()),
                        "YOUR_WX_APP_ID",
                        "YOUR_WX_APP_SECRET",
                        code
                    )
                    // The reply comes back on handler with what = 1, which matches the only branch
                    // in MyHandler.handleMessage.
                    HttpUtils.sendGet(handler, url, 1)
                }
            }
            finish()
        }
    }

    private fun goToGetMsg() {
        val intent = Intent(this, SkinLoginActivity::class.java)
        // Copies all extras of the intent WeChat delivered into the login screen's intent.
        intent.putExtras(this.intent)
        startActivity(intent)
        finish()
    }

    private fun goToShowMsg(
        showReq: ShowMessageFromWX.Req
    ) {
        val wxMsg = showReq.message
        // The cast assumes the shown message carries an app-extend object, so any other media type
        // throws ClassCastException here.
        val extendObject: WXAppExtendObject = wxMsg.mediaObject as WXAppExtendObject
        val msg = StringBuffer()
        msg.append("description: ")
        msg.append(wxMsg.description)
        msg.append("\n")
        msg.append("extInfo: ")
        msg.append(extendObject.extInfo)
        msg.append("\n")
        msg.append("filePath: ")
        msg.append(extendObject.filePath)
        val intent = Intent(this, SkinLoginActivity::class.java)
        intent.putExtra("showmsg_title", wxMsg.title)
        intent.putExtra("showmsg_message", msg.toString())
        intent.putExtra("showmsg_thumb_data", wxMsg.thumbData)
        startActivity(intent)
        finish()
    }

    class MyHandler(activity: WXEntryActivity) :
        Handler(Looper.getMainLooper()) {
        /**
         * Held weakly so that a pending message does not keep a finished activity from being
         * collected.
         */
        private val wxEntryActivityWeakReference: WeakReference<WXEntryActivity>
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    val data = msg.data
                    try {
                        // Expects the reply JSON in the bundle under "result", with openid,
                        // access_token, refresh_token and scope. A missing key raises
                        // JSONException, which is logged, and no screen opens.
                        val json = JSONObject(data.getString("result"))
                        val openId = json.getString("openid")
                        val accessToken = json.getString("access_token")
                        val refreshToken = json.getString("refresh_token")
                        val scope = json.getString("scope")
                        val intent = Intent(
                            wxEntryActivityWeakReference.get(),
                            SkinLoginActivity::class.java
                        )
                        intent.putExtra("openId", openId)
                        intent.putExtra("accessToken", accessToken)
                        intent.putExtra("refreshToken", refreshToken)
                        intent.putExtra("scope", scope)
                        wxEntryActivityWeakReference.get()!!.startActivity(intent)
                    } catch (e: JSONException) {
                        Logger.error(e.message)
                    }
                }
            }
        }

        init {
            wxEntryActivityWeakReference = WeakReference(activity)
        }
    }

    companion object {
        private const val TAG = "MicroMsg.WXEntryActivity"
    }
}
