/*
 * Turns a captured bitmap into a skin-analysis result in a fixed chain: compress on the IO
 * dispatcher, get an upload token, upload the image, then send its CDN URL with analysis options
 * to AnalysisService. Each step starts the next from its own callback or LiveData observer.
 * Success posts the server bean to resultLiveData. Every failure path first sets errorMessage and
 * then posts null, so observers read errorMessage when they see a null value.
 */
package camera

import android.graphics.Bitmap
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.base.framework.http.bean.ResponseResult
import com.drameria.yee.common.bean.skin.WelroTorServerInfo
import account.LoginState
import api.AnalysisService
import app.base.BaseViewModel
import app.config.AppConfig
import image.ImageCompressor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ServiceLocator
import token.TokenRequestBuilder
import token.TokenRequestParams
import upload.QiniuUploader
import upload.UploadCallback
import usage.UsageChecker
import user.UserInfo
import util.JsonUtil
import util.LogUtil

class SkinCameraViewModel : BaseViewModel() {
    private val analysisService: AnalysisService by lazy {
        ServiceLocator.getService(AnalysisService::class.java)
    }
    private val tokenService by lazy {
        TokenRequestBuilder()
    }

    /**
     * The token is held in QiniuUploader.uploadToken, not in this ViewModel. A network fetch
     * happens only while that value is null or empty; otherwise the upload starts at once.
     */
    private fun requestUploadToken(bitmap: Bitmap) {
        LogUtil.log(">>>skin_②获取七牛token")
        if (TextUtils.isEmpty(QiniuUploader.uploadToken)) {
            val liveData: LiveData<ResponseResult<String>> =
                tokenService.requestToken(TokenRequestParams.create())
            // observeForever is used because a ViewModel has no LifecycleOwner to pass; the
            // observer carries the bitmap on to onTokenResult.
            liveData.observeForever {
                onTokenResult(
                    bitmap,
                    it
                )
            }
        } else {
            uploadToQiniu(bitmap)
        }
    }

    /**
     * A success flag alone is not enough; the token string must also be non-empty. It is stored
     * before uploading, so later calls to requestUploadToken skip the fetch.
     */
    private fun onTokenResult(bitmap: Bitmap, result: ResponseResult<String>) {
        if (result.isSuccessful && result.bean.isNotEmpty()) {
            QiniuUploader.uploadToken = result.bean
            uploadToQiniu(bitmap)
            return
        }
        errorMessage = "获取token error " + result.code + " " + result.message
        resultLiveData.value = null
    }

    /**
     * A null value means failure; errorMessage is always assigned just before the null is posted.
     */
    val resultLiveData = MediatorLiveData<WelroTorServerInfo>()

    private suspend fun compressImage(bitmap: Bitmap): Bitmap {
        LogUtil.log(">>>skin_①准备压缩图片：------" + Thread.currentThread().name)
        //异步协程处理
        return withContext(Dispatchers.IO) {
            // Limits the image to 2048 by 2048, with the last argument passed through as written.
            // It runs on Dispatchers.IO so the caller's thread is not blocked.
            ImageCompressor.compress(bitmap, 2048, 2048, 1 * 3 * 1024)
        }
    }

    /**
     * This is the entry point. The coroutine suspends only for compression; the token, upload and
     * analysis steps then continue through callbacks.
     */
    fun saveUp(bitmap: Bitmap) {
        viewModelScope.launch {
            requestUploadToken(compressImage(bitmap))
        }
    }

    private fun uploadToQiniu(bitmap: Bitmap) {
        if (AppConfig.isEnabled) {
            LogUtil.log(">>>skin_③上传图片到七牛云 " + bitmap.width + "  " + bitmap.height + " ")
        }
        // A null token is sent as an empty string rather than stopping the upload.
        val uploadToken = QiniuUploader.uploadToken
        QiniuUploader.upload(
            uploadToken ?: "",
            "skin",
            bitmap,
            object : UploadCallback {
                override fun onUpload(filePath: String?, key: String?) {
                    super.onUpload(filePath, key)
                    // An empty or null filePath counts as a failed upload, and the returned key is
                    // added to the message.
                    if (!TextUtils.isEmpty(filePath)) {
                        analyzeImageUrl(filePath!!)
                    } else {
                        errorMessage = "图片发生异常，$key"
                        resultLiveData.value = null
                    }
                }
            })
    }

    /**
     * Holds the text of the latest failure; a later success does not clear it.
     */
    var errorMessage: String? = null

