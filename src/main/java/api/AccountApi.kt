/*
 * Declares the account and config calls as Retrofit POST endpoints. Each one takes a prebuilt
 * RequestBody and returns LiveData of a ResponseResult. AccountViewModel and MineRepository create
 * this through ServiceFactory and observe those LiveData.
 */
package api

import androidx.lifecycle.LiveData
import com.base.framework.http.bean.ResponseResult
import com.drameria.yee.common.bean.ConfigInfo
import com.drameria.yee.common.bean.UserInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The backend's account and config endpoints.
 */
interface AccountApi {
    @POST("api/net/loginByCode")
    fun loginByCode(@Body body: RequestBody): LiveData<ResponseResult<UserInfo>>

    @POST("api/net/loginByPassword")
    fun loginByPassword(@Body body: RequestBody): LiveData<ResponseResult<UserInfo>>

    @POST("api/net/userInfo")
    fun getUserInfo(@Body body: RequestBody): LiveData<ResponseResult<UserInfo>>

    @POST("api/net/logout")
    fun logout(@Body body: RequestBody): LiveData<ResponseResult<Boolean>>

    @POST("api/net/deregister")
    fun deregister(@Body body: RequestBody): LiveData<ResponseResult<Boolean>>

    /**
     * The config comes back as a list of ConfigInfo pairs, which MineRepository.fetchConfig saves
     * one at a time through ConfigManager.
     */
    @POST("api/net/config")
    fun getConfig(@Body body: RequestBody): LiveData<ResponseResult<List<ConfigInfo>>>
}
