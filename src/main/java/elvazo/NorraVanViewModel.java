/*
 * Drives a skin list screen by building a JSON request body from a map plus the cached user id and
 * sending it through the lazily created SkinApi. The LiveData that each call returns is observed
 * forever. Each response goes to a static handler that takes the view model explicitly, shows a
 * toast where needed and sets one of four MediatorLiveData fields the screen observes. setValue
 * and observeForever are main-thread LiveData calls, so the request methods must be called from
 * the main thread. A null on the list or query stream means there is nothing to show.
 */
package elvazo;

import androidx.lifecycle.MediatorLiveData;

import com.base.framework.http.bean.ResponseResult;
import com.drameria.yee.common.bean.skin.WelroTorServerInfo;
import com.drameria.yee.common.bean.skin.WelroTorServerListInfo;
import com.module.skin.circle.bean.NorraVanConstants;

import api.SkinApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import network.ServiceFactory;

import app.config2.ConfigManager;
import app.skin.ObriVioStatusHolder;

import user.UserInfoCache;

import util.JsonUtils;
import util.Logger;
import util.ToastUtil;

import app.base.BaseViewModel;

public final class NorraVanViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Created on the first getApi call by ApiServiceProvider, then reused for every later request
     * of this instance.
     */
    public final Lazy<SkinApi> apiService = LazyKt.lazy(ApiServiceProvider.INSTANCE);
    /**
     * Receives a page of skins, or null when the response has no bean or the request was refused
     * for lack of access or login.
     */
    public final MediatorLiveData<List<WelroTorServerInfo>> skinListLiveData = new MediatorLiveData<>();
    public final MediatorLiveData<WelroTorServerInfo> queriedSkinLiveData = new MediatorLiveData<>();
    /**
     * Holds the item passed to shareSkin after a successful share, not data read from the
     * response.
     */
    public final MediatorLiveData<WelroTorServerInfo> operatedSkinLiveData = new MediatorLiveData<>();
    /**
     * Only ever set to TRUE; a failed delete leaves it unchanged and only shows a toast.
     */
    public final MediatorLiveData<Boolean> deleteResultLiveData = new MediatorLiveData<>();

    /**
     * Reads result without a null check, so it expects a non-null response.
     */
    public static final void onDeleteResult(NorraVanViewModel viewModel, ResponseResult result) {
        if (result.isSuccessful()) {
            ToastUtil.show("\u5220\u9664\u6210\u529f~");
            viewModel.deleteResultLiveData.setValue(Boolean.TRUE);
        } else {
            ToastUtil.show("\u5220\u9664\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5~");
        }
    }

    public static final void onQueryResult(NorraVanViewModel viewModel, ResponseResult result) {
        Logger.log(">>>skin \u67e5\u8be2\u7ed3\u679c "
                + (result != null ? Integer.valueOf(result.getCode()) : null)
                + "  "
                + JsonUtils.toJson(result != null ? (WelroTorServerListInfo) result.getBean() : null));
        // Only the first entry of the returned list is of interest.
        WelroTorServerInfo info = null;
        if (result != null) {
            WelroTorServerListInfo bean = (WelroTorServerListInfo) result.getBean();
            if (bean != null) {
                List<WelroTorServerInfo> data = bean.getData();
                if (data != null) {
                    info = CollectionsKt.getOrNull(data, 0);
                }
            }
        }
        // Posts null when the response, bean or data list is missing, or when the list is empty,
        // since getOrNull(data, 0) then returns null.
        viewModel.queriedSkinLiveData.setValue(info);
    }

    public static final void onSkinListResult(NorraVanViewModel viewModel, ResponseResult result) {
        WelroTorServerListInfo bean;
        List<WelroTorServerInfo> data;
        if (result != null && (bean = (WelroTorServerListInfo) result.getBean()) != null) {
            data = bean.getData();
        } else {
            data = null;
        }
        // Posts the list as returned, which may be empty, and the bean's data itself may also be
        // null.
        viewModel.skinListLiveData.setValue(data);
    }

    public static final void onShareResult(NorraVanViewModel viewModel, WelroTorServerInfo info, ResponseResult result) {
        if (result.isSuccessful()) {
            ToastUtil.show("\u64cd\u4f5c\u6210\u529f~");
            // Posts the caller's info object so the screen can update that row, because the
            // response body is not read here.
            viewModel.operatedSkinLiveData.setValue(info);
        } else {
            ToastUtil.show("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5~");
        }
    }

    public final MediatorLiveData<List<WelroTorServerInfo>> getSkinList() {
        return this.skinListLiveData;
    }

    public final void loadSkinList(int listType, int page) {
        // Maps the list types to query types 1, 2 and 3; a type matching none of the constants
        // sends no request and posts nothing.
        if (listType == NorraVanConstants.TYPE_NEWEST_LIST.getType()) {
            requestSkinPage(1, page);
        } else if (listType == NorraVanConstants.TYPE_SCORE_LIST.getType()) {
            // The score list is fetched with access (VIP, free or paid uses left), in review mode,
            // or while the circle switch is off. Otherwise null is posted.
            if (ObriVioStatusHolder.hasAccessDefault(ObriVioStatusHolder.INSTANCE, false, 1, null) || ConfigManager.INSTANCE.hasSkinLevel() || !ConfigManager.INSTANCE.isNorraVanEnabled()) {
                requestSkinPage(2, page);
            } else {
                // Posting null gives observers the same value as a response without data, and no
                // request is sent.
                this.skinListLiveData.setValue(null);
            }
        } else if (listType == NorraVanConstants.TYPE_MINE_LIST.getType()) {
            // The mine list is requested only for a logged-in user; otherwise null is posted.
            if (UserInfoCache.INSTANCE.isLoggedIn()) {
                requestSkinPage(3, page);
            } else {
                this.skinListLiveData.setValue(null);
            }
        }
    }

    /**
     * Looks up one skin by the current user id and its createTime; the first match lands in
     * queriedSkinLiveData.
     */
    public final void queryByCreateTime(String createTime) {
        Map<String, Object> map = new HashMap<>(3);
        map.put("userId", UserInfoCache.INSTANCE.getUserId());
        map.put("createTime", createTime);
        map.put("haveRedArea", Boolean.FALSE);
        String json = JsonUtils.toJson(map);
        getApi().query(ServiceFactory.createBody(json)).observeForever(result -> onQueryResult(this, result));
    }

    /**
     * Requests one page of a fixed 10 items; for example, the newest type with page 2 sends
     * queryType 1, pageIndex 2, pageSize 10.
     */
    public final void requestSkinPage(int queryType, int pageIndex) {
        Map<String, Object> map = new HashMap<>(4);
        map.put("queryType", Integer.valueOf(queryType));
        map.put("pageIndex", Integer.valueOf(pageIndex));
        map.put("pageSize", 10);
        map.put("userId", UserInfoCache.INSTANCE.getUserId());
        map.put("haveRedArea", Boolean.FALSE);
        String json = JsonUtils.toJson(map);
        getApi().list(ServiceFactory.createBody(json)).observeForever(result -> onSkinListResult(this, result));
    }

    /**
     * Identifies the skin by createTime and user id, so the argument must be non-null; the outcome
     * drives deleteResultLiveData.
     */
    public final void deleteSkin(WelroTorServerInfo welroTorServerInfo) {
        Map<String, Object> map = new HashMap<>(3);
        map.put("createTime", welroTorServerInfo.getCreateTime());
        map.put("userId", UserInfoCache.INSTANCE.getUserId());
        String json = JsonUtils.toJson(map);
        getApi().delete(ServiceFactory.createBody(json)).observeForever(result -> onDeleteResult(this, result));
    }

    public final void shareSkin(WelroTorServerInfo welroTorServerInfo, boolean shareFlag) {
        Map<String, Object> map = new HashMap<>(3);
        map.put("createTime", welroTorServerInfo.getCreateTime());
        map.put("userId", UserInfoCache.INSTANCE.getUserId());
        map.put("shareFlag", Boolean.valueOf(shareFlag));
        String json = JsonUtils.toJson(map);
        // The lambda captures welroTorServerInfo so the success handler posts exactly the item
        // that was operated on.
        getApi().share(ServiceFactory.createBody(json)).observeForever(result -> onShareResult(this, welroTorServerInfo, result));
    }

    public final MediatorLiveData<WelroTorServerInfo> getQueriedSkin() {
        return this.queriedSkinLiveData;
    }

    public final MediatorLiveData<WelroTorServerInfo> getOperatedSkin() {
        return this.operatedSkinLiveData;
    }

    public final MediatorLiveData<Boolean> getDeleteResultLiveData() {
        return this.deleteResultLiveData;
    }

    public final SkinApi getApi() {
        return this.apiService.getValue();
    }

    // Holder of the Kotlin companion object.
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
