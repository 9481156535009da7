/*
 * Runs list, share and delete requests for NorraVanViewModel and publishes their outcomes through
 * three MediatorLiveData fields. loadListByType maps a list type to a query type and either calls
 * requestList or posts null when access checks refuse the load. Each request builds a parameter
 * map, encodes it with ParamEncoder, wraps it with ServiceFactory.createBody and sends it through
 * the NorraVanApi that apiLazy resolves through ApiServiceInitializer. Each request attaches an
 * observeForever observer to the LiveData the API returns. That observer writes the list, the
 * shared entry or a delete flag into the matching field, and share and delete also show a toast.
 */
package norravan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.base.framework.http.bean.ResponseResult;
import com.drameria.yee.common.bean.skin.WelroTorServerInfo;
import com.drameria.yee.common.bean.skin.WelroTorServerListInfo;
import com.module.skin.circle.bean.NorraVanConstants;

import app.config2.ConfigManager;
import lazyinit.LazyValue;
import lazyinit.LazyValues;
import network.ServiceFactory;
import runtime.ConstructorMarker;
import skinapi.NorraVanApi;
import app.skin.ObriVioStatusHolder;
import user.FreeCountHolder;
import util.ParamEncoder;
import util.ToastUtil;
import viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class NorraVanViewModel extends BaseViewModel {

    /**
     * A null value means either the response had no bean or loadListByType refused the load, so
     * observers cannot tell these cases apart.
     */
    public final MediatorLiveData<List<WelroTorServerInfo>> listResult;
    /**
     * Resolved through ApiServiceInitializer.invoke when getApi first reads it.
     */
    public final LazyValue apiLazy = LazyValues.lazy(ApiServiceInitializer.INSTANCE);
    /**
     * Only ever set to true, after a successful delete; a failed delete leaves it unchanged.
     */
    public final MediatorLiveData<Boolean> deleteStatus;
    /**
     * Receives the same entry object that was passed to shareInfo once the share call succeeds.
     */
    public final MediatorLiveData<WelroTorServerInfo> infoLiveData;
    public static final Companion companion = new Companion(null);

    public NorraVanViewModel() {
        listResult = new MediatorLiveData();
        deleteStatus = new MediatorLiveData();
        infoLiveData = new MediatorLiveData();
    }

    public final MediatorLiveData<List<WelroTorServerInfo>> getListLiveData() {
        return listResult;
    }

    public final MediatorLiveData<Boolean> getDeleteStatus() {
        return deleteStatus;
    }

    public final MediatorLiveData<WelroTorServerInfo> getInfoLiveData() {
        return infoLiveData;
    }

    /**
     * Maps TYPE_NEWEST_LIST to query type 1, TYPE_SCORE_LIST to 2 and TYPE_MINE_LIST to 3, checked
     * in that order. For example, TYPE_SCORE_LIST with page 2 requests queryType 2 and pageIndex 2
     * unless the check below posts null. A type matching none of the three constants changes
     * nothing.
     */
    public final void loadListByType(int type, int page) {
        int queryType;
        if (type == NorraVanConstants.TYPE_NEWEST_LIST.getType()) {
            queryType = 1;
            requestList(queryType, page);
            return;
        }
        if (type == NorraVanConstants.TYPE_SCORE_LIST.getType()) {
            queryType = 2;
            // hasAccess is called with its default argument
            if (!ObriVioStatusHolder.hasAccess$default(ObriVioStatusHolder.INSTANCE, false, 1, null) && !ConfigManager.INSTANCE.hasSkinLevel() && ConfigManager.INSTANCE.isNorraVanEnabled()) {
                listResult.setValue((List) null);
            } else {
                requestList(queryType, page);
            }
            return;
        }

        // The mine list is requested only while a free count is available; otherwise listResult is
        // set to null.
        if (type == NorraVanConstants.TYPE_MINE_LIST.getType()) {
            if (FreeCountHolder.INSTANCE.isFreeCountAvailable()) {
                requestList(3, page);
                return;
            }
            this.listResult.setValue((List) null);
        }
    }

    /**
     * Always asks for pages of 10 with haveRedArea false, passing queryPage unchanged as
     * pageIndex. Each call attaches its own observer to a new LiveData, so whichever response
     * arrives last sets listResult.
     */
    public final void requestList(int type, int queryPage) {
        Map params = new HashMap(4);
        params.put("queryType", type);
        params.put("pageIndex", queryPage);
        params.put("pageSize", 10);
        params.put("haveRedArea", false);
        String param = ParamEncoder.encode(params);
        this.getApi().getSkinList(ServiceFactory.INSTANCE.createBody(param)).observeForever(
                new Observer<ResponseResult>() {
                    @Override
                    public final void onChanged(ResponseResult it) {
                        WelroTorServerListInfo bean;
                        List<WelroTorServerInfo> data;
                        // A null response and a response without a bean both post null.
                        if (it != null && (bean = (WelroTorServerListInfo) it.getBean()) != null) {
                            data = bean.getData();
                        } else {
                            data = null;
                        }
                        listResult.setValue(data);
                    }
                });
    }

    /**
     * Identifies the entry by its createTime and the current user id, and sends shareFlag
     * alongside them. On success the same info object is pushed to infoLiveData; on failure only a
     * toast is shown.
     */
    public final void shareInfo(final WelroTorServerInfo info, final boolean share) {
        Map params = new HashMap(3);
        params.put("createTime", info.getCreateTime());
        params.put("userId", FreeCountHolder.INSTANCE.getUserId());
        params.put("shareFlag", share);
        getApi().shareSkinInfo(ServiceFactory.INSTANCE.createBody(ParamEncoder.encode(params))).observeForever(new Observer<ResponseResult>() {
            @Override
            public final void onChanged(ResponseResult it) {
                if (it.isSuccessful()) {
                    ToastUtil.show("操作成功~");
                    infoLiveData.setValue(info);
                } else {
                    ToastUtil.show("操作失败，请稍后再试~");
                }

            }
        });
    }

    /**
     * Identifies the entry by createTime and user id as shareInfo does, but sends no flag.
     * deleteStatus becomes true only on success.
     */
    public final void deleteInfo(WelroTorServerInfo info) {
        Map params = new HashMap(3);
        params.put("createTime", info.getCreateTime());
        params.put("userId", FreeCountHolder.INSTANCE.getUserId());
        LiveData request = this.getApi().deleteSkinInfo(ServiceFactory.INSTANCE.createBody(ParamEncoder.encode(params)));
        Observer<ResponseResult> observer = new Observer<ResponseResult>() {
            @Override
            public final void onChanged(ResponseResult it) {
                if (it.isSuccessful()) {
                    ToastUtil.show("删除成功~");
                    NorraVanViewModel.this.getDeleteStatus().setValue(true);
                } else {
                    ToastUtil.show("删除失败，请稍后再试~");
                }

            }
        };
        request.observeForever(observer);
    }

    /**
     * Casts the lazy value; the first call triggers ApiServiceInitializer.invoke.
     */
    public final NorraVanApi getApi() {
        return (NorraVanApi) apiLazy.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
