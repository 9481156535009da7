/*
 * Declares the skin picture calls and the VIP purchase calls as Retrofit POST endpoints, each
 * returning LiveData of a ResponseResult. getUploadToken answers with a String. upload is the only
 * call here that also sends headers: it carries a token and a key as HTTP headers beside its body,
 * while every other call takes only a body.
 */
package api;

import androidx.lifecycle.LiveData;

import com.base.framework.http.bean.ResponseResult;
import com.drameria.yee.common.bean.RechargeInfo;
import com.drameria.yee.common.bean.skin.ObriVioConfigInfo;
import com.drameria.yee.common.bean.skin.ObriVioIsItem;
import com.drameria.yee.common.bean.skin.CalriToInfoSever;
import com.drameria.yee.common.bean.skin.WelroTorServerInfo;

import java.util.List;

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

    /**
     * The two strings go out as the "token" and "key" headers, and Retrofit leaves out a header
     * whose value is null.
     */
    @POST("api/skin/upload")
    LiveData<ResponseResult<String>> upload(@Header("token") String token, @Header("key") String key, @Body RequestBody body);

    @POST("api/skin/analyze")
    LiveData<ResponseResult<WelroTorServerInfo>> analyze(@Body RequestBody body);

    @POST("api/skin/calriTo")
    LiveData<ResponseResult<CalriToInfoSever>> fetchCalriTo(@Body RequestBody body);

    // mine: VIP plans, orders to pay and the VIP status
    @POST("api/mine/vipList")
    LiveData<ResponseResult<List<ObriVioConfigInfo>>> vipList(@Body RequestBody body);

    /**
     * weChatOrder and aliOrder both answer with the same RechargeInfo type and differ only in the
     * path they post to.
     */
    @POST("api/mine/weChatOrder")
    LiveData<ResponseResult<RechargeInfo>> weChatOrder(@Body RequestBody body);

    @POST("api/mine/aliOrder")
    LiveData<ResponseResult<RechargeInfo>> aliOrder(@Body RequestBody body);

    @POST("api/mine/vipStatus")
    LiveData<ResponseResult<ObriVioIsItem>> vipStatus(@Body RequestBody body);
}
