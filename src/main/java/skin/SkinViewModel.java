/*
 * Requests the paint config from the server and publishes the result. loadPaintConfig posts a JSON
 * body carrying ids 141 and 142 through the NorraVanApi, which is created on first use. For each
 * result it stores the config data and server time in global holders when the call succeeded, then
 * pushes the bean into configLiveData.
 */
package skin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.base.framework.http.bean.ResponseResult;
import com.module.skin.manager.bean.PaintConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.JsonUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import network.ServiceFactory;

import okhttp3.RequestBody;

import servertime.ServerTimeHolder;

import skinapi.NorraVanApi;

import app.skin.PaintConfigHolder;

public final class SkinViewModel extends BaseViewModel {
    public final MutableLiveData<PaintConfig> configLiveData = new MutableLiveData<>();
    /**
     * ApiServiceInitializer builds the client on the first getApi() call, and the same client is
     * reused after that.
     */
    public final Lazy<NorraVanApi> apiLazy = LazyKt.lazy(ApiServiceInitializer.INSTANCE);
    public final NorraVanApi getApi() {
        return apiLazy.getValue();
    }
    public final void loadPaintConfig() {
        Map<String, Object> paramMap = new HashMap<>();
        List<Integer> ids = new ArrayList<>();
        ids.add(141);
        ids.add(142);
        paramMap.put("ids", ids);

        String json = JsonUtils.toJson(paramMap);
        RequestBody requestBody = ServiceFactory.INSTANCE.createBody(json);

        LiveData<ResponseResult<PaintConfig>> liveData = getApi().getPaintConfig(requestBody);
        // observeForever has no lifecycle owner, so this observer gets results whether or not any
        // screen is active.
        liveData.observeForever(result -> {
            if (result.isSuccessful() && result.getBean() != null) {
                // Runs only for a successful result with a bean; a missing sysTime is stored as 0.
                PaintConfigHolder.INSTANCE.setConfigItems(result.getBean() != null ? result.getBean().getData() : null);
                // 记录服务器时间
                ServerTimeHolder.INSTANCE.setServerTime(result.getBean() != null && result.getBean().getSysTime() != null ? result.getBean().getSysTime() : 0L);
            }
            // Set for failures too, so observers may receive null when there is no bean.
            configLiveData.setValue(result.getBean());
        });
    }
}
