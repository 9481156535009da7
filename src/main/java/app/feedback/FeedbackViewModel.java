/*
 * Sends a user feedback report, optionally with a picture. submitFeedback decodes and compresses
 * the image file. Without a usable bitmap it calls submitReport directly; otherwise
 * uploadWithToken makes sure an upload token is cached, uploadImage sends the bitmap, and on
 * success submitReport posts the report with the uploaded path joined to the image host. The
 * outcome reaches the UI through submitResult as true or false. An upload failure only shows a
 * toast and sets no result.
 */
package app.feedback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.common.bmob.BmobListener;
import com.common.bmob.feedback.FeedBackBmobHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.base.BaseViewModel;

import env.AppEnv;

import image.BitmapUtils;

import token.TokenParams;
import token.TokenRepository;

import upload.UploadCallback;
import upload.UploadManager;

import user.UserInfoCache;

import util.Logger;
import util.ToastUtil;

public final class FeedbackViewModel extends BaseViewModel {
    /**
     * Created on the first getApi call by the shared factory, then reused for the lifetime of this
     * view model.
     */
    public final Lazy<TokenRepository> apiHolder = LazyKt.lazy(LazyApiFactory.INSTANCE);

    public final MutableLiveData<Boolean> submitResult = new MutableLiveData<>();

    /**
     * img is appended to the picture host. A report without an image sends no picture.
     */
    public final void submitReport(final String content, String email, String img) {
        UserInfoCache userInfo = UserInfoCache.INSTANCE;
        // Sender fields come from the cached user. An empty img sends an empty picture field
        // rather than the bare host; for example, img "a.jpg" becomes the host followed by
        // "a.jpg".
        FeedBackBmobHelper.report(userInfo.getUserId(), userInfo.getNickName(),
                userInfo.getPhone(),
                userInfo.getEmail(),
                content,
                TextUtils.isEmpty(img) ? "" : AppEnv.getImageHost() + img,
                email,
                "",
                new BmobListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // LiveData.setValue must run on the main thread, so this listener has to
                        // be called back on it.
                        getSubmitResult().setValue(true);
                    }

                    @Override
                    public void onFailed(String msg) {
                        getSubmitResult().setValue(false);
                        ToastUtil.show("错误！" + msg);
                    }
                });

    }

    public final void uploadWithToken(final Bitmap bitmap, final String content, final String email) {
        Logger.log(">>>skin ②获取七牛token");
        String cachedToken = UploadManager.getToken();
        // A token is fetched only when none is cached. A failed or empty fetch caches an empty
        // string, and the upload is attempted in either case.
        if (TextUtils.isEmpty(cachedToken)) {
            getApi()
                    .getToken(TokenParams.build())
                    .observeForever(result -> {
                        if (result.isSuccessful() && !TextUtils.isEmpty(result.getBean())) {
                            UploadManager.saveToken(result.getBean());
                        } else {
                            UploadManager.saveToken("");
                        }
                        // The upload starts inside the observer, after the token has been saved,
                        // so uploadImage reads the newly stored value.
                        uploadImage(bitmap, content, email);
                    });
        } else {
            uploadImage(bitmap, content, email);
        }
    }

    public final void uploadImage(final Bitmap bitmap, final String content, final String email) {
        String token = UploadManager.getToken();
        // A null token is passed as an empty string. Only a non-empty img leads to submitReport;
        // on failure, submitResult is left unchanged.
        UploadManager.upload(token == null ? "" : token, "report", bitmap, new UploadCallback() {
            @Override
            public void onResult(String img, String error) {
                UploadCallback.super.onResult(img, error);
                if (!TextUtils.isEmpty(img)) {
                    submitReport(content, email, img);
                } else {
                    ToastUtil.show("图片上传失败");
                }
            }
        });
    }

    public final void submitFeedback(final String input, String email, String imgPath) {
        Bitmap bitmap = null;
        // An empty path, or a file that fails to decode, leaves bitmap null, and the report is
        // then sent without a picture. Otherwise the decoded image is compressed with the limits
        // 960, 960 and 500 before upload.
        if (!TextUtils.isEmpty(imgPath)) {
            Bitmap picture = BitmapFactory.decodeFile(imgPath);
            bitmap = picture == null ? null : BitmapUtils.compress(picture, 960, 960, 500);
        }
        if (bitmap != null) {
            uploadWithToken(bitmap, input, email);
        } else {
            submitReport(input, email, "");
        }
    }

    public final MutableLiveData<Boolean> getSubmitResult() {
        return submitResult;
    }

    public final TokenRepository getApi() {
        return apiHolder.getValue();
    }
}
