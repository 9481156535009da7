/*
 * Builds the profile tab page and keeps it current. initViewBinding inflates the layout. initView
 * fills the page through refreshPage and connects each entry row to a handler that opens an
 * activity or dialog. loadData creates the view model and subscribes to the pay-status and
 * user-state stores, so any change redraws the page. refreshPage picks one of three states (a
 * reduced page, a logged-in header or a logged-out header) and leaves the VIP row to
 * updateUserInfo; the header and VIP clicks both go through openVip.
 */
package pelvilin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import base.BaseDialogFragment;
import base.BaseFragment;

import com.drameria.yee.common.router.Router;
import com.yan.ding.mine.R;
import com.yan.ding.mine.ui.evaluate.GoodEvaluateActivity;
import com.yan.ding.mine.ui.login.LoginActivity;
import com.yan.ding.mine.ui.order.OrderActivity;
import com.yan.ding.mine.ui.report.ReportActivity;
import com.yan.ding.mine.ui.set.PrivateSetActivity;
import com.yan.ding.mine.ui.set.SetActivity;
import com.yan.ding.mine.ui.vip.VipActivity;
import com.yan.ding.mine.ui.web.WebActivity;

import app.config2.ConfigManager;
import app.config2.DeviceInfo;

import databinding.FragmentMineBinding;

import feedback.FeedbackDialog;

import image.ImageLoader;

import share.ShareDialog;

import user.FreeCountHolder;
import user.UserStateStore;

import util.DensityUtils;

import vip.PayStatusStore;
import vip.VipInfo;

public final class MineFragment extends BaseFragment {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {}

