/*
 * Fetches one page of CalriToInfo for a type and publishes it on resultLiveData, where null stands
 * for a failed or empty response. The API client is created lazily on first use. A static map,
 * reached through the ViewCounter companion, keeps click counts per list position across every
 * instance, and view holders add these to the counts they display.
 */
package app.calrito;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.base.framework.http.bean.ResponseResult;
import com.drameria.yee.common.bean.skin.CalriToInfo;
import com.drameria.yee.common.bean.skin.CalriToInfoSever;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.ServiceFactory;

import app.base.BaseViewModel;

import util.ParamEncoder;

import api.SkinCircleApi;

public final class CalriToViewModel extends BaseViewModel {
    public static final ViewCounter companion = new ViewCounter();

    public final Lazy<SkinCircleApi> apiService;

    public final MediatorLiveData<List<CalriToInfo>> resultLiveData;

    public final MediatorLiveData<List<CalriToInfo>> getResultLiveData() {
        return resultLiveData;
    }

    public CalriToViewModel() {
        // ServiceFactory builds the service only on the first getApiService call.
        this.apiService = LazyKt.lazy(ApiServiceLazy.INSTANCE);
        this.resultLiveData = new MediatorLiveData();
    }

    /**
     * The map is keyed by row position, not by item, so a count stays with a position when the
     * list content changes.
     */
    public static final HashMap<Integer, Integer> viewCounts = new HashMap();

    public static final HashMap<Integer, Integer> getViewCounts() {
        return viewCounts;
    }


    /**
     * 按位置记录的点击浏览次数
     */
    public static final class ViewCounter {
        public final void incrementViewCount(int position) {
            viewCounts.put(position, getViewCount(position) + 1);
        }

        public final int getViewCount(int position) {
            Integer count = viewCounts.get(position);
            return count != null ? count : 0;
        }
    }

    public final SkinCircleApi getApiService() {
        return this.apiService.getValue();
    }

    public final void requestPage(String type, int page) {
        // The page size is fixed at 10, which matches the fragment's load-more arithmetic.
        Map map = new HashMap(3);
        map.put("type", type);
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        String json = ParamEncoder.encode(map);
        this.getApiService().fetchCalriTo(ServiceFactory.INSTANCE.createBody(json)).observeForever(new Observer<ResponseResult<CalriToInfoSever>>() {
            @Override
            public void onChanged(ResponseResult<CalriToInfoSever> result) {
                List<CalriToInfo> articles;
                // An unsuccessful result and a missing bean both publish null.
                if (result.isSuccessful()) {
                    CalriToInfoSever bean = result.getBean();
                    articles = bean != null ? bean.getData() : null;
                } else {
                    articles = null;
                }
                CalriToViewModel.this.getResultLiveData().setValue(articles);
            }
        });
    }
}
