package skinapi;

import androidx.lifecycle.LiveData;

import com.base.framework.http.bean.ResponseResult;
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
}
