package logout

import androidx.lifecycle.MutableLiveData
import api.AccountApi
import network.ServiceFactory
import user.UserInfoCache
import util.ToastUtil

/**
 * Deregisters the logged-in account at the backend; deregisterResult gets true once it is gone,
 * a refusal is shown and nothing is posted.
 */
class DeregisterHelper {
    val deregisterResult = MutableLiveData<Boolean>()

    fun deregister() {
        val body = ServiceFactory.createBody(mapOf("userId" to UserInfoCache.getUserId()))
        ServiceFactory.create(AccountApi::class.java).deregister(body).observeForever {
            if (it.isSuccessful) {
                deregisterResult.value = true
            } else {
                ToastUtil.show(it.message)
            }
        }
    }
}