        /**
         * Returns a new fragment with no arguments; all state comes from the shared singletons at
         * draw time.
         */
        public final MineFragment create() {
            return new MineFragment();
        }
    }

    /**
     * Assigned in initViewBinding; every other method reads it, so none may run before the layout
     * is inflated.
     */
    public FragmentMineBinding binding;

    public MineViewModel viewModel;

    @Override
    public View initViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMineBinding inflate = FragmentMineBinding.inflate(inflater);
        binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void initView(View view) {
        refreshPage();
        binding.mineUserLayout.setOnClickListener(v -> onHeaderClick());
        binding.mineOpenVip.setOnClickListener(v -> onVipClick());
        binding.mineOrder.setOnClickListener(v -> onOrderClick());
        binding.mineShare.setOnClickListener(v -> onShareAppClick());
        binding.mineReport.setOnClickListener(v -> onReportClick());
        binding.mineFeedback.setOnClickListener(v -> onFeedbackClick());
        binding.mineService.setOnClickListener(v -> onServiceClick());
        binding.mineAgreement.setOnClickListener(v -> onUserAgreementClick());
        binding.minePrivateSet.setOnClickListener(v -> onPrivacySetClick());
        binding.mineSet.setOnClickListener(v -> onSettingClick());

        // The good-evaluate row is only made visible and clickable when the config reports the
        // "mine" position as available; otherwise its layout state is left untouched.
        if (ConfigManager.INSTANCE.isPositionAvailable("mine")) {
            binding.mineGoodEvaluate.setVisibility(View.VISIBLE);
            binding.mineGoodEvaluate.setOnClickListener(v -> onEvaluateClick());
        }
    }

    @Override
    public void loadData() {
        viewModel = new ViewModelProvider(this).get(MineViewModel.class);
        // Both stores are observed with this fragment as lifecycle owner, and both callbacks
        // ignore the emitted value and redraw the whole page.
        PayStatusStore.INSTANCE.observe(this, this::onPayStatusChanged);
        UserStateStore.INSTANCE.observe(this, this::onUserStateChanged);
    }

    private void onPayStatusChanged(Boolean ignored) {
        refreshPage();
    }

    private void onUserStateChanged(Boolean ignored) {
        refreshPage();
    }

    public final void refreshPage() {
        // Header keeps the 1125x657 design ratio relative to the screen width.
        int h = 657 * DensityUtils.getScreenWidth() / 1125;
        // For example, a width of 1080 gives 657*1080/1125 = 630 after integer division. A result
        // of 100 or less, such as 0 for an unreported width, keeps the layout's own height.
        if (h > 100) {
            binding.mineTopBg.getLayoutParams().height = h;
        }
        String appName = getString(com.drameria.yee.common.R.string.app_name);
        // Reduced page without login and VIP entries.
        if (!DeviceInfo.INSTANCE.isFullMode()) {
            binding.mineNickname.setText(appName);
            binding.mineTip.setText("欢迎您使用" + appName + "~");
            binding.mineLoginTip.setVisibility(View.GONE);
            binding.mineOpenVip.setVisibility(View.GONE);
            binding.mineTopBg.setBackgroundResource(R.drawable.mine_top_bg_simple);
            // Returning here also skips the avatar load below, so the reduced page never loads an
            // avatar.
            return;
        }
        FreeCountHolder freeCountHolder = FreeCountHolder.INSTANCE;
        if (freeCountHolder.isLogin()) {
            binding.mineNickname.setText(freeCountHolder.getNickname());
            binding.mineTip.setVisibility(View.GONE);
            binding.mineLoginTip.setVisibility(View.GONE);
            // Logged-in users see only their nickname, with both tips hidden.
            updateUserInfo(true);
        } else {
            binding.mineNickname.setText(appName);
            binding.mineTip.setText("登录后享受更多功能，您还未登录~");
            binding.mineTip.setVisibility(View.VISIBLE);
            binding.mineLoginTip.setVisibility(View.VISIBLE);
            updateUserInfo(false);
        }
        // The avatar is loaded in every full-mode state, with the launcher icon passed to the
        // loader as its default image.
        ImageLoader.load(binding.mineAvatar, freeCountHolder.getAvatar(), com.drameria.yee.common.R.mipmap.ic_launcher);
    }

    public final void updateUserInfo(boolean isLogin) {
        // When VIP is disabled by config, the whole VIP row and button are hidden and the top
        // background switches to the no-VIP drawable.
        if (ConfigManager.INSTANCE.isVipEnabled()) {
            binding.mineVipLayout.setVisibility(View.VISIBLE);
            binding.mineOpenVip.setVisibility(View.VISIBLE);
        } else {
            binding.mineVipLayout.setVisibility(View.GONE);
            binding.mineOpenVip.setVisibility(View.GONE);
            binding.mineTopBg.setBackgroundResource(R.drawable.mine_top_bg_no_vip);
        }

        // Only a logged-in VIP sees their VIP description. Everyone else sees the smaller of the
        // two getPrice results for arguments 0 and 2, worded for old or new users. For example,
        // prices 30.0 and 18.0 give "新用户仅18.0元" for a new user, since float concatenation keeps
        // the ".0".
        if (isLogin && VipInfo.isVip()) {
            binding.mineVipDesc.setText(VipInfo.getVipDesc());
            binding.mineVipDiscount.setVisibility(View.GONE);
        } else {
            float price = Math.min(
                    DeviceInfo.INSTANCE.getPrice(true, 0),
                    DeviceInfo.INSTANCE.getPrice(true, 2)
            );
            String sign = VipInfo.isOldUser()
                    ? "老用户仅" + price + '元'
                    : "新用户仅" + price + '元';
            binding.mineVipDesc.setText(sign);
            binding.mineVipDiscount.setVisibility(View.VISIBLE);
        }
    }

    private void onHeaderClick() {
        // The header passes false to openVip, so a logged-out user is sent to login rather than to
        // the VIP screen.
        openVipDefault(false);
    }

    private void onOrderClick() {
        // requireActivity throws when the fragment is detached, while the other handlers pass
        // getActivity, which may be null.
        OrderActivity.Companion.start(requireActivity());
    }

    private void onReportClick() {
        ReportActivity.Companion.start(getActivity());
    }

    private void onFeedbackClick() {
        BaseDialogFragment dialog = new FeedbackDialog();
        // Shown on the child fragment manager, so it is tied to this fragment's lifecycle.
        dialog.show(getChildFragmentManager(), "tag");
    }

    private void onServiceClick() {
        WebActivity.Companion.start(getActivity(), false);
    }

    private void onUserAgreementClick() {
        WebActivity.Companion.start(getActivity(), true);
    }

    private void onPrivacySetClick() {
        PrivateSetActivity.Companion.start(getActivity());
    }

    private void onSettingClick() {
        SetActivity.Companion.start(getActivity());
    }

    private void onEvaluateClick() {
        GoodEvaluateActivity.Companion.start(getActivity(), true);
    }

    private void onVipClick() {
        // The VIP button passes true, so it opens the VIP screen even for a logged-out user.
        openVip(true);
    }

    private void onShareAppClick() {
        showShareDialog();
    }

    public final void showShareDialog() {
        String appName = getString(com.drameria.yee.common.R.string.app_name);
        DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
        String downloadUrl = deviceInfo.getDownloadUrl();
        String title = "向你推荐使用\"" + appName + "\"APP";
        String msg = getString(com.drameria.yee.common.R.string.app_name_describe);
        int shareIconRes = com.drameria.yee.common.R.mipmap.ic_launcher;
        // The download URL is passed both as the link and, through the null check, as a flag
        // telling the dialog whether a URL is missing.
        ShareDialog shareDialog = new ShareDialog(getActivity(), title, msg, downloadUrl, deviceInfo.getShareImageUrl(), shareIconRes, downloadUrl == null, null, false, true);
        // Not cancelable, so the dialog can only be closed through its own controls.
        shareDialog.setCancelable(false);
        FragmentActivity activity = getActivity();
        // The dialog is shown through the router only while attached to an activity; otherwise
        // nothing appears.
        if (activity != null) {
            Router.INSTANCE.mine().showDialog(activity, shareDialog, getChildFragmentManager());
        }
    }

    private void openVipDefault(boolean showVip) {
        this.openVip(false);
    }

    public final void openVip(boolean isDirectDialog) {
        // A logged-in user or a direct request opens the VIP screen; any other call goes to login.
        if (FreeCountHolder.INSTANCE.isLogin() || isDirectDialog) {
            // Second start argument left to its default value.
            VipActivity.Companion.start$default(VipActivity.Companion, requireActivity(), false, 2, null);
        } else {
            LoginActivity.Companion.start(requireActivity());
        }
    }
}
