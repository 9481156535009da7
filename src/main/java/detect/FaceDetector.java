/*
 * Reads the picture file at a path and base64-encodes it into a map under "image". ServiceFactory
 * builds a request body from that map, which is posted to the face detection endpoint declared in
 * Api, and the answer arrives as LiveData. UserState's busy flag is raised before the request and
 * cleared when the answer arrives.
 */
package detect;

import android.util.Base64;

import androidx.lifecycle.LiveData;

import com.base.framework.http.bean.ResponseResult;
import com.drameria.yee.home.ui.face.score.baidu.bean.BaiduInfo;

import java.util.HashMap;
import java.util.Map;

import app.net.FileUtil;
import network.ServiceFactory;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import util.UserState;

/**
 * Sends a picture to the backend's face detection; the answer (null when the request failed or
 * found no face) comes back on the main thread.
 */
public final class FaceDetector {
    public interface Callback {
        void onResult(BaiduInfo info);
    }

    public interface Api {
        @POST("api/social/faceDetect")
        LiveData<ResponseResult<BaiduInfo>> detect(@Body RequestBody body);
    }

    private FaceDetector() {
    }

    public static void detect(String path, Callback callback) {
        Map<String, Object> body = new HashMap<>();
        try {
            body.put("image", Base64.encodeToString(FileUtil.readFileBytes(path), Base64.NO_WRAP));
        } catch (Exception e) {
            // A file that can't be read ends the call here: the callback gets null at once and the
            // busy flag is never touched.
            callback.onResult(null);
            return;
        }
        UserState.setBusy(true);
        ServiceFactory.create(Api.class).detect(ServiceFactory.createBody(body))
                .observeForever(result -> {
                    UserState.setBusy(false);
                    // A non-null answer always has a non-null result, which FaceInfoParser reads
                    // without checking.
                    callback.onResult(result.isSuccessful() && result.getBean() != null
                        && result.getBean().getResult() != null ? result.getBean() : null);
                });
    }
}
