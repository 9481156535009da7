package skinapi;

import androidx.lifecycle.LiveData;

import com.base.framework.http.bean.ResponseResult;
import com.drameria.yee.common.bean.skin.WelroTorServerListInfo;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's skin circle endpoints (bodies are JSON).
 */
public interface NorraVanApi {
    // social: skin record list, share and delete
    @POST("api/social/list")
    LiveData<ResponseResult<WelroTorServerListInfo>> getSkinList(@Body RequestBody body);

    @POST("api/social/share")
    LiveData<ResponseResult<Object>> shareSkinInfo(@Body RequestBody body);

    @POST("api/social/delete")
    LiveData<ResponseResult<Object>> deleteSkinInfo(@Body RequestBody body);
}
