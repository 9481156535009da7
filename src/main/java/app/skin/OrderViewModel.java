/*
 * Loads the current user's skin orders and publishes them in orderList. loadOrders publishes null
 * at once when no user id is cached. Otherwise it requests the first page of up to 100 orders and
 * observes the API result, sending each change to onOrderResult.
 */
package app.skin;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.base.BaseViewModel;

import com.base.framework.http.bean.ResponseResult;
import com.drameria.yee.common.bean.skin.SkinOrderInfo;
import com.drameria.yee.common.bean.skin.SkinOrderItem;

import kotlin.Lazy;
import kotlin.LazyKt;

import user.UserInfoCache;

import api.SkinApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.ServiceFactory;

import okhttp3.RequestBody;

import kotlin.jvm.internal.Intrinsics;

public final class OrderViewModel extends BaseViewModel {

    /**
     * The SkinApi is built through ServiceFactory on the first getApi call, not at construction.
     */
    public final Lazy<SkinApi> api = LazyKt.lazy(OrderApiInitializer.INSTANCE);
    public final MediatorLiveData<List<SkinOrderItem>> orderList = new MediatorLiveData<>();

    public final SkinApi getApi() {
        return api.getValue();
    }

    public static final void onOrderResult(OrderViewModel viewModel, ResponseResult<SkinOrderInfo> responseResult) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        List<SkinOrderItem> list = null;
        // A failed result publishes null, replacing any earlier list rather than keeping it.
        if (responseResult.isSuccessful()) {
            list = responseResult.getBean().getData();
        }
        viewModel.orderList.setValue(list);
    }

    public final void loadOrders() {
        UserInfoCache userInfo = UserInfoCache.INSTANCE;
        if (TextUtils.isEmpty(userInfo.getUserId())) {
            orderList.setValue(null);
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("userId", userInfo.getUserId());
            // pageIndex 0 with pageSize 100 asks for one page of at most 100 orders; no later page
            // is requested here.
            params.put("pageIndex", 0);
            params.put("pageSize", 100);
            RequestBody requestBody = ServiceFactory.createBody(params);
            // observeForever has no lifecycle owner, so the observer stays attached and forwards
            // every later change of this result.
            getApi().fetchOrders(requestBody).observeForever(new Observer<ResponseResult<SkinOrderInfo>>() {
                @Override
                public final void onChanged(ResponseResult<SkinOrderInfo> result) {
                    OrderViewModel.onOrderResult(OrderViewModel.this, result);
                }
            });
        }
    }

    public final MediatorLiveData<List<SkinOrderItem>> getOrderList() {
        return orderList;
    }
}
