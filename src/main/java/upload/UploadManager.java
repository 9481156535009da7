package upload;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

import api.SkinCircleApi;
import network.ServiceFactory;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Uploads pictures to the picture store with an upload token, which it keeps once fetched.
 */
public final class UploadManager {
    private static String token;

    private UploadManager() {
    }

    public static String getToken() {
        return token;
    }

    public static void saveToken(String token) {
        UploadManager.token = token;
    }

    /** Stores the bitmap as a JPEG under prefix/&lt;name&gt;.jpg; the callback gets the key. */
    public static void upload(String token, String prefix, Bitmap bitmap, UploadCallback callback) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        String key = prefix + "/" + UUID.randomUUID() + ".jpg";
        RequestBody body = RequestBody.create(jpeg.toByteArray(), MediaType.get("image/jpeg"));
        ServiceFactory.create(SkinCircleApi.class).upload(token, key, body).observeForever(result ->
                callback.onResult(result.isSuccessful() ? result.getBean() : null, result.getMessage()));
    }
}
