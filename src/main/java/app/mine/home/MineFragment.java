/*
 * Builds the personal page: it inflates MineFragmentBinding, wires each row's click to a screen or
 * dialog, and fills the user name, hint lines, VIP panel and avatar from UserInfoCache,
 * VipRecords, ConfigManager and PrivacyAgreement. initViewBinding must run before initView,
 * refreshUserInfo or updateVipPanel, since every read of an unset binding throws. loadData obtains
 * a MineViewModel and subscribes to VIP status, login state and the repository's order list. The
 * first two rerun refreshUserInfo and the third reruns updateVipPanel. Orders are fetched only for
 * a user who is not VIP, and the repository is built lazily on first use.
 */
package app.mine.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;
import base.BaseFragment;

import com.drameria.yee.common.R;
import com.drameria.yee.common.router.Router;
import com.module.skin.login.SkinLoginActivity;
import com.module.skin.mine.history.SkinHistoryActivity;
import com.module.skin.vip.SkinOrderActivity;
import com.module.skin.vip.ObriVioActivity;
import com.yan.ding.mine.ui.evaluate.GoodEvaluateActivity;
import com.yan.ding.mine.ui.report.ReportActivity;
import com.yan.ding.mine.ui.set.PrivateSetActivity;
import com.yan.ding.mine.ui.set.SetActivity;
import com.yan.ding.mine.ui.web.WebActivity;

import app.config2.ConfigManager;
import app.config2.DeviceInfo;

import databinding.MineFragmentBinding;

import dialog.FeedbackDialog;
import dialog.ShareDialogFragment;

import image.ImageLoader;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jaldenor.MineViewModel;

import privacy.PrivacyAgreement;

import share.ShareParams;

import app.skin.MineRepository;

import user.LoginStateBus;
import user.UserInfoCache;

import util.DensityUtils;

import utils.DateHelper;

import vip.VipRecords;
import vip.VipStatusBus;

public final class MineFragment extends BaseFragment {

    /**
     * Holds the factory whose newInstance returns a new fragment with no argument bundle.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set in loadData from a ViewModelProvider scoped to this fragment.
     */
    public MineViewModel viewModel;
    /**
     * Assigned once in initViewBinding. Every later read is guarded and throws an
     * uninitialized-property exception while it is still null, so view work before inflation fails
     * at once.
     */
    public MineFragmentBinding binding;
    /**
     * The MineRepository is built on the first getRepository call through
     * MineRepositoryInitializer, and later calls reuse it. The order list observed in loadData,
     * fetchOrders and the price read in updateVipPanel therefore all work on one repository.
     */
    public final Lazy<MineRepository> repositoryLazy = LazyKt.lazy(MineRepositoryInitializer.INSTANCE);

    /**
     * Each static handler takes the fragment as its first argument and is bound as a lambda in
     * initView or loadData. It checks the fragment is non-null, then starts one screen or action.
     * This one uses requireActivity, which throws when the fragment is detached, while most other
     * handlers pass getActivity or getContext through, which may be null.
     */
    public static final void onOrdersClick(MineFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SkinOrderActivity.Companion.start(fragment.requireActivity());
    }

    public static final void onSettingsClick(MineFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SetActivity.launcher.start(fragment.getActivity());
    }

