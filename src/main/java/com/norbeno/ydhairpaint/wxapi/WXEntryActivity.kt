/*
 * Receives the callbacks that the WeChat Open SDK delivers to this activity, routes them to the
 * rest of the app, and then closes itself. onCreate and onNewIntent hand the intent to the IWXAPI,
 * which calls back onReq for messages started from WeChat or onResp for the results of login or
 * payment requests. Successful results are posted on LiveEventBus channels. For other results a
 * toast is shown, and for a login result the code is sent through MiscUtil.getJsonByWX, whose
 * reply reaches MyHandler and opens LoginActivity with the returned token fields.
 */
package com.norbeno.ydhairpaint.wxapi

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
import com.yan.ding.mine.ui.login.LoginActivity
import common.Logger
import common.ToastUtil
import config.AppConfig
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject
import pay.PayState
import util.MiscUtil

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Created in onCreate from the app id in AppConfig; the safe calls skip work while it is still
     * null.
     */
    private var api: IWXAPI? = null
    /**
     * Passed to MiscUtil.getJsonByWX as the reply target of the token request; it holds this
     * activity only weakly.
     */
    private var handler: MyHandler? = null
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        api = WXAPIFactory.createWXAPI(this, AppConfig.getWxAppId(), false)
        handler = MyHandler(this)

        // handleIntent dispatches to onReq or onResp with this activity as the event handler; an
        // exception it throws is printed rather than ending the launch.
        try {
            val intent = intent
            api?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent current, and goToGetMsg copies its extras
        // from that intent.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }


    override fun onReq(req: BaseReq) {
        when (req.type) {
            ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX -> {
                goToGetMsg()
            }
            ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX -> {
                goToShowMsg(req as ShowMessageFromWX.Req)
            }
            else -> {
            }
        }
        // The activity finishes for every request type, including unhandled ones; both helpers
        // also call finish themselves.
        finish()
    }

    override fun onResp(resp: BaseResp) {
        var code = ""
        val errCode = resp.errCode
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            val type = resp.type
            // Every successful response is cast to SendAuth.Resp. For a payment response the cast
            // throws ClassCastException, which is logged and leaves code empty, so only the login
            // branch posts a real code.
            try {
                code = (resp as SendAuth.Resp).code
            } catch (e: Exception) {
                Logger.error("wx error onResp: " + e.message)
                code = ""
            }
            when (type) {
                ConstantsAPI.COMMAND_SENDAUTH -> {//登录回调
                    LiveEventBus.get<Resource<String>>("COMMAND_SENDAUTH")
                        .post(Resource.success(code))
                }
                ConstantsAPI.COMMAND_PAY_BY_WX -> {
                    // PayState is updated before the event is posted, so an observer reacting to
                    // the event can already read the paid flag.
                    PayState.setPaid(true)
                    LiveEventBus.get<Resource<Boolean>>("COMMAND_PAY_BY_WX")
                        .post(Resource.success(true))
                }
            }
            finish()
            return
        }
        // Reached for any code other than ERR_OK: the two known codes map to fixed texts, and any
        // other code shows the SDK's errStr.
        ToastUtil.show(
            when (errCode) {
                BaseResp.ErrCode.ERR_AUTH_DENIED -> "用户拒绝授权"
                BaseResp.ErrCode.ERR_USER_CANCEL -> "用户取消"
                else -> resp.errStr
            }
        )
        // The code goes out with handler and REQUEST_CODE_WX_GETTOKEN; handleMessage matches that
        // what value and reads the JSON reply from the "result" entry of the message data.
        if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            code = (resp as SendAuth.Resp).code
            // exchange the auth code for an access token
            MiscUtil.getJsonByWX(
                handler,
                String.format(
                    "https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code",
                    "YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", code
                ),
                REQUEST_CODE_WX_GETTOKEN
            )
        }
        finish()


    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread and can start an activity;
     * the weak reference lets the activity be collected while the request is pending.
     */
    class MyHandler(wxEntryActivity: WXEntryActivity) :
        Handler(Looper.getMainLooper()) {
        private val wxEntryActivityWeakReference: WeakReference<WXEntryActivity>

        init {
            wxEntryActivityWeakReference = WeakReference(wxEntryActivity)
        }

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                REQUEST_CODE_WX_GETTOKEN -> {
                    val jsondata = msg.data
                    try {
                        // getString throws JSONException when any of the four fields is missing,
                        // so a partial reply is only logged and LoginActivity is not started.
                        val jsonObject = JSONObject(jsondata.getString("result"))
                        val openId: String =
                            jsonObject.getString("openid")
                        val mAccessToken: String = jsonObject.getString("access_token") //授权票据
                        val mRefreshToken: String =jsonObject.getString("refresh_token")
                        val mScope: String = jsonObject.getString("scope") //权限
                        val intent =
                            Intent(wxEntryActivityWeakReference.get(), LoginActivity::class.java)
                        intent.putExtra("openId", openId)
                        intent.putExtra("accessToken", mAccessToken)
                        intent.putExtra("refreshToken", mRefreshToken)
                        intent.putExtra("scope", mScope)
                        wxEntryActivityWeakReference.get()!!.startActivity(intent)
                    } catch (e: JSONException) {
                        Logger.error(e.message)
                    }
                }
            }
        }
    }

    private fun goToGetMsg() {
        val intent = Intent(this, LoginActivity::class.java)
        // Forwards every extra that WeChat put on the current intent to LoginActivity.
        intent.putExtras(getIntent())
        startActivity(intent)
        finish()
    }

    private fun goToShowMsg(showReq: ShowMessageFromWX.Req) {
        val wxMsg = showReq.message
        // The cast expects the message to carry a WXAppExtendObject; description, extInfo and
        // filePath are joined with newlines into one text extra.
        val obj = wxMsg.mediaObject as WXAppExtendObject
        val msg = StringBuffer()
        msg.append("description: ").append(wxMsg.description).append("\n")
        msg.append("extInfo: ").append(obj.extInfo).append("\n")
        msg.append("filePath: ").append(obj.filePath)
        val intent: Intent = Intent(this, LoginActivity::class.java)
        intent.putExtra("showmsg_title", wxMsg.title)
        intent.putExtra("showmsg_message", msg.toString())
        intent.putExtra("showmsg_thumb_data", wxMsg.thumbData)
        startActivity(intent)
        finish()
    }

    companion object {
        private const val TAG = "MicroMsg.WXEntryActivity"

        // message what of the access token request result
        private const val REQUEST_CODE_WX_GETTOKEN = 1
    }
}
