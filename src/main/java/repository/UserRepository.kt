/*
 * Requests one user's info through the account API with a JSON body keyed userId. Each call starts
 * a new request and returns its own LiveData.
 */
package repository

import androidx.lifecycle.LiveData
import api.AccountApi
import com.base.framework.http.bean.ResponseResult
import com.drameria.yee.common.bean.UserInfo
import network.ServiceFactory

/**
 * The user's data from the backend.
 */
class UserRepository {
    fun fetchUserInfo(userId: String?): LiveData<ResponseResult<UserInfo>> =
        ServiceFactory.create(AccountApi::class.java).getUserInfo(ServiceFactory.createBody(mapOf("userId" to userId)))
}