    /**
     * Observer passed to LoginStateBus in loadData. The Boolean is ignored and the whole header is
     * redrawn from the caches.
     */
    public static final void onLoginStateChanged(MineFragment fragment, Boolean value) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.refreshUserInfo();
    }

    public static final void onGoodEvaluateClick(MineFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        GoodEvaluateActivity.launcher.start(fragment.getActivity(), true);
    }

    /**
     * The list content is ignored. The login state is passed as updateVipPanel's trial flag, so a
     * logged-in VIP gets the expiry line and anyone else gets the price line.
     */
    public static final void onOrdersChanged(MineFragment fragment, List orders) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.updateVipPanel(UserInfoCache.INSTANCE.isLoggedIn());
    }

    public static final void onFeedbackDialogClick(MineFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A new FeedbackDialog is created on each click and attached to this fragment's child
        // manager rather than the activity's.
        BaseDialogFragment dialog = new FeedbackDialog();
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        dialog.show(childFragmentManager, "tag");
    }

    public static final void onFeedbackClick(MineFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Opens feedback by the route name "feedbackActivity" with no extras, through the mine
        // router instead of a direct launcher.
        Router.INSTANCE.mine().startApp(fragment.getActivity(), "feedbackActivity", null);
    }

    public static final void onAgreementClick(MineFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // WebActivity serves both rows; the flag picks the page, false for the agreement row here
        // and true for the privacy row below.
        WebActivity.start(fragment.getActivity(), false);
    }

    public static final void onPrivacyClick(MineFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        WebActivity.start(fragment.getActivity(), true);
    }

    public static final void onPrivacySettingsClick(MineFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PrivateSetActivity.launcher.start(fragment.getActivity());
    }

    public static final void onVipCardClick(MineFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Mask 1 marks the flag as omitted, so it becomes false and a logged-out user is sent to
        // login first.
        jumpToVipOrLogin$default(fragment, false, 1, null);
    }

    public static final void onOpenVipClick(MineFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Passing true skips the login check, so the VIP screen opens even for a logged-out user.
        fragment.jumpToVipOrLogin(true);
    }

    public static final void onShareClick(MineFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.shareApp();
    }

    public static final void onHistoryClick(MineFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SkinHistoryActivity.Companion.start(fragment.getContext());
    }

    public static final void onReportClick(MineFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ReportActivity.launcher.start(fragment.getActivity());
    }

    /**
     * Observer passed to VipStatusBus in loadData. Like onLoginStateChanged, it ignores the value
     * and redraws the header.
     */
    public static final void loadData$lambda$7(MineFragment this$0, Boolean value) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.refreshUserInfo();
    }

    /**
     * Login opens only when both hold: the user is logged out and loginSuccess is false. All other
     * cases open ObriVioActivity. Example: logged out with false gives login; logged out with
     * true, or logged in with either value, gives the VIP screen.
     */
    public final void jumpToVipOrLogin(boolean loginSuccess) {
        if (!UserInfoCache.INSTANCE.isLoggedIn() && !loginSuccess) {
            SkinLoginActivity.Companion.start(requireActivity());
        } else {
            ObriVioActivity.Launcher.startWithDefaults(ObriVioActivity.Companion, requireActivity(), false, 2, null);
        }
    }

    // Bit 0 of the mask marks the argument as omitted, in which case it defaults to false.
    public static void jumpToVipOrLogin$default(MineFragment mineFragment, boolean loginSuccess, int mask, Object marker) {
        if ((mask & 1) != 0) {
            loginSuccess = false;
        }
        mineFragment.jumpToVipOrLogin(loginSuccess);
    }

    /**
     * Builds the share content and shows ShareDialogFragment through the mine router. The title
     * comes from the app name, the body from a string resource, and the link and image from
     * DeviceInfo.
     */
    public final void shareApp() {
        String appName = getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(com.drameria.yee.common.R.string.app_name)");
        String sUrl = DeviceInfo.INSTANCE.getShareUrl();
        // The app name is wrapped in double quotes between fixed prefix and suffix text.
        String sTitle = "向你推荐使用\"" + appName + "\"APP";
        String shareContent = getString(R.string.app_name_describe);
        Intrinsics.checkNotNullExpressionValue(shareContent, "getString(com.drameria.yee.co…string.app_name_describe)");
        int iconResId = R.drawable.app_icon;
        // The seventh argument is true exactly when no share link is configured (getShareUrl()
        // returned null).
        ShareDialogFragment dialog = new ShareDialogFragment();
        // The activity and share parameters are written straight into the dialog's fields before
        // it is shown.
        dialog.activity = getActivity();
        dialog.shareParams = new ShareParams(getActivity(), sTitle, shareContent, sUrl, DeviceInfo.INSTANCE.getShareImage(), iconResId, sUrl == null, null, false, true);
        // With cancelable off, neither back nor a tap outside dismisses the dialog, so it has to
        // close itself.
        dialog.setCancelable(false);
        FragmentActivity activity = getActivity();
        // The dialog is shown only while the fragment is attached to an activity; otherwise
        // nothing appears.
        if (activity != null) {
            Router.INSTANCE.mine().showDialog(activity, dialog, getChildFragmentManager());
        }
    }

    @Override
    public void initView(View view) {
        // Texts are filled first through refreshUserInfo, then one click listener is bound per
        // row. This needs binding to be set already.
        Intrinsics.checkNotNullParameter(view, "view");
        refreshUserInfo();
        MineFragmentBinding mineFragmentBinding = this.binding;
        // Stays null unless the good-evaluate branch at the end assigns it.
        MineFragmentBinding goodEvaluateBinding = null;
        if (mineFragmentBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it never runs. The same guard precedes every binding read in this class.
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mineFragmentBinding = null;
        }
        // Tapping the card omits the flag, so login is required. The open button below passes true
        // and goes straight to the VIP screen.
        mineFragmentBinding.vipCardLayout.setOnClickListener(it -> onVipCardClick(this, it));
        MineFragmentBinding mineFragmentBinding2 = this.binding;
        if (mineFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mineFragmentBinding2 = null;
        }
        mineFragmentBinding2.openVipButton.setOnClickListener(it -> onOpenVipClick(this, it));
        MineFragmentBinding mineFragmentBinding3 = this.binding;
        if (mineFragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mineFragmentBinding3 = null;
        }
        mineFragmentBinding3.orderLayout.setOnClickListener(it -> onOrdersClick(this, it));
        MineFragmentBinding mineFragmentBinding4 = this.binding;
        if (mineFragmentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mineFragmentBinding4 = null;
        }
        mineFragmentBinding4.shareLayout.setOnClickListener(it -> onShareClick(this, it));
        MineFragmentBinding mineFragmentBinding5 = this.binding;
        if (mineFragmentBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mineFragmentBinding5 = null;
        }
        mineFragmentBinding5.historyLayout.setOnClickListener(it -> onHistoryClick(this, it));
        MineFragmentBinding mineFragmentBinding6 = this.binding;
        if (mineFragmentBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mineFragmentBinding6 = null;
        }
        mineFragmentBinding6.reportLayout.setOnClickListener(it -> onReportClick(this, it));
        MineFragmentBinding mineFragmentBinding7 = this.binding;
        if (mineFragmentBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mineFragmentBinding7 = null;
        }
        mineFragmentBinding7.feedbackDialogLayout.setOnClickListener(it -> onFeedbackDialogClick(this, it));
        MineFragmentBinding mineFragmentBinding8 = this.binding;
        if (mineFragmentBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mineFragmentBinding8 = null;
        }
        mineFragmentBinding8.feedbackLayout.setOnClickListener(it -> onFeedbackClick(this, it));
        MineFragmentBinding mineFragmentBinding9 = this.binding;
        if (mineFragmentBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mineFragmentBinding9 = null;
        }
        mineFragmentBinding9.minLayAgrrement.setOnClickListener(it -> onAgreementClick(this, it));
        MineFragmentBinding mineFragmentBinding10 = this.binding;
        if (mineFragmentBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mineFragmentBinding10 = null;
        }
        mineFragmentBinding10.minLayPrivate.setOnClickListener(it -> onPrivacyClick(this, it));
        MineFragmentBinding mineFragmentBinding11 = this.binding;
        if (mineFragmentBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mineFragmentBinding11 = null;
        }
        mineFragmentBinding11.minLayPrivateSet.setOnClickListener(it -> onPrivacySettingsClick(this, it));
        MineFragmentBinding mineFragmentBinding12 = this.binding;
        if (mineFragmentBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mineFragmentBinding12 = null;
        }
        mineFragmentBinding12.minLaySet.setOnClickListener(it -> onSettingsClick(this, it));
        // The good-evaluate row is made visible and given a listener only when ConfigManager
        // reports the "mine" position available. Otherwise it keeps the layout's visibility and
        // has no click handler.
        if (ConfigManager.INSTANCE.isPositionAvailable("mine")) {
            MineFragmentBinding mineFragmentBinding13 = this.binding;
            if (mineFragmentBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding13 = null;
            }
            View goodEvaluateRow = mineFragmentBinding13.mineGoodEvaluate;
            Intrinsics.checkNotNullExpressionValue(goodEvaluateRow, "mBinding.mineGoodEvaluate");
            goodEvaluateRow.setVisibility(View.VISIBLE);
            MineFragmentBinding mineFragmentBinding14 = this.binding;
            if (mineFragmentBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            } else {
                goodEvaluateBinding = mineFragmentBinding14;
            }
            goodEvaluateBinding.mineGoodEvaluate.setOnClickListener(it -> onGoodEvaluateClick(this, it));
        }
    }

    @Override
    public View initViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation uses only the inflater; container and savedInstanceState are not read. The
        // binding is stored before the root LinearLayout is returned, so the other methods can use
        // it.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        MineFragmentBinding inflate = MineFragmentBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.binding = inflate;
        // inflate has already passed the non-null check above, so this branch does not run.
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            inflate = null;
        }
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        return root;
    }

    @Override
    public void loadData() {
        // ViewModelProvider(this) scopes the model to this fragment, so the same instance is
        // returned while the fragment's store survives, including across configuration changes.
        MineViewModel mineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        Intrinsics.checkNotNullExpressionValue(mineViewModel, "ViewModelProvider(this)[…ineViewModel::class.java]");
        this.viewModel = mineViewModel;
        // Each subscription passes this fragment as its owner. VIP and login changes lead to
        // refreshUserInfo, and order changes lead to updateVipPanel.
        VipStatusBus.instance.observeVipStatus(this, value -> loadData$lambda$7(this, value));
        LoginStateBus.INSTANCE.observe(this, value -> onLoginStateChanged(this, value));
        getRepository().getOrders().observe(this, list -> onOrdersChanged(this, list));
        // A VIP user's panel shows an expiry date rather than a price, so orders are fetched only
        // for users who are not VIP. Their arrival then drives onOrdersChanged.
        if (!VipRecords.isVip()) {
            getRepository().fetchOrders();
        }
    }

    /**
     * Works in two stages: first it picks the collapsed or expanded header, then the text.
     * Example: trial true with an active VIP gives the expiry text, hides vipOpenText and returns.
     * trial false, or a user who is not VIP, gets the price text with vipOpenText shown.
     */
    public final void updateVipPanel(boolean trial) {
        MineFragmentBinding mineFragmentBinding = null;
        // The collapsed layout is used when any one holds: full mode is off, the price is not
        // visible (privacy agreement not agreed), or recharge is hidden.
        if (!ConfigManager.INSTANCE.isFeatureEnabled() || !PrivacyAgreement.INSTANCE.isAgreed() || ConfigManager.INSTANCE.hasSkinLevel()) {
            MineFragmentBinding mineFragmentBinding2 = this.binding;
            if (mineFragmentBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding2 = null;
            }
            ViewGroup.LayoutParams layoutParams = mineFragmentBinding2.headerLayout.getLayoutParams();
            // The height is written into the existing LayoutParams object in place. The value
            // comes from DensityUtils.dp2px(200).
            layoutParams.height = DensityUtils.dp2px(200);
            MineFragmentBinding mineFragmentBinding3 = this.binding;
            if (mineFragmentBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding3 = null;
            }
            // INVISIBLE keeps the price row's space inside the fixed-height header, while the
            // button is removed entirely with GONE.
            mineFragmentBinding3.vipPriceLayout.setVisibility(View.INVISIBLE);
            MineFragmentBinding mineFragmentBinding4 = this.binding;
            if (mineFragmentBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding4 = null;
            }
            mineFragmentBinding4.openVipButton.setVisibility(View.GONE);
            MineFragmentBinding mineFragmentBinding5 = this.binding;
            if (mineFragmentBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding5 = null;
            }
            // Only the collapsed branch forces the agreement, privacy, privacy-settings and
            // settings rows visible. The expanded branch leaves their visibility as it was.
            View agreementRow = mineFragmentBinding5.minLayAgrrement;
            Intrinsics.checkNotNullExpressionValue(agreementRow, "mBinding.minLayAgrrement");
            agreementRow.setVisibility(View.VISIBLE);
            MineFragmentBinding mineFragmentBinding6 = this.binding;
            if (mineFragmentBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding6 = null;
            }
            View privacyRow = mineFragmentBinding6.minLayPrivate;
            Intrinsics.checkNotNullExpressionValue(privacyRow, "mBinding.minLayPrivate");
            privacyRow.setVisibility(View.VISIBLE);
            MineFragmentBinding mineFragmentBinding7 = this.binding;
            if (mineFragmentBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding7 = null;
            }
            View privacySettingsRow = mineFragmentBinding7.minLayPrivateSet;
            Intrinsics.checkNotNullExpressionValue(privacySettingsRow, "mBinding.minLayPrivateSet");
            privacySettingsRow.setVisibility(View.VISIBLE);
            MineFragmentBinding mineFragmentBinding8 = this.binding;
            if (mineFragmentBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding8 = null;
            }
            View settingsRow = mineFragmentBinding8.minLaySet;
            Intrinsics.checkNotNullExpressionValue(settingsRow, "mBinding.minLaySet");
            settingsRow.setVisibility(View.VISIBLE);
        } else {
            MineFragmentBinding mineFragmentBinding9 = this.binding;
            if (mineFragmentBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding9 = null;
            }
            // The header grows to fit the price row and button.
            mineFragmentBinding9.headerLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            MineFragmentBinding mineFragmentBinding10 = this.binding;
            if (mineFragmentBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding10 = null;
            }
            mineFragmentBinding10.vipPriceLayout.setVisibility(View.VISIBLE);
            MineFragmentBinding mineFragmentBinding11 = this.binding;
            if (mineFragmentBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding11 = null;
            }
            mineFragmentBinding11.openVipButton.setVisibility(View.VISIBLE);
        }
        // Both conditions are needed. A trial value of true for a user who is not VIP falls
        // through to the price line like false does.
        if (trial) {
            if (VipRecords.isVip()) {
                MineFragmentBinding mineFragmentBinding12 = this.binding;
                if (mineFragmentBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    mineFragmentBinding12 = null;
                }
                // The end time from VipRecords is formatted by DateHelper and shown after a fixed
                // prefix.
                mineFragmentBinding12.vipPriceText.setText("有效期至" + DateHelper.formatDate(VipRecords.getEndTime()));
                MineFragmentBinding mineFragmentBinding13 = this.binding;
                if (mineFragmentBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                } else {
                    mineFragmentBinding = mineFragmentBinding13;
                }
                mineFragmentBinding.vipOpenText.setVisibility(View.GONE);
                // Returning here skips the price text, so vipPriceText keeps the expiry line.
                return;
            }
        }
        // The double is concatenated with Java's Double.toString, so 19.9 shows as "19.9" and 20.0
        // as "20.0". A single fixed character follows it.
        double btPrice = getRepository().getPrice();
        // A user whose VIP has expired gets the old-user prefix; anyone else the new-user one.
        String btTitle = (VipRecords.isVipExpired() ? "老用户仅" : "新用户仅") + btPrice + (char) 20803;
        MineFragmentBinding mineFragmentBinding14 = this.binding;
        if (mineFragmentBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mineFragmentBinding14 = null;
        }
        mineFragmentBinding14.vipPriceText.setText(btTitle);
        MineFragmentBinding mineFragmentBinding15 = this.binding;
        if (mineFragmentBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            mineFragmentBinding = mineFragmentBinding15;
        }
        // In the price case, the open text is always shown again, undoing a GONE set by an earlier
        // expiry render.
        mineFragmentBinding.vipOpenText.setVisibility(View.VISIBLE);
    }

    public final MineRepository getRepository() {
        // The first call builds the repository; later calls return the same one.
        return this.repositoryLazy.getValue();
    }

    /**
     * Shows one of three states: full mode off, logged out, or logged in. Only the logged-in state
     * goes on to the VIP panel and avatar.
     */
    public final void refreshUserInfo() {
        String appName = getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(com.drameria.yee.common.R.string.app_name)");
        // When full mode is off, the method returns early. updateVipPanel is not called and the
        // avatar is not loaded, so both keep their previous state.
        if (!ConfigManager.INSTANCE.isFeatureEnabled()) {
            MineFragmentBinding mineFragmentBinding = this.binding;
            if (mineFragmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding = null;
            }
            mineFragmentBinding.userNameText.setText(appName);
            MineFragmentBinding mineFragmentBinding2 = this.binding;
            if (mineFragmentBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding2 = null;
            }
            mineFragmentBinding2.userHintText.setText("欢迎您使用" + appName + "~");
            MineFragmentBinding mineFragmentBinding3 = this.binding;
            if (mineFragmentBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding3 = null;
            }
            mineFragmentBinding3.loginTipView.setVisibility(View.GONE);
            MineFragmentBinding mineFragmentBinding4 = this.binding;
            if (mineFragmentBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding4 = null;
            }
            mineFragmentBinding4.openVipButton.setVisibility(View.GONE);
            return;
        }
        // For a logged-out user, the app name, a login hint and the login tip are shown, and the
        // method returns before updateVipPanel and the avatar load.
        UserInfoCache userInfo = UserInfoCache.INSTANCE;
        MineFragmentBinding mineFragmentBinding5 = null;
        if (!userInfo.isLoggedIn()) {
            MineFragmentBinding mineFragmentBinding6 = this.binding;
            if (mineFragmentBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding6 = null;
            }
            mineFragmentBinding6.userNameText.setText(appName);
            MineFragmentBinding mineFragmentBinding7 = this.binding;
            if (mineFragmentBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding7 = null;
            }
            mineFragmentBinding7.userHintText.setText("登录后享受更多功能，您还未登录~");
            MineFragmentBinding mineFragmentBinding8 = this.binding;
            if (mineFragmentBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding8 = null;
            }
            mineFragmentBinding8.userHintText.setVisibility(View.VISIBLE);
            MineFragmentBinding mineFragmentBinding9 = this.binding;
            if (mineFragmentBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            } else {
                mineFragmentBinding5 = mineFragmentBinding9;
            }
            mineFragmentBinding5.loginTipView.setVisibility(View.VISIBLE);
            return;
        }
        // The hint text and login tip are hidden when the user is VIP or recharge is hidden.
        // Otherwise the "not VIP" hint and the tip are shown.
        if (VipRecords.isVip() || ConfigManager.INSTANCE.hasSkinLevel()) {
            MineFragmentBinding mineFragmentBinding10 = this.binding;
            if (mineFragmentBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding10 = null;
            }
            mineFragmentBinding10.userNameText.setText(userInfo.getNickName());
            MineFragmentBinding mineFragmentBinding11 = this.binding;
            if (mineFragmentBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding11 = null;
            }
            mineFragmentBinding11.userHintText.setVisibility(View.GONE);
            MineFragmentBinding mineFragmentBinding12 = this.binding;
            if (mineFragmentBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding12 = null;
            }
            mineFragmentBinding12.loginTipView.setVisibility(View.GONE);
        } else {
            MineFragmentBinding mineFragmentBinding13 = this.binding;
            if (mineFragmentBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding13 = null;
            }
            mineFragmentBinding13.userNameText.setText(userInfo.getNickName());
            MineFragmentBinding mineFragmentBinding14 = this.binding;
            if (mineFragmentBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding14 = null;
            }
            mineFragmentBinding14.userHintText.setText("开通VIP后享受完整功能，您还不是VIP~");
            MineFragmentBinding mineFragmentBinding15 = this.binding;
            if (mineFragmentBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding15 = null;
            }
            mineFragmentBinding15.userHintText.setVisibility(View.VISIBLE);
            MineFragmentBinding mineFragmentBinding16 = this.binding;
            if (mineFragmentBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                mineFragmentBinding16 = null;
            }
            mineFragmentBinding16.loginTipView.setVisibility(View.VISIBLE);
        }
        // VIP status is passed as the trial flag, so a logged-in VIP sees the expiry line and a
        // logged-in non-VIP sees the price. onOrdersChanged passes the login state instead.
        updateVipPanel(VipRecords.isVip());
        MineFragmentBinding mineFragmentBinding17 = this.binding;
        if (mineFragmentBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            mineFragmentBinding5 = mineFragmentBinding17;
        }
        // The avatar URL from the cache is loaded into avatarImage, with app_icon passed as the
        // third argument.
        ImageLoader.load(mineFragmentBinding5.avatarImage, userInfo.getAvatarUrl(), R.drawable.app_icon);
    }

    /**
     * Holds the static factory; newInstance builds a plain fragment with no arguments set.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored, and the call delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final MineFragment newInstance() {
            return new MineFragment();
        }
    }
}
