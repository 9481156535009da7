/*
 * Shows one pageable list of skin results in a RecyclerView, with the list chosen by listType from
 * the fragment arguments. loadData and onLoadMore ask the view model for a page. The view model's
 * LiveData then calls back into updateList, openResultPage and updateItem. The shared page field
 * tells updateList whether the rows arriving are a first page, which replaces the rows, or a later
 * page, which is appended. Login and VIP status events refresh the empty state and reload. The
 * empty-state prompts depend on the VIP config switch, the login state and the user's VIP access.
 */
package elvazo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseDialogFragment;
import base.BaseFragment;

import vip.UsageCounter;
import vip.VipStatusBus;

import com.comm.regular.listener.DialogCallback;
import com.drameria.yee.common.bean.skin.WelroTorServerInfo;
import com.module.skin.camera.SkinCameraActivity;
import com.module.skin.circle.bean.NorraVanConstants;
import com.module.skin.login.SkinLoginActivity;
import com.module.skin.result.WelroTorActivity;
import com.module.skin.vip.ObriVioActivity;

import databinding.FragmentSkinRecordBinding;

import flags.FlagStore;

import renvirel.LoadingDialog;

import util.Logger;

import permissionconfig.PermissionConfig;

import permissiondialog.PermissionDialogHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.skin.ObriVioStatusHolder;

import user.LoginStateBus;
import user.UserInfoCache;

import app.config2.ConfigManager;
import policy.VipPolicy;
import vip.VipRecords;

import visibility.VisibilityDialog;
import visibility.VisibilityListener;

import java.util.List;

/**
 * Shows one list of skin results chosen by listType, with paging, empty-state prompts and per-item
 * open and more actions.
 */
