/*
 * Drives the account page: it inflates the layout into the binding field, wires each row's click
 * to a static handler that opens an activity or a dialog, and fills the header and price area from
 * global stores. refreshUserInfo picks one of four header states from the feature flag, the login
 * state, the VIP flag and the skin level, then hands off to updatePriceInfo and loads the avatar.
 * updatePriceInfo decides which VIP and settings rows show, and whether the price line holds the
 * VIP expiry text or a minimum price from the lazily built ObriVioViewModel. loadData registers
 * observers on the pay status store, the free count store and the VIP list, and each observer
 * reruns one of those two methods. Every method that touches binding needs initViewBinding to have
 * run first.
 */
package jaldenor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import binding.FragmentMineBinding;
import obrivio.ObriVioViewModel;

import com.drameria.yee.common.R;
import com.drameria.yee.common.router.Router;
import com.module.skin.login.SkinLoginActivity;
import com.module.skin.mine.history.SkinHistoryActivity;
import com.module.skin.vip.ObriVioActivity;
import com.yan.ding.mine.ui.evaluate.GoodEvaluateActivity;
import com.yan.ding.mine.ui.order.OrderActivity;
import com.yan.ding.mine.ui.report.ReportActivity;
import com.yan.ding.mine.ui.set.PrivateSetActivity;
import com.yan.ding.mine.ui.set.SetActivity;
import com.yan.ding.mine.ui.web.WebActivity;

import contact.ContactDialog;

import kotlin.Lazy;
import kotlin.LazyKt;

import store.PayStatusStore;
import store.UserStore;

import freecount.FreeCountHolder;
import freecount.FreeCountStore;

import app.config2.ConfigManager;
import app.config2.DeviceInfo;

import share.ShareDialog;

import image.ImageLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import base.BaseDialogFragment;
import base.BaseFragment;

import java.util.List;

/** 我的页面 */
public final class MineFragment extends BaseFragment {

    /**
     * Static factory holder; its create() returns a new fragment with no arguments set.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Set by initViewBinding. Before that, refreshUserInfo and updatePriceInfo throw an
     * uninitialized-property exception on each access, and initView dereferences the field
     * directly.
     */
    public FragmentMineBinding binding;
    /**
     * Assigned in loadData from a ViewModelProvider scoped to this fragment, so it is null before
     * loadData runs.
     */
    public MineViewModel viewModel;
    /**
     * Holds the ObriVioViewModel that MineViewModelInit builds on the first getValue. LazyKt.lazy
     * without a mode is synchronized, so one instance serves this fragment instance.
     */
    public final Lazy obriVioModel = LazyKt.lazy(MineViewModelInit.INSTANCE);

    @Override
    public void initView(View view) {
        // The header and price area are filled from the store values current at this moment,
        // before any listener is attached; later changes arrive through the observers registered
        // in loadData.
        refreshUserInfo();
        // 登录按钮
        binding.loginButton.setOnClickListener((v) -> onLoginClick(this, v));
        // 开通VIP按钮
        binding.vipEntry.setOnClickListener((v) -> onVipClick(this, v));
        // 我的订单按钮
        binding.orderButton.setOnClickListener((v) -> onOrderClick(this, v));
        // 分享给好友按钮
        binding.shareButton.setOnClickListener((v) -> onShareClick(this, v));
        // 浏览历史按钮
        binding.historyButton.setOnClickListener((v) -> onHistoryClick(this, v));
        // 举报按钮
        binding.reportButton.setOnClickListener((v) -> onReportClick(this, v));
        // 联系客服按钮
        binding.contactButton.setOnClickListener((v) -> onContactClick(this, v));
        // 用户协议按钮
        binding.minLayAgrrement.setOnClickListener((v) -> onAgreementClick(this, v));
        // 隐私政策按钮
        binding.minLayPrivate.setOnClickListener((v) -> onPrivacyClick(this, v));
        // 隐私设置按钮
        binding.minLayPrivateSet.setOnClickListener((v) -> onPrivateSetClick(this, v));
        // 设置按钮
        binding.minLaySet.setOnClickListener((v) -> onSettingsClick(this, v));
        // The good-evaluate row gets visibility and a listener only when the "mine" position is
        // available. Otherwise its layout-defined visibility is left as is and no click handler is
        // set.
        if (ConfigManager.INSTANCE.isPositionAvailable("mine")) {
            binding.mineGoodEvaluate.setVisibility(View.VISIBLE);
            //点击好评
            binding.mineGoodEvaluate.setOnClickListener((v) -> onGoodEvaluateClick(this, v));
        }

    }

