package app.feedback;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.common.bmob.BmobListener;
import com.common.bmob.feedback.FeedBackBmobHelper;

import lang.hnhskkis_2;
import lang.snnnknk_2;

import app.vip.VipPolicy;

import java.io.File;

import app.api.ApiConfig;
import app.api.ApiService;

import app.base.BaseViewModel;

import app.config.AppConfig;
import app.image.ImageCompressor;
import app.upload.TokenCache;
import app.upload.UploadCallback;
import app.user.UserInfoCache;

import app.util.LogUtils;
import app.util.ToastUtils;

/**
 * Feedback flow: an optional image is compressed, uploaded with a cached token, and then the
 * report is sent. submitResult ends true or false only once a report is actually submitted.
 */
public final class FeedbackViewModel extends BaseViewModel {
    public final snnnknk_2 apiHolder$delegate = hnhskkis_2.qis(LazyApiFactory.INSTANCE$);

    public final MutableLiveData<Boolean> submitResult$delegate = new MutableLiveData<>();

    /**
     * img is appended to the CDN base URL. For a report without an image, img is empty and the
     * base URL alone is sent.
     */
    public final void submitReport(final String content, String email, String img) {
        String uid = VipPolicy.INSTANCE.getUserId();
        UserInfoCache userInfo = UserInfoCache.INSTANCE;
        FeedBackBmobHelper.report(uid, userInfo.getNickname(),
                userInfo.getPhone(),
                userInfo.getEmail(),
                content,
                AppConfig.INSTANCE.getCdnUrl() + img,
                email,
                "",
                new BmobListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        getSubmitResult().setValue(true);
                    }

                    @Override
                    public void onFailed(String msg) {
                        getSubmitResult().setValue(false);
                        ToastUtils.show("错误！" + msg);
                    }
                });

    }

    public final void uploadWithToken(final Bitmap bitmap, final String content, final String email) {
        LogUtils.d(">>>skin ②获取七牛token");
        String at = TokenCache.INSTANCE.getToken();
        // With no cached token, one is fetched first. The upload then runs once whatever the fetch
        // returns, using an empty token if the fetch failed or returned an empty value.
        if (TextUtils.isEmpty(at)) {
            getApi()
                    .fetchToken(ApiConfig.INSTANCE.getAppToken())
                    .observeForever(it -> {
                        if (it.isSuccessful() && ((CharSequence) it.getBean()).length() > 0) {
                            TokenCache.INSTANCE.saveToken((String) it.getBean());
                        } else {
                            TokenCache.INSTANCE.saveToken("");
                        }
                        uploadImage(bitmap, content, email);
                    });
        } else {
            uploadImage(bitmap, content, email);
        }
    }

    public final void uploadImage(final Bitmap bitmap, final String content, final String email) {
        TokenCache tokenCache = TokenCache.INSTANCE;
        String token = tokenCache.getToken();
        // A null token is passed as an empty string.
        tokenCache.upload(token == null ? "" : token, "report", bitmap, new UploadCallback() {
            @Override
            public void onResult(String img, String error) {
                UploadCallback.DefaultImpls.onResult(this, img, error);
                // A failed upload only shows a toast: the report is not sent and submitResult is
                // left unchanged.
                if (!TextUtils.isEmpty(img)) {
                    submitReport(content, email, img);
                } else {
                    ToastUtils.show("图片上传失败");
                }
            }
        });
    }

    public final void submitFeedback(final String input, String email, String imgPath) {
        Bitmap bitmap = null;
        // An empty path, or a compression that yields null, sends the report without an image.
        if (!TextUtils.isEmpty(imgPath)) {
            bitmap = ImageCompressor.compress(new File(imgPath), 960);
        }
        if (bitmap != null) {
            uploadWithToken(bitmap, input, email);
        } else {
            submitReport(input, email, "");
        }
    }

    public final MutableLiveData<Boolean> getSubmitResult() {
        return submitResult$delegate;
    }

    public final ApiService getApi() {
        return (ApiService) apiHolder$delegate.getValue();
    }
}
