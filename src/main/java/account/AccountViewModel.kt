/*
 * Both login calls wrap their fields in a request body through ServiceFactory and hand the
 * resulting LiveData to login. On a successful result that carries a user, login saves it into
 * UserInfoCache; otherwise it toasts the server's message. logout sends the cached user id.
 */
package account

import androidx.lifecycle.LiveData
import api.AccountApi
import app.base.BaseViewModel
import com.base.framework.http.bean.ResponseResult
import com.drameria.yee.common.bean.UserInfo
import network.ServiceFactory
import user.UserInfoCache
import util.ToastUtil

/**
 * Logs the user in (by the WeChat code or by phone and password) and out against the backend.
 */
class AccountViewModel : BaseViewModel() {
    private val api = ServiceFactory.create(AccountApi::class.java)

    fun loginByAuthCode(code: String?) {
        login(api.loginByCode(ServiceFactory.createBody(mapOf("code" to code))))
    }

    fun loginByPassword(phone: String, password: String) {
        login(api.loginByPassword(ServiceFactory.createBody(mapOf("phone" to phone, "password" to password))))
    }

    fun logout() {
        // The cache is cleared whenever this LiveData emits, whether the call succeeded or failed.
        api.logout(ServiceFactory.createBody(mapOf("userId" to UserInfoCache.getUserId()))).observeForever {
            UserInfoCache.clearUserInfo()
        }
    }

    private fun login(result: LiveData<ResponseResult<UserInfo>>) {
        result.observeForever {
            // A successful answer with a null bean takes the toast branch and shows whatever
            // message came with it.
            if (it.isSuccessful && it.bean != null) {
                UserInfoCache.save(it.bean)
            } else {
                ToastUtil.show(it.message)
            }
        }
    }
}