public final class SkinRecordFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    public static final Companion Companion = new Companion();
    public NorraVanViewModel viewModel;
    public FragmentSkinRecordBinding binding;
    public WelroTorAdapter recyclerAdapter;
    /**
     * Zero marks a first-page load, so updateList replaces the rows; any other value makes it
     * append them.
     */
    public int page;
    /**
     * This default only holds until newInstance or onCreate overwrites it.
     */
    public int listType = NorraVanConstants.TYPE_MINE_LIST.getType();
    /**
     * loadRecord sets this and openResultPage dismisses it, so it is non-null only while a record
     * query is in flight.
     */
    public BaseDialogFragment loadingDialog;

    public static final class Companion {
        public Companion() {}

        /**
         * listType must be set here, before initData and initView read it; without it the fragment
         * shows the mine list. The arguments keep it when the fragment is re-created.
         */
        public final SkinRecordFragment newInstance(int type) {
            SkinRecordFragment fragment = new SkinRecordFragment();
            fragment.listType = type;
            Bundle arguments = new Bundle();
            arguments.putInt("listType", type);
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current field value is used as the default, so a missing key leaves listType
            // unchanged.
            listType = getArguments().getInt("listType", listType);
        }
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(NorraVanViewModel.class);
        // All three observers are bound to the fragment's lifecycle, so their callbacks stop when
        // it is destroyed.
        viewModel.getSkinList().observe(this, this::onListLoaded);
        viewModel.getQueriedSkin().observe(this, this::openResultPage);
        viewModel.getOperatedSkin().observe(this, this::updateItem);
        // Only the newest list starts a load here. onResume also loads whenever the adapter is
        // still empty.
        if (listType == NorraVanConstants.TYPE_NEWEST_LIST.getType()) {
            loadData();
        }
    }

    @Override
    public void initView(View view) {
        // Rows get open and more actions for the mine list, or for any list when the cached user
        // id equals the literal "7421".
        boolean hasActions = listType == NorraVanConstants.TYPE_MINE_LIST.getType()
                || TextUtils.equals("7421",
                UserInfoCache.INSTANCE.getUserId());
        WelroTorAdapter adapter;
        if (hasActions) {
            adapter = new WelroTorAdapter(true, new WelroTorListener() {
                @Override
                public void onOpen(WelroTorServerInfo item) {
                    onOpenClick(item);
                }

                @Override
                public void onMore(WelroTorServerInfo item) {
                    onMoreClick(item);
                }
            });
        } else {
            // Without actions the adapter gets no listener.
            adapter = new WelroTorAdapter(false, null);
        }

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        this.recyclerAdapter = adapter;

        // The fragment itself handles both pull-to-refresh and load-more, through onRefresh and
        // onLoadMore.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        // Both buses are observed with this fragment as owner, so login and VIP changes
        // re-evaluate the empty view and reload while it is alive.
        LoginStateBus.INSTANCE.observe(this, this::onLoginRefresh);
        VipStatusBus.instance.observeVipStatus(
                this, this::reloadAfterVipChange);
    }

    @Override
    public View initViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSkinRecordBinding.inflate(inflater);
        return binding.getRoot();
    }

    public final void loadRecord(WelroTorServerInfo info) {
        // The dialog is kept in the field so openResultPage can close it once the queried skin
        // arrives.
        this.loadingDialog = LoadingDialog.companion.show(this.getChildFragmentManager(), 1);
        // The record is looked up by its creation time, and the result comes back through the
        // queried-skin LiveData.
        viewModel.queryByCreateTime(info.getCreateTime());
    }

    public final void showVisibilityDialog(WelroTorServerInfo info) {
        // The dialog gets the inverse of the item's current share flag.
        VisibilityDialog.companion.showDialog(this.getChildFragmentManager(), !info.getShareFlag()).setListener(new VisibilityListener() {
            @Override
            public void onChanged(boolean isDelete, boolean isShare) {
                if (isDelete) {
                    // The row is removed locally at once, before the view model is asked to delete
                    // it on the backend.
                    recyclerAdapter.removeItem(info);
                    viewModel.deleteSkin(info);
                } else {
                    viewModel.shareSkin(info, isShare);
                }
            }
        });
    }

    public final void onTakePhotoClick() {
        // Login is required before taking a photo only while the VIP switch is on.
        if (ConfigManager.INSTANCE.isVipEnabled()
                && !UserInfoCache.INSTANCE.isLoggedIn()) {
            SkinLoginActivity.Companion.start(getActivity(), null);
            return ;
        }
        this.openPictureSelect();
    }

    public final void openPictureSelect() {
        boolean needAd;
        // needAd is false only when skin quota remains and purchase is allowed. Its negation is
        // passed to PermissionConfig, and needAd itself is passed to the dialog helper.
        if (UsageCounter.hasRemainingQuota(UsageCounter.CountType.SKIN)
                && VipPolicy.INSTANCE.isPurchaseAllowed()) {
            needAd = false;
        } else {
            needAd = true;
        }
        PermissionDialogHelper.show(getActivity(), PermissionConfig.create(getActivity(), !needAd), needAd, new DialogCallback() {
            @Override
            public void onNeverClick(View view) {
                DialogCallback.DefaultImpls.onNeverClick(this, view);
            }

            @Override
            public void onOkClick(View view) {
                // 无需处理
            }

            @Override
            public void onPermissionFailure(List<String> permissions) {
                // A plain denial is recorded with false, as opposed to the true used when the user
                // chose never to be asked again.
                FlagStore.setFlags(false, permissions);
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(List<String> permissions) {
                FlagStore.setFlags(true, permissions);
            }

            @Override
            public void onPermissionStatus(List permissions) {
                DialogCallback.DefaultImpls.onPermissionStatus(this, permissions);
            }

            @Override
            public void onPermissionSuccess() {
                // Only granted permissions lead on to the camera screen.
                SkinCameraActivity.Companion.start(getContext());
            }

            @Override
            public void onPolicyClick() {
                DialogCallback.DefaultImpls.onPolicyClick(this);
            }

            @Override
            public void onProtocalClick() {
                DialogCallback.DefaultImpls.onProtocalClick(this);
            }

            @Override
            public void onSuspendWindowStatus(boolean status) {
                DialogCallback.DefaultImpls.onSuspendWindowStatus(this, status);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        int itemCount = this.recyclerAdapter.getItemCount();
        // Pages are counted in tens from the rows already shown. For example, 25 rows give
        // ceil(2.5)=3, so page 4 is requested, and 20 rows give page 3. Since the result is always
        // at least 1, updateList appends these rows.
        this.page = (int)Math.ceil((double)itemCount * 1.0D / (double)10) + 1;
        this.viewModel.loadSkinList(this.listType, this.page);
    }

    public final void loadData() {
        // Resetting to zero makes the next updateList call replace the rows rather than append to
        // them.
        this.page = 0;
        this.viewModel.loadSkinList(this.listType, this.page);
    }

    public final void updateList(List<WelroTorServerInfo> data) {
        // A null response counts as empty, the same as an empty list.
        boolean emptyResult = true;
        if (data != null) {
            emptyResult = data.isEmpty();
        }
        if (data != null && !data.isEmpty()) {
            if (this.page == 0) {
                recyclerAdapter.replaceItems(data);
            } else {
                recyclerAdapter.appendItems(data);
            }
        } else if (this.page == 0) {
            this.recyclerAdapter.clear();
        }
        // This runs after the adapter changes, so the empty-state check sees the items now shown.
        updateEmptyView(emptyResult);

        // Both finish calls run so that whichever gesture started the load stops its spinner.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public final void updateEmptyView(boolean emptyResult) {
        // noData reflects the rows shown, while emptyResult reflects the latest response. Prompts
        // appear only when both are true, so an empty later page with rows still shown just hides
        // the status view.
        int itemCount = this.recyclerAdapter.getItemCount();
        boolean noData = itemCount == 0;

        boolean isVip = ConfigManager.INSTANCE.isVipEnabled();
        boolean isMineList =  this.listType == NorraVanConstants.TYPE_MINE_LIST.getType();

        //我的列表空页面
        if (isVip && isMineList && noData && emptyResult) {
            if (!UserInfoCache.INSTANCE.isLoggedIn()) {
                binding.statusView.showAction(false, "请点击下方按钮先进行登录～", "立即登录", this::onLoginClick);
                return;
            }
            binding.statusView.showAction(false, "您还没有测试过肤质哦～", "立即测肤质", this::onPhotoTestClick);
            return;
        }

        //评分列表空页面
        boolean isTestPage =  this.listType == NorraVanConstants.TYPE_SCORE_LIST.getType();
        // The score-list gate shows only when the user lacks access per ObriVioStatusHolder, has
        // no VipRecords VIP, and purchase is allowed. Otherwise the code falls through to the
        // generic retry or hide.
        if (isVip && isTestPage && noData && emptyResult
                && !ObriVioStatusHolder.hasAccessDefault(ObriVioStatusHolder.INSTANCE, false, 1, null)
                && !VipRecords.isVip() && VipPolicy.INSTANCE.isPurchaseAllowed()) {
            if (!UserInfoCache.INSTANCE.isLoggedIn()) {
                binding.statusView.showAction(false, "请点击下方按钮先进行登录～", "立即登录", this::onLoginAgainClick);
                return;
            }
            binding.statusView.showAction(false, "VIP专属功能，开通后立即查看～", "立即开通会员", this::onVipClick);
            return;
        }

        // Any other empty list shows a retry button that reloads page 0.
        if (noData && emptyResult) {
            binding.statusView.showRetry(this::onRetryClick);
            return;
        }
        binding.statusView.hide();
    }

    private void onRetryClick(View view) {
        loadData();
    }

    private void onPhotoTestClick(View view) {
        onTakePhotoClick();
    }

    private void onLoginClick(View view) {
        SkinLoginActivity.Companion.start(getActivity(), null);
    }

    private void onLoginAgainClick(View view) {
        //查看评分历史，需要先登录
        SkinLoginActivity.Companion.start(getActivity(), null);
    }

    private void onVipClick(View view) {
        ObriVioActivity.Companion.start(getActivity(), false);
    }

    private void onListLoaded(List<WelroTorServerInfo> data) {
        updateList(data);
    }

    private void openResultPage(WelroTorServerInfo result) {
        if (loadingDialog != null) {
            // The dialog is dismissed and then cleared, so a later result does not dismiss the
            // same dialog again.
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        // requireContext throws if the fragment is no longer attached when the result arrives.
        WelroTorActivity.Companion.start(requireContext(), result);
    }

    private void updateItem(WelroTorServerInfo result) {
        // The backend took the other share flag: the row shows it too.
        recyclerAdapter.toggleShareFlag(result);
        // The adapter flips the flag before updating the row.
        recyclerAdapter.updateItem(result);
    }

    private void onOpenClick(WelroTorServerInfo item) {
        loadRecord(item);
    }

    private void onMoreClick(WelroTorServerInfo item) {
        showVisibilityDialog(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A reload only happens when nothing is shown, so coming back to a filled list keeps its
        // rows. recyclerAdapter must already be set by initView at this point.
        if (recyclerAdapter.getItemCount() == 0) {
            loadData();
        }

    }

    private void onLoginRefresh(Boolean state) {
        // Passing true makes the prompts depend only on how many rows the adapter holds.
        updateEmptyView(true);

        boolean isNewestList = listType == NorraVanConstants.TYPE_NEWEST_LIST.getType();
        // A newest list that already has rows keeps them on a login change, while every other list
        // reloads from page 0.
        if (isNewestList && recyclerAdapter.getItemCount() > 0) {
            Logger.log(">>>_不用刷新数据");
            return;
        }
        loadData();
    }

    private void reloadAfterVipChange(Boolean state) {
        // Unlike a login change, a VIP change always reloads, because the gated score-list prompt
        // and its rows depend on VIP access.
        updateEmptyView(true);
        loadData();
    }
}
