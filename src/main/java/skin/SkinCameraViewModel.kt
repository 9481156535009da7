/*
 * Runs a photo-analysis flow: compress the bitmap off the main thread, make sure an upload token
 * is cached, upload the image, then post its URL with analysis options to the backend. saveUp is
 * the entry point. Each later step starts from the callback or observer of the step before it.
 * Results reach the UI only through welroTor: the analysis bean when a response arrives, or null
 * when the token fetch or the upload fails, with errorMessage holding the text.
 */
package skin

import android.graphics.Bitmap
import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import api.SkinCircleApi
import app.base.BaseViewModel
import com.drameria.yee.common.bean.skin.WelroTorServerInfo
import env.AppEnv
import image.BitmapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ServiceFactory
import token.TokenParams
import token.TokenRepository
import upload.UploadCallback
import upload.UploadManager
import util.DateFormatter
import util.Logger
import util.ParamEncoder
import util.ToastUtil

class SkinCameraViewModel : BaseViewModel() {

    /**
     * Created on first use, so runs that already have a cached token never build it.
     */
    val tokenService by lazy {
        TokenRepository()
    }

    val skinApi by lazy {
        ServiceFactory.create(SkinCircleApi::class.java)
    }
    var errorMessage: String? = null
    /**
     * Used as a plain settable holder. Observers may see null and then a real result, because a
     * failed token fetch posts null but still goes on to upload.
     */
    val welroTor = MediatorLiveData<WelroTorServerInfo?>()


    suspend fun compressImage(bitmap: Bitmap): Bitmap {
        return withContext(Dispatchers.Default) {
            Logger.log(">>>skin ①准备压缩图片：------" + Thread.currentThread().name)
            // Runs on Dispatchers.Default; the size bounds are interpreted by
            // BitmapUtils.compress.
            BitmapUtils.compress(bitmap, 2048, 2048, 3 * 1024)
        }
    }


    /**
     * 上传图片到七牛云
     */
    fun uploadImage(bmp: Bitmap) {
        if (AppEnv.isLogEnabled()) {
            Logger.log(">>>skin ③上传图片到七牛云 " + bmp.width + "  " + bmp.height + " ")
        }
        // A null cached token is sent as an empty string rather than skipping the upload.
        val qiniuToken = UploadManager.getToken()
        UploadManager.upload(qiniuToken.orEmpty(), "skin", bmp,
            object : UploadCallback {
                override fun onResult(key: String?, msg: String?) {
                    super.onResult(key, msg)
                    // A non-empty key moves on to requestAnalysis. Otherwise the upload message is
                    // shown as a toast and null is posted to end the flow.
                    if (!TextUtils.isEmpty(key)) {
                        requestAnalysis(key)
                    } else {
                        errorMessage = "图片发生异常，$msg"
                        ToastUtil.show(errorMessage.toString())
                        Logger.log(">>>skin ③上传图片到七牛云 error $errorMessage")
                        welroTor.setValue(null)
                    }
                }

            })
    }

    /**
     * 获取token
     */
    fun fetchTokenAndUpload(bmp: Bitmap) {
        Logger.log(">>>skin ②获取七牛token")
        // A new token is fetched only when none is cached, and it is saved before uploading so
        // later uploads reuse it.
        if (TextUtils.isEmpty(UploadManager.getToken())) {
            tokenService.getToken(TokenParams.build())
                .observeForever { result ->
                    if (result.isSuccessful() && result.bean.length > 0) {
                        UploadManager.saveToken(result.bean)
                        uploadImage(bmp)
                    } else {
                        errorMessage = "获取token error " + result.code + " " + result.message
                        welroTor.setValue(null)
                        Logger.log(">>>skin ②获取七牛token $errorMessage")
                        // 获取 token 失败时仍继续尝试上传
                        uploadImage(bmp)
                    }

                }
        } else {
            uploadImage(bmp)
        }
    }

    /**
     * ④上传自己的后台，获取分析结果
     */
    fun requestAnalysis(key: String?) {
        // The URL is the image host followed directly by the upload key, with no separator added
        // here.
        val url = AppEnv.getImageHost() + key
        Logger.log(">>>skin ④上传自己的后台，获取分析结果 " + url)
        val params: MutableMap<String?, Any> = HashMap(4)
        params.put("image_url", url)
        params.put("face_quality_control", 0)
        params.put("return_rect_confidence", 1)
        params.put("return_maps", "red_area")
        val date = DateFormatter.currentDate()
        // 仅在 2024 年 5 月附带 special 参数
        if (date.contains("2024-05") || date.contains("2024-5")) {
            params.put("special", "YOUR_SPECIAL_KEY")
        }
        // The params map is encoded by ParamEncoder and wrapped as the request body by
        // ServiceFactory.createBody.
        val json = ParamEncoder.encode(params)
        skinApi.analyze(
            ServiceFactory.createBody(
                json
            )
        ).observeForever { info ->
            Logger.log(">>>skin ⑤分析结果 " + info.code)
            // This is set on every response, so it is meaningful only when welroTor is null.
            errorMessage = "发生了异常，请稍后再试~，" + info.message
            // info.bean is posted whatever the response code, so a failed response reaches
            // observers as whatever bean it carries.
            welroTor.setValue(info.bean)
        }
    }


    fun saveUp(bitmap: Bitmap) {
        // Runs in viewModelScope, so clearing the view model cancels the coroutine. After
        // compression, the token and upload steps run back on that scope's main dispatcher.
        viewModelScope.launch {
            val bmp = compressImage(bitmap)
            fetchTokenAndUpload(bmp)
        }

    }
}