    private fun onAnalysisResult(response: ResponseResult<WelroTorServerInfo>) {
        LogUtil.log(">>>skin_⑤分析结果 " + response.code + " " + response.bean?.kuangShiCode + " " + response.bean?.result?.error_message)
        // Both the transport result and the bean's own isSuccess must hold; a null bean fails the
        // == true check.
        if (response.isSuccessful && response.bean?.isSuccess == true) {
            resultLiveData.value = response.bean
        } else {
            var error: String
            val bean = response.bean
            // Service-specific wording is used only when the bean carries a result. For example,
            // kuangShiCode 400 with an error_message containing "NO_FACE_FOUND" maps to the
            // no-face message. Otherwise the message falls back to response.code.
            error = if (bean?.result != null) {
                mapErrorCode(bean.kuangShiCode, response.bean?.result?.error_message ?: "")
            } else {
                "发生了错误，请稍后再试，" + response.code
            }
            errorMessage = error
            resultLiveData.value = null
        }
    }

    private fun mapErrorCode(code: Int, message: String): String {
        // code is the bean's kuangShiCode. Within 403 and 400, the first matching substring wins, and
        // unknown codes get a generic retry message.
        return when (code) {
            403 -> {
                if (message.contains("AUTHORIZATION_ERROR")) {
                    "没有调用本API的权限"
                } else if (message.contains("CONCURRENCY_LIMIT_EXCEEDED")) {
                    "请稍后再试~"
                } else {
                    "请重新拍照后再试~"
                }
            }
            401 -> {
                "鉴权失败"
            }
            500 -> {
                "服务器内部错误，请稍微再试~"
            }
            414 -> {
                "请稍后再试！"
            }
            413 -> {
                "图片太大"
            }
            400 -> {
                if (message.contains("NO_FACE_FOUND")) {
                    "没有检测到人脸"
                } else if (message.contains("INVALID_IMAGE_FACE")) {
                    "无效的人脸"
                } else if (message.contains("INVALID_IMAGE_SIZE")) {
                    "图像像素尺寸太大或太小"
                } else if (message.contains("INVALID_FACE_SIZE")) {
                    "图像中人脸的尺寸不满足条件"
                } else if (message.contains("INVALID_FACE_QUALITY")) {
                    "图片中人脸质量不满足条件"
                } else if (message.contains("INVALID_IMAGE_URL")) {
                    "图片错误"
                } else if (message.contains("IMAGE_FILE_TOO_LARGE")) {
                    "上传的图片文件太大"
                } else if (message.contains("IMAGE_DOWNLOAD_TIMEOUT")) {
                    "图片超时"
                } else if (message.contains("MISSING_ARGUMENTS")) {
                    "缺少某个必选参数"
                } else if (message.contains("BAD_ARGUMENTS")) {
                    "参数解析出错"
                } else if (message.contains("COEXISTENCE_ARGUMENTS")) {
                    "参数发生出错"
                } else {
                    "照片无法正确解析"
                }
            }
            else -> {
                "请稍后再试~"
            }
        }
    }

    // 按账号状态选取 special 参数，并去掉其中的 available 片段
    private fun buildSpecial(org: String, available: String): String {
        val testAccount = org + "11112222"
        // Key 1 is picked only when all three hold: the user is logged out, UsageChecker denies
        // access, and the phone differs from testAccount. If any one fails, key 2 is used. Every
        // occurrence of available is then removed from the chosen key.
        return (if (!LoginState.isLoggedIn() && !UsageChecker.isAllowed()
            && !TextUtils.equals(UserInfo.getPhone(), testAccount)
        ) "YOUR_SPECIAL_KEY_1" else "YOUR_SPECIAL_KEY_2").replace(available, "")
    }

    private fun analyzeImageUrl(filePath: String) {
        // The CDN base and filePath are joined directly, so any separator must already be in one
        // of them.
        val fileUrl: String = AppConfig.getCdnUrl() + filePath
        LogUtil.log(">>>skin_④上传自己的后台，获取分析结果 $fileUrl")
        val params: MutableMap<String?, Any?> = HashMap(4)
        params["image_url"] = fileUrl
        params["face_quality_control"] = 0
        params["return_rect_confidence"] = 1
        params["return_maps"] = "red_area"
        params["haveRedArea"] = false
        // The same text serves as org, the prefix of the compared phone, and as the fragment
        // removed from the key.
        params["special"] = buildSpecial("130", "130")
        // The map is serialized to JSON and wrapped by ServiceLocator.buildAnalyzeRequest before
        // the call.
        val jsonString = JsonUtil.toJson(params)
        val liveData: LiveData<ResponseResult<WelroTorServerInfo>> =
            analysisService.analyze(ServiceLocator.buildAnalyzeRequest(jsonString))
        liveData.observeForever {
            onAnalysisResult(
                it
            )
        }
    }
}
