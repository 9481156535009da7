/*
 * Asks the backend for an upload token through a SkinCircleApi client made on each call. The
 * caller observes the returned LiveData for the answer.
 */
package token;

import androidx.lifecycle.LiveData;

import com.base.framework.http.bean.ResponseResult;

import api.SkinCircleApi;
import network.ServiceFactory;
import okhttp3.RequestBody;

/**
 * Fetches upload tokens from the backend.
 */
public final class TokenRepository {
    public LiveData<ResponseResult<String>> getToken(RequestBody params) {
        return ServiceFactory.create(SkinCircleApi.class).getUploadToken(params);
    }
}
