package remote

import androidx.lifecycle.LiveData
import api.SkinCircleApi
import com.base.framework.http.bean.ResponseResult
import com.drameria.yee.common.bean.skin.ObriVioConfigInfo
import network.ServiceFactory

/**
 * The VIP plans of this app from the backend; each getResults() asks again.
 */
class ResultSource {
    fun getResults(): LiveData<ResponseResult<List<ObriVioConfigInfo>>> =
        ServiceFactory.create(SkinCircleApi::class.java)
            .vipList(ServiceFactory.createBody(mapOf("applicationName" to "draw")))
}