    @Override
    public View initViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without a parent container. Storing the binding in the field is what every
        // later method relies on.
        FragmentMineBinding binding = FragmentMineBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void loadData() {
        // ViewModelProvider(this) ties the MineViewModel to this fragment's own ViewModelStore
        // rather than the host activity's.
        ViewModel model = (new ViewModelProvider(this)).get(MineViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this)[…ineViewModel::class.java]");
        this.viewModel = (MineViewModel) model;
        // Both store observers ignore the emitted Boolean and rerun the full header refresh, with
        // this fragment passed as the owner.
        PayStatusStore.INSTANCE.observe(this, (changed) -> onLoginStateChanged(this, changed));
        FreeCountStore.INSTANCE.observe(this, (changed) -> onVipStateChanged(this, changed));
        // A VIP list change only redraws the price area. It passes the login state, not the VIP
        // flag, as updatePriceInfo's isVip argument; because UserStore.isVip() is also required
        // there, a logged-in VIP sees the expiry text and everyone else sees the price.
        getObriVioViewModel().getVipList().observe(this, (list) -> onListChanged(this, list));
        getObriVioViewModel().observeResults();
    }

    /** 刷新用户信息 */
    public final void refreshUserInfo() {
        // The app name feeds both the feature-off and logged-out headers; for example, a name of X
        // gives the welcome line 欢迎您使用X~.
        String appName = getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(com.drameria.yee.common.R.string.app_name)");
        FragmentMineBinding binding;
        // Feature disabled: show the app name and a welcome line, hide the hint and VIP entry, and
        // return early. Neither updatePriceInfo nor the avatar load runs in this state, and
        // welcomeText keeps whatever visibility it had before.
        if (!DeviceInfo.INSTANCE.isFeatureEnabled()) {
            // Each re-read of this.binding with this null check raises the uninitialized-property
            // exception named mBinding rather than a plain NullPointerException.
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }
            binding.nameText.setText((CharSequence)appName);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }
            binding.welcomeText.setText((CharSequence)("欢迎您使用" + appName + '~'));
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }
            binding.hintLayout.setVisibility(View.GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }
            binding.vipEntry.setVisibility(View.GONE);
            return;
        } else if (!FreeCountHolder.INSTANCE.isLoggedIn()) {
            // Logged out: the app name is the title, and the login prompt and hint layout are made
            // visible.
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }
            binding.nameText.setText((CharSequence)appName);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }
            binding.welcomeText.setText((CharSequence)"登录后享受更多功能，您还未登录~");
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }
            binding.welcomeText.setVisibility(View.VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }
            binding.hintLayout.setVisibility(View.VISIBLE);
        } else if (!UserStore.isVip() && !ConfigManager.INSTANCE.hasSkinLevel()) {
            // Logged in but neither VIP nor holding a skin level: nickname as title, plus the VIP
            // prompt with the hint visible.
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }
            binding.nameText.setText((CharSequence)FreeCountHolder.INSTANCE.getNickname());
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }
            binding.welcomeText.setText((CharSequence)"开通VIP后享受完整功能，您还不是VIP~");
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }
            binding.welcomeText.setVisibility(View.VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }
            binding.hintLayout.setVisibility(View.VISIBLE);
        } else {
            // Logged in and either VIP or holding a skin level: nickname only, with both the
            // prompt and the hint hidden.
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }
            binding.nameText.setText((CharSequence)FreeCountHolder.INSTANCE.getNickname());
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }
            binding.welcomeText.setVisibility(View.GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            binding.hintLayout.setVisibility(View.GONE);
        }

        // Reached only by the last three cases. Here the argument and UserStore.isVip() are the
        // same value, so the expiry-text branch depends solely on the stored VIP flag.
        updatePriceInfo(UserStore.isVip());

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        // The avatar URL is read from the holder on every refresh, and ic_placeholder is passed to
        // ImageLoader alongside it.
        String userIcon = FreeCountHolder.INSTANCE.getAvatarUrl();
        ImageLoader.load(binding.avatarImage, userIcon, R.drawable.ic_placeholder);
    }

    /** 前往登录或开通VIP页面 */
    public final void gotoLoginOrVip(boolean rightAway) {
        // Only a logged-out user with rightAway false goes to login. The login button of a
        // logged-in user, and the VIP entry in any state, both open ObriVioActivity.
        if (!FreeCountHolder.INSTANCE.isLoggedIn() && !rightAway) {
            SkinLoginActivity.Companion companion = SkinLoginActivity.Companion;
            SkinLoginActivity.Companion.start$default(companion, requireActivity(), null, 2, null);
        } else {
            ObriVioActivity.Companion companion = ObriVioActivity.Companion;
            ObriVioActivity.Companion.start$default(companion, requireActivity(), false, 2, null);
        }

    }

    /** 更新价格信息 */
    public final void updatePriceInfo(boolean isVip) {
        FragmentMineBinding binding;
        String buffStr;
        // Reads as: feature enabled, agreement accepted and no skin level. Only then are the VIP
        // layout and entry shown, and in that case the four settings rows are left untouched.
        if (!(!DeviceInfo.INSTANCE.isFeatureEnabled() || !DeviceInfo.INSTANCE.isAgreementAccepted() || ConfigManager.INSTANCE.hasSkinLevel())) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            binding.vipLayout.setVisibility(View.VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            binding.vipEntry.setVisibility(View.VISIBLE);
        } else {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            // INVISIBLE keeps the VIP layout's space on the page while GONE removes the entry, and
            // the agreement, privacy, privacy-setting and settings rows are forced visible.
            binding.vipLayout.setVisibility(View.INVISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            binding.vipEntry.setVisibility(View.GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            binding.minLayAgrrement.setVisibility(View.VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            binding.minLayPrivate.setVisibility(View.VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            binding.minLayPrivateSet.setVisibility(View.VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            binding.minLaySet.setVisibility(View.VISIBLE);
        }

        // Both the argument and the stored VIP flag must be true for the expiry text; if either is
        // false, the price branch runs.
        if (isVip && UserStore.isVip()) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            binding.priceText.setText((CharSequence)UserStore.getVipExpireText());
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            binding.priceLayout.setVisibility(View.GONE);
        } else {
            // The price text is the prefix, then the double's default string, then 元. For example,
            // minPrice 9.9 for an old user gives 老用户仅9.9元, and 10 for a new user gives 新用户仅10.0元.
            double minPrice = this.getObriVioViewModel().getMinPrice();
            String format;
            if (UserStore.isOldUser()) {
                buffStr = "老用户仅";
                format = buffStr + minPrice + "元";
            } else {
                buffStr = "新用户仅";
                format = buffStr + minPrice + "元";
            }

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            binding.priceText.setText((CharSequence)format);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            binding.priceLayout.setVisibility(View.VISIBLE);
        }

    }

    /** 获取VIP视图模型 */
    public final ObriVioViewModel getObriVioViewModel() {
        // The first call runs MineViewModelInit and later calls return the same object, which is
        // built directly rather than through ViewModelProvider.
        return (ObriVioViewModel)obriVioModel.getValue();
    }

    /** 伴生对象，用于创建Fragment实例 */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor and ignores the marker; the static field passes
         * null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** 创建MineFragment实例 */
        public final MineFragment create() {
            // Returns a fresh fragment with no arguments Bundle.
            return new MineFragment();
        }
    }

    /**
     * Each static handler receives the fragment as this$0, checks it is non-null and ignores the
     * clicked view.
     */
    public static final void onLoginClick(MineFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.gotoLoginOrVip(false);
    }

    public static final void onVipClick(MineFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.gotoLoginOrVip(true);
    }

    public static final void onOrderClick(MineFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        OrderActivity.Companion companion = OrderActivity.Companion;
        // requireActivity throws IllegalStateException when the fragment is not attached. The
        // handlers below instead pass getActivity() or getContext(), which return null in that
        // case.
        FragmentActivity activity = this$0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        companion.start(activity);
    }

    public static final void onShareClick(MineFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.shareApp();
    }

    public static final void onHistoryClick(MineFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SkinHistoryActivity.Companion.start(this$0.getContext());
    }

    public static final void onReportClick(MineFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ReportActivity.Companion.start(this$0.getActivity());
    }

    /**
     * ContactDialog is shown on the child fragment manager, so it is hosted by this fragment
     * rather than the activity, under the tag "tag".
     */
    public static final void onContactClick(MineFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BaseDialogFragment dialog = new ContactDialog();
        FragmentManager manager = this$0.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
        dialog.show(manager, "tag");
    }

    public static final void onAgreementClick(MineFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The boolean is the only difference between these two calls: false for the agreement row,
        // true for the privacy row.
        WebActivity.Companion.start(this$0.getActivity(), false);
    }

    public static final void onPrivacyClick(MineFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        WebActivity.Companion.start(this$0.getActivity(), true);
    }

    public static final void onPrivateSetClick(MineFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PrivateSetActivity.Companion.start(this$0.getActivity());
    }

    public static final void onSettingsClick(MineFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SetActivity.Companion.start(this$0.getActivity());
    }

    /**
     * Shared shape for both store observers: the Boolean is ignored and the whole header is
     * rebuilt from the stores.
     */
    public static final void onLoginStateChanged(MineFragment this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.refreshUserInfo();
    }

    public static final void onVipStateChanged(MineFragment this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.refreshUserInfo();
    }

    /**
     * The list contents are ignored; only the login state at delivery time is read.
     */
    public static final void onListChanged(MineFragment this$0, List it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FreeCountHolder holder = FreeCountHolder.INSTANCE;
        this$0.updatePriceInfo(holder.isLoggedIn());
    }

    public static final void onGoodEvaluateClick(MineFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Passes true to GoodEvaluateActivity; this handler is reachable only when initView
        // enabled the row.
        GoodEvaluateActivity.Companion.start(this$0.getActivity(), true);
    }

    /** 分享应用 */
    public final void shareApp() {
        // The title embeds the app name in quotes, so X gives 向你推荐使用"X"APP; the description comes
        // from app_name_describe.
        String appName = getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(com.drameria.yee.common.R.string.app_name)");
        String imageUrl = DeviceInfo.INSTANCE.getShareImage();
        String title = "向你推荐使用\"" + appName + "\"APP";
        String desc = getString(R.string.app_name_describe);
        Intrinsics.checkNotNullExpressionValue(desc, "getString(com.drameria.yee.co…string.app_name_describe)");
        int defaultImageResId = R.drawable.ic_placeholder;
        // The dialog receives whether the share image URL is null, alongside the placeholder
        // resource id and the share URL from DeviceInfo.
        ShareDialog dialog = new ShareDialog(getActivity(), title, desc, imageUrl, DeviceInfo.INSTANCE.getShareUrl(), defaultImageResId, imageUrl == null, null, false, true);
        // The dialog is marked non-cancelable before it is shown.
        dialog.setCancelable(false);
        FragmentActivity activity = this.getActivity();
        // Without an attached activity the dialog is built but never shown; otherwise the Router's
        // mine() route displays it with the child fragment manager.
        if (activity != null) {
            FragmentManager manager = this.getChildFragmentManager();
            Router.INSTANCE.mine().showDialog(activity, dialog, manager);
        }
    }
}
