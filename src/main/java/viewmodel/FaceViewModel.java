/*
 * Holds the last detection result and score passed to saveResult, and publishes them as a face
 * moment. The moment carries the cached user's id, nick name and avatar, the photo as a JPEG data
 * URL, the score and the beauty text. A stored preference flag records whether the publish prompt
 * was shown: needsPublishPrompt stays true until markPrompted runs. publishPhoto depends on
 * saveResult having run first; without a kept result it only shows the failure toast.
 */
package viewmodel;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.common.bmob.moment.MomentInfo;
import com.drameria.yee.home.ui.face.score.baidu.bean.BaiduInfo;

import java.io.ByteArrayOutputStream;

import app.base.BaseViewModel;
import app.preferences.SharedPrefs;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;
import face.FaceTextFormatter;
import image.BitmapUtils;
import moment.MomentType;
import user.UserInfoCache;
import util.ToastUtil;

/**
 * The face score screen's result: kept when detected, published as a moment on request; the
 * first publish prompt is shown once.
 */
public final class FaceViewModel extends BaseViewModel {
    private static final String KEY_PROMPTED = "key_face_publish_prompted";
    private BaiduInfo info;
    private String score;

    public void saveResult(BaiduInfo info, String score) {
        this.info = info;
        this.score = score;
    }

    public boolean needsPublishPrompt() {
        return !SharedPrefs.getBoolean2(KEY_PROMPTED, false);
    }

    public void markPrompted() {
        SharedPrefs.saveBoolean(KEY_PROMPTED, true);
    }

    /** Publishes the kept result with the picture shown in photoView. */
    public void publishPhoto(View photoView) {
        if (info == null) {
            ToastUtil.show("发布失败");
            return;
        }
        MomentInfo moment = new MomentInfo(UserInfoCache.INSTANCE.getUserId(), UserInfoCache.INSTANCE.getNickName(),
                UserInfoCache.INSTANCE.getAvatarUrl(), toDataUrl(photoView), score,
                FaceTextFormatter.buildBeautyText(info, false), MomentType.FACE.getValue());
        // The save runs asynchronously. Its listener's done gets a null exception on success, and
        // that picks which toast is shown.
        moment.save(new SaveListener<String>() {
            @Override
            public void done(String objectId, BmobException e) {
                ToastUtil.show(e == null ? "发布成功" : "发布失败");
            }
        });
    }

    /** The picture of the view as a JPEG data URL, or null when it shows none. */
    private static String toDataUrl(View view) {
        // The view's capture is tried first. Only when it gives nothing does an ImageView's
        // BitmapDrawable serve as the source.
        Bitmap bitmap = view != null ? BitmapUtils.captureView(view) : null;
        if (bitmap == null && view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
        }
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 60 keeps the JPEG small. NO_WRAP keeps the base64 text on one line, as a data
        // URL needs.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
        return "data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
