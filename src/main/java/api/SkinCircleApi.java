package api;

import androidx.lifecycle.LiveData;

import com.base.framework.http.bean.ResponseResult;
import com.drameria.yee.common.bean.skin.CalriToInfoSever;
import com.drameria.yee.common.bean.skin.WelroTorServerInfo;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The backend's skin endpoints.
 */
public interface SkinCircleApi {
    // skin: upload token, picture upload, analysis, articles
    @POST("api/skin/uploadToken")
    LiveData<ResponseResult<String>> getUploadToken(@Body RequestBody body);

    @POST("api/skin/upload")
    LiveData<ResponseResult<String>> upload(@Header("token") String token, @Header("key") String key, @Body RequestBody body);

    @POST("api/skin/analyze")
    LiveData<ResponseResult<WelroTorServerInfo>> analyze(@Body RequestBody body);

    @POST("api/skin/calriTo")
    LiveData<ResponseResult<CalriToInfoSever>> fetchCalriTo(@Body RequestBody body);
}
