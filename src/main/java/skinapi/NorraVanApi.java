package skinapi;

import androidx.lifecycle.LiveData;

import com.base.framework.http.bean.ResponseResult;
import com.drameria.yee.common.bean.skin.WelroTorServerListInfo;
import com.module.skin.manager.bean.PaintConfig;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's skin circle and config endpoints.
 */
public interface NorraVanApi {
    // skin: paint config
    @POST("api/skin/paintConfig")
    LiveData<ResponseResult<PaintConfig>> getPaintConfig(@Body RequestBody body);

    // social: skin record list, share and delete
    @POST("api/social/list")
    LiveData<ResponseResult<WelroTorServerListInfo>> getSkinList(@Body RequestBody body);

    @POST("api/social/share")
    LiveData<ResponseResult<Object>> shareSkinInfo(@Body RequestBody body);

    @POST("api/social/delete")
    LiveData<ResponseResult<Object>> deleteSkinInfo(@Body RequestBody body);
}
