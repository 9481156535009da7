/*
 * Loads membership plan lists, checks the user's membership status and places payment orders
 * through the skin-circle API. Plan results reach this class through resultSource once
 * observeResults is called. They are cached in ObriVioConfigHolder and published on vipList.
 * createOrder later looks the chosen plan up in that holder, so plans should be loaded before
 * ordering. A successful order is published on rechargeInfo and handed to WeChat or Alipay, which
 * both need a current activity from ActivityTracker.
 */
package app.obrivio

import alipay.AliPayHelper
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.activity.ActivityTracker
import app.skin.ObriVioConfigHolder
import app.skin.ObriVioStatusHolder
import app.base.BaseViewModel
import com.base.framework.http.bean.ResponseResult
import com.drameria.yee.common.bean.RechargeInfo
import com.drameria.yee.common.bean.skin.ObriVioConfigInfo
import com.drameria.yee.common.bean.skin.ObriVioIsItem
import config.AppConfig
import config.BuildUtils
import crypto.EncryptUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ServiceFactory
import okhttp3.RequestBody
import remote.ResultSource
import api.SkinCircleApi
import user.FreeCountHolder
import util.ToastUtil
import wechatpay.WeChatPay
import java.util.HashMap

class ObriVioViewModel : BaseViewModel() {
    private val apiLazy = lazy { ServiceFactory.create<SkinCircleApi>(SkinCircleApi::class.java) }

    private val resultSource = ResultSource()

    /**
     * Holds null after a failed plan request, so observers must accept null as well as a list.
     */
    val vipList = MediatorLiveData<List<ObriVioConfigInfo>?>()
    private val vipListSource = MutableLiveData<List<ObriVioConfigInfo>>()
    val rechargeInfo = MutableLiveData<RechargeInfo>()

    private var selectedConfig: ObriVioConfigInfo? = null

    /**
     * Kept only until onCleared sets it back to null.
     */
    @SuppressLint("StaticFieldLeak")
    private var appContext: Context? = null

    /**
     * 查询会员状态
     */
    fun queryVipStatus() {
        val userId: String? = FreeCountHolder.getOpenId()
        // Without an open id no request is sent, and the stored status is left unchanged.
        if (TextUtils.isEmpty(userId)) return
        val params = HashMap<String?, Any?>()
        params.put("userId", FreeCountHolder.getOpenId())
        val body: RequestBody = ServiceFactory.createBody(params)
        api.vipStatus(body).observeForever { this.onVipStatusResult(it) }
    }

    /**
     * 初始化观察者
     */
    fun observeResults() {
        // Must be called before plan results are expected, because until then responses from
        // resultSource have no handler here.
        resultSource.getResults().observeForever(
            Observer { response: ResponseResult<List<ObriVioConfigInfo>>? ->
                this.onVipListResult(response)
            })
    }

    /**
     * 获取套餐列表处理结果
     */
    private fun onVipListResult(response: ResponseResult<List<ObriVioConfigInfo>>?) {
        var list: List<ObriVioConfigInfo>? = null
        // Only a successful response with a body updates the holder; otherwise list stays null and
        // vipList is cleared.
        if (response!!.isSuccessful() && response.bean != null) {
            list = response.bean as List<ObriVioConfigInfo>?
            ObriVioConfigHolder.INSTANCE.setVipConfigs(list)
        }
        vipList.setValue(list)
    }

    /**
     * 获取会员套餐的最低价格
     */
    fun getMinPrice(): Double {
        val list = vipList.getValue()
        var min = 0.0
        if (list != null) {
            for (info in list) {
                // Zero means no minimum yet, so the first price is always taken. For prices 30.0,
                // 12.0 and 68.0, min goes to 30.0, then 12.0, and stays 12.0. A null or empty list
                // returns 0.0.
                if (min == 0.0 || info.price < min) {
                    min = info.price
                }
            }
        }
        return min
    }

    fun setAppContext(ac: Context) {
        appContext = ac
    }

    override fun onCleared() {
        super.onCleared()
        appContext = null
    }

    /**
     * 下单
     */
    fun createOrder(id: String, isWechat: Boolean) {
        val params = HashMap<String?, Any?>()
        params.put("openId", FreeCountHolder.getOpenId())
        params.put("id", id)
        params.put("applicationName", "draw")
        params.put("commodityInfo", "vip")
        params.put("commodityId", id)
        // Found only if onVipListResult has already cached a plan with this id; otherwise price,
        // desc and appName_commodity are sent as empty strings.
        selectedConfig = ObriVioConfigHolder.INSTANCE.findVipConfigById(id)
        params.put("price", if ((selectedConfig != null)) selectedConfig!!.price else "")
        params.put("desc", if (selectedConfig != null) selectedConfig!!.name else "")
        params.put("appName_commodity", if (selectedConfig != null) selectedConfig!!.name else "")
        params.put("appId", EncryptUtil.encrypt(AppConfig.getWxAppId()))

        // In test builds a missing plan counts as 100.0, so the order is refused unless the plan
        // costs at most 1. For example, 0.01 goes through, while 9.9 shows the toast and returns
        // before any request.
        if (BuildUtils.isTestBuild() && ((if (selectedConfig != null) selectedConfig!!.price else 100.0) > 1)) {
            ToastUtil.show("大于1，请确认，防止错误支付")
            return
        }

        val body: RequestBody = ServiceFactory.createBody(params)
        val data: LiveData<ResponseResult<RechargeInfo>> =
            if (isWechat) api.weChatOrder(body) else api.aliOrder(body)

        data.observeForever(Observer { response: ResponseResult<RechargeInfo>? ->
            this.onOrderResult(
                isWechat,
                response
            )
        })
    }

    /**
     * 下单结果返回
     */
    private fun onOrderResult(isWechat: Boolean, response: ResponseResult<RechargeInfo>?) {
        if (response!!.isSuccessful()) {
            // rechargeInfo is published before payment starts, so observers see the order even
            // when no activity is available to pay.
            rechargeInfo.setValue(response.bean as RechargeInfo?)
            if (isWechat) {
                payByWeChat(response.bean as RechargeInfo)
            } else {
                payByAli(response.bean as RechargeInfo)
            }
        } else {
            ToastUtil.show(response.message)
        }
    }

    /**
     * 支付宝支付
     */
    fun payByAli(payParam: RechargeInfo) {
        val activity: Activity? = ActivityTracker.INSTANCE.currentActivity
        if (activity != null) {
            // Runs in viewModelScope, so the call is cancelled if the ViewModel is cleared first;
            // the payment call runs on the main dispatcher.
            viewModelScope.launch {
                withContext(Dispatchers.Main) {
                    AliPayHelper.pay(
                        activity,
                        payParam.body
                    )
                }
            }
        }
    }

    /**
     * Like payByAli, this does nothing without a current activity, but it calls WeChatPay directly
     * on the caller's thread.
     */
    fun payByWeChat(info: RechargeInfo) {
        val activity: Activity? = ActivityTracker.INSTANCE.currentActivity
        if (activity != null) {
            WeChatPay.pay(activity, info)
        }
    }

    /**
     * 查询vip状态返回
     */
    private fun onVipStatusResult(response: ResponseResult<ObriVioIsItem>?) {
        // On success the holder is overwritten with the returned bean, even a null one; on failure
        // only the server message is shown.
        if (response!!.isSuccessful()) {
            val vipInfo = response.bean as ObriVioIsItem?
            ObriVioStatusHolder.INSTANCE.setVipInfo(vipInfo)
        } else {
            ToastUtil.show(response.message)
        }
    }

    private val api: SkinCircleApi
        get() = apiLazy.value
}
