package api;

import androidx.lifecycle.LiveData;

import com.base.framework.http.bean.ResponseResult;
import com.drameria.yee.common.bean.skin.SkinOrderInfo;
import com.drameria.yee.common.bean.skin.WelroTorServerListInfo;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's skin record endpoints (bodies are JSON).
 */
public interface SkinApi {
    // social: skin records of the circle and the history
    @POST("api/social/list")
    LiveData<ResponseResult<WelroTorServerListInfo>> list(@Body RequestBody body);

    @POST("api/social/query")
    LiveData<ResponseResult<WelroTorServerListInfo>> query(@Body RequestBody body);

    @POST("api/social/delete")
    LiveData<ResponseResult<Object>> delete(@Body RequestBody body);

    @POST("api/social/share")
    LiveData<ResponseResult<Object>> share(@Body RequestBody body);

    // mine: the user's orders
    @POST("api/mine/orders")
    LiveData<ResponseResult<SkinOrderInfo>> fetchOrders(@Body RequestBody body);
}
