/*
 * Runs the VIP purchase screen from opening to the post-payment dialog. initView inflates the view
 * binding, and every other method reads viewBinding, throwing if that has not run. initData scales
 * small text and wires the click listeners. afterInit subscribes to the payment events, the VIP
 * status bus and the view model's recharge and price-list data. A price list fills the three boxes
 * and resets the selection to the first, and the pay button turns the selected index and channel
 * into createOrder. Recharge info sets rechargePending, and the next VIP status update turns that
 * into AgreeDialog.
 */
package com.module.skin.vip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.drameria.yee.common.bean.RechargeInfo;
import com.drameria.yee.common.bean.Resource;
import com.drameria.yee.common.bean.skin.ObriVioConfigInfo;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.module.skin.login.SkinLoginActivity;
import com.yan.ding.mine.ui.login.ali.AliPayCode;
import com.yan.ding.mine.ui.web.WebActivity;

import app.base.BaseActivity;
import app.base.DismissCallback;

import app.obrivio.ObriVioViewModel;
import app.skin.ObriVioConfigHolder;
import app.skin.ObriVioStatusHolder;

import config.AppConfig;
import config.Icons;

import databinding.SkinActivityVipBinding;

import image.ImageLoader;

import vip.VipRecords;
import vip.VipStatusBus;

import policy.VipPolicy;

import resource.PriceBackground;

import user.UserInfoCache;

import utils.DateHelper;

import util.Logger;
import util.ToastUtil;

import app.skin.AgreeDialog;

import click.ClickUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Screen for buying VIP: it shows up to three price options and an Ali or Wx pay channel, then
 * starts payment through ObriVioViewModel. A successful recharge ends in AgreeDialog, and dismissing
 * that dialog closes the screen.
 */
public final class ObriVioActivity extends BaseActivity {

    /**
     * Opens the screen from other code through the Companion instance. The two constructors are
     * equivalent.
     */
    public static final class Launcher {
        public Launcher() {}

        /**
         * The marker argument is ignored. This constructor only delegates to the no-argument one,
         * and Companion is built through it with null.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Does nothing when VipPolicy forbids purchase or when context is null. Otherwise the
         * autoLogin flag travels as the "key_auto" extra.
         */
        public final void start(Context context, boolean autoLogin) {
            if (!VipPolicy.INSTANCE.isPurchaseAllowed()) {
                return;
            }
            if (context != null) {
                Intent intent = new Intent(context, ObriVioActivity.class);
                // afterInit reads this extra and opens login for a logged-out user when it is
                // true.
                intent.putExtra("key_auto", autoLogin);
                context.startActivity(intent);
            }
        }

        /**
         * Bit 2 of mask means autoLogin was not given and defaults to false. For example, mask 2
         * with autoLogin true still starts the screen with "key_auto" false.
         */
        public static void startWithDefaults(Launcher launcher, Context context, boolean autoLogin, int mask, Object marker) {
            if ((mask & 2) != 0) {
                autoLogin = false;
            }
            launcher.start(context, autoLogin);
        }
    }

    /**
     * Index of the highlighted price box, from 0 to 2. It defaults to 0 to match the first box,
     * which updatePriceOptions highlights. startPay reads it when no config is passed.
     */
    public int selectedIndex;

    public ObriVioViewModel vipModel;

    public SkinActivityVipBinding viewBinding;

    /**
     * Holds the config passed to startPay and is handed to AgreeDialog. When the pay button starts
     * payment it holds null.
     */
    public ObriVioConfigInfo selectedConfig;

    /**
     * finish and onDestroy both cancel and clear this timer through hideCountDown.
     */
    public CountDownTimer countDownTimer;

    /**
     * True once the view model reports recharge info after an order is started. onLoginResult
     * shows the dialog only while this is set.
     */
    public boolean rechargePending;
    public boolean loginRequested;
    /**
     * Starts true, so initData shows the Ali channel as checked on first display. startPay passes
     * its negation as the view model's flag.
     */
    public boolean aliSelected = true;

    /**
     * Shared launcher used by other screens to start this activity.
     */
    public static final Launcher Companion = new Launcher(null);


    /**
     * Tapping the Wx row selects that channel. The choice affects only the next startPay.
     */
    public static final void onWxSelectClick(ObriVioActivity obriVioActivity, View view) {
        Intrinsics.checkNotNullParameter(obriVioActivity, "this$0");
        obriVioActivity.selectPayChannel(false);
    }

    /**
     * Only logs the event. The dialog is reached through onRechargeInfo and onLoginResult.
     */
    public static final void onWxPaySuccess(Resource resource) {
        Logger.log(">>>>pay success  wx");
    }

    /**
     * A null value clears the pending flag, so a later VIP status update will not open the dialog.
     */
    public static final void onRechargeInfo(ObriVioActivity obriVioActivity, RechargeInfo rechargeInfo) {
        Intrinsics.checkNotNullParameter(obriVioActivity, "this$0");
        obriVioActivity.rechargePending = rechargeInfo != null;
    }

    /**
     * Mask 4 replaces the passed false with byUser true. Index 1 highlights the second box.
     */
    public static final void onPriceTwoClick(ObriVioActivity obriVioActivity, View view) {
        Intrinsics.checkNotNullParameter(obriVioActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        highlightPriceOptionWithDefaults(obriVioActivity, view, 1, false, 4, null);
    }

    /**
     * Same path as the second box, with index 2 for the third box.
     */
    public static final void onPriceThreeClick(ObriVioActivity obriVioActivity, View view) {
        Intrinsics.checkNotNullParameter(obriVioActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        highlightPriceOptionWithDefaults(obriVioActivity, view, 2, false, 4, null);
    }

    /**
     * Tapping the Ali row selects that channel and restyles both rows.
     */
    public static final void onAliSelectClick(ObriVioActivity obriVioActivity, View view) {
        Intrinsics.checkNotNullParameter(obriVioActivity, "this$0");
        obriVioActivity.selectPayChannel(true);
    }

    /**
     * Opens the membership agreement page in WebActivity, using the URL from AppConfig and a fixed
     * title.
     */
    public static final void onAgreementClick(ObriVioActivity obriVioActivity, View view) {
        Intrinsics.checkNotNullParameter(obriVioActivity, "this$0");
        WebActivity.Companion.start(obriVioActivity, AppConfig.INSTANCE.getAgreementUrl(), "会员服务协议");
    }

    /**
     * Receives each price list the view model publishes and redraws the boxes from it.
     */
    public static final void onConfigList(ObriVioActivity obriVioActivity, List list) {
        Intrinsics.checkNotNullParameter(obriVioActivity, "this$0");
        obriVioActivity.updatePriceOptions(list);
    }

    /**
     * Only logs the Ali result code. The screen does not change here.
     */
    public static final void onAliPaySuccess(AliPayCode aliPayCode) {
        Logger.log(">>>>pay success  zfb");
    }

    /**
     * Runs on every VIP status change. It refreshes the header first, then shows the agreement
     * dialog only when a recharge is pending, the user is now VIP and no dialog is already
     * showing.
     */
    public static final void onLoginResult(ObriVioActivity obriVioActivity, Boolean bool) {
        Intrinsics.checkNotNullParameter(obriVioActivity, "this$0");
        obriVioActivity.updateVipStatus();
        if (obriVioActivity.rechargePending && VipRecords.isVip()) {
            AgreeDialog.Companion companion = AgreeDialog.Companion;
            // The showing flag stops repeated status updates from stacking several dialogs.
            // onInitBundle resets this flag for each new screen.
            if (companion.isAgreeDialogShowing()) {
                return;
            }
            FragmentManager supportFragmentManager = obriVioActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            // The dialog receives the config saved by startPay. Its dismiss callback closes this
            // screen, so the purchase flow ends when the dialog goes away.
            companion.show(supportFragmentManager, obriVioActivity.selectedConfig, new DismissCallback() {
                @Override
                public void onCancel() {
                    DismissCallback.super.onDismiss();
                }

                @Override
                public void onDismiss() {
                    DismissCallback.super.onCancel();
                    obriVioActivity.finish();
                }
            });
        }
    }

    /**
     * Bit 1 of mask replaces the config with null, and bit 2 replaces the flag with false. The pay
     * button passes mask 3, so both defaults apply.
     */
    public static void startPayWithDefaults(ObriVioActivity obriVioActivity, ObriVioConfigInfo obriVioConfigInfo, boolean flag, int mask, Object obj) {
        if ((mask & 1) != 0) {
            obriVioConfigInfo = null;
        }
        if ((mask & 2) != 0) {
            flag = false;
        }
        obriVioActivity.startPay(obriVioConfigInfo, flag);
    }

    /**
     * Logged-out users get a toast and the login screen, and no order is made. Otherwise an order
     * is created for either the given config or the config at selectedIndex. The flag parameter is
     * accepted but is not read here.
     */
    public final void startPay(ObriVioConfigInfo obriVioConfigInfo, boolean flag) {
        // Cleared before each attempt, so only recharge info that arrives after this call can set
        // it again.
        this.rechargePending = false;
        if (UserInfoCache.INSTANCE.isLoggedIn()) {
            // The argument is stored before the fallback below, so a call with null leaves
            // selectedConfig null even though an order is placed.
            this.selectedConfig = obriVioConfigInfo;
            ToastUtil.show("调起支付中...");
            ObriVioConfigInfo payConfig = obriVioConfigInfo;
            // With no config given, the highlighted box decides the order. For example, after
            // tapping the third box, getVipConfigAt(2) is used.
            if (obriVioConfigInfo == null) {
                payConfig = ObriVioConfigHolder.INSTANCE.getVipConfigAt(this.selectedIndex);
            }
            ObriVioViewModel vipViewModel = this.vipModel;
            if (vipViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vipModel");
                vipViewModel = null;
            }
            String noId = null;
            // aliSelected picks the channel: the view model's flag is "WeChat".
            vipViewModel.createOrder(String.valueOf(payConfig != null ? payConfig.getId() : noId), !this.aliSelected);
            return;
        }
        // This path does not set loginRequested, unlike requestLoginIfNeeded.
        ToastUtil.show("请先登录");
        SkinLoginActivity.Companion.start(this);
    }

    /**
     * keepVisible=false hides the countdown text with INVISIBLE, so it still takes up its
     * layout space. In both cases the timer is cancelled and the field is cleared, so a second
     * call finds no timer and does nothing more.
     */
    public final void hideCountDown(boolean keepVisible) {
        if (!keepVisible) {
            SkinActivityVipBinding binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            binding.tvCountDown.setVisibility(View.INVISIBLE);
        }
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Clearing the field makes repeated calls, such as from finish followed by onDestroy,
        // cancel nothing twice.
        this.countDownTimer = null;
    }

    /**
     * Mask 3 means the click supplies no config and no flag, so the order follows selectedIndex
     * and the current channel.
     */
    public static final void onPayButtonClick(ObriVioActivity obriVioActivity, View view) {
        Intrinsics.checkNotNullParameter(obriVioActivity, "this$0");
        startPayWithDefaults(obriVioActivity, null, false, 3, null);
    }

    /**
     * Fills each of the three price boxes from the list entry at the same position, then
     * highlights the first box. A null list changes no text but still resets the highlight.
     */
    public final void updatePriceOptions(List<ObriVioConfigInfo> list) {
        SkinActivityVipBinding skinActivityVipBinding = null;
        ObriVioConfigInfo info;
        // getOrNull returns null past the end, so a short list is allowed. For example, a two-item
        // list fills boxes one and two and leaves box three with its earlier text.
        if (list != null && (info = CollectionsKt.getOrNull(list, 0)) != null) {
            SkinActivityVipBinding binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            binding.tvNameOne.setText(info.getName());
            binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            binding.tvMemoOne.setText(info.getMemo());
            binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            binding.tvPriceOne.setText(String.valueOf(info.getPrice()));
            binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            // The tag text is always emptied, whatever the config holds.
            binding.tvTagOne.setText("");
            binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            // The old price gets a currency sign. The current price above is shown as a bare
            // number.
            binding.tvPriceOldOne.setText("￥" + info.getPriceOld());
            binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            // The old price is drawn crossed out. setFlags replaces all of the paint's flags, so
            // other flags on this paint are cleared.
            binding.tvPriceOldOne.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        // Second box, filled by the same steps from index 1.
        if (list != null && (info = CollectionsKt.getOrNull(list, 1)) != null) {
            SkinActivityVipBinding binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            binding.tvNameTwo.setText(info.getName());
            binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            binding.tvMemoTwo.setText(info.getMemo());
            binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            binding.tvPriceTwo.setText(String.valueOf(info.getPrice()));
            binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            binding.tvTagTwo.setText("");
            binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            binding.tvPriceOldTwo.setText("￥" + info.getPriceOld());
            binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            binding.tvPriceOldTwo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        // Third box, filled by the same steps from index 2.
        if (list != null) {
            ObriVioConfigInfo info3 = CollectionsKt.getOrNull(list, 2);
            if (info3 != null) {
                SkinActivityVipBinding binding = this.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    binding = null;
                }
                binding.tvNameThree.setText(info3.getName());
                binding = this.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    binding = null;
                }
                binding.tvMemoThree.setText(info3.getMemo());
                binding = this.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    binding = null;
                }
                binding.tvPriceThree.setText(String.valueOf(info3.getPrice()));
                binding = this.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    binding = null;
                }
                binding.tvTagThree.setText("");
                binding = this.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    binding = null;
                }
                binding.tvPriceOldThree.setText("￥" + info3.getPriceOld());
                binding = this.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    binding = null;
                }
                binding.tvPriceOldThree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
        }
        // The selection returns to the first box after every list update, so selectedIndex is 0
        // even if another box was tapped before.
        SkinActivityVipBinding currentBinding = this.viewBinding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        } else {
            skinActivityVipBinding = currentBinding;
        }
        ConstraintLayout constraintLayout = skinActivityVipBinding.layPriceOne;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewBinding.layPriceOne");
        // This call passes byUser false directly, while the click handlers end up passing true.
        highlightPriceOption(constraintLayout, 0, false);
    }

    /**
     * Stores the choice, then styles the two rows. The chosen row gets the checked icon and full
     * opacity, and the other row gets the unchecked icon and alpha 0.54.
     */
    public final void selectPayChannel(boolean aliPay) {
        this.aliSelected = aliPay;
        SkinActivityVipBinding skinActivityVipBinding = null;
        if (aliPay) {
            SkinActivityVipBinding binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            binding.ivAliCheck.setImageResource(Icons.checked);
            binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            binding.ivWxCheck.setImageResource(Icons.unchecked);
            binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            binding.layAliPay.setAlpha(1.0f);
            binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            } else {
                skinActivityVipBinding = binding;
            }
            skinActivityVipBinding.layWxPay.setAlpha(0.54f);
            return;
        }
        SkinActivityVipBinding binding = this.viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            binding = null;
        }
        binding.ivAliCheck.setImageResource(Icons.unchecked);
        binding = this.viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            binding = null;
        }
        binding.ivWxCheck.setImageResource(Icons.checked);
        binding = this.viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            binding = null;
        }
        binding.layAliPay.setAlpha(0.54f);
        binding = this.viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        } else {
            skinActivityVipBinding = binding;
        }
        skinActivityVipBinding.layWxPay.setAlpha(1.0f);
    }

    /**
     * Rebuilds the header from VipRecords. VIP users see their avatar, expiry text and a renewal
     * button label. Others see an invitation text and an open label, and their avatar is not
     * loaded here.
     */
    public final void updateVipStatus() {
        SkinActivityVipBinding skinActivityVipBinding = null;
        if (VipRecords.isVip()) {
            String avatar = UserInfoCache.INSTANCE.getAvatarUrl();
            SkinActivityVipBinding binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            ImageLoader.load(binding.ivAvatar, avatar);
            binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            // Shows the expiry date and the remaining count the backend gives, and the button text
            // becomes a renewal label.
            binding.tvExpireDes.setText("vip有效期至" + DateHelper.formatDate(VipRecords.getEndTime()) + "，剩余" + ObriVioStatusHolder.INSTANCE.getExpiresCount() + "次");
            binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            } else {
                skinActivityVipBinding = binding;
            }
            skinActivityVipBinding.tvOpen.setText("立即续费");
            return;
        }
        SkinActivityVipBinding binding = this.viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            binding = null;
        }
        // The non-VIP branch leaves ivAvatar as it was.
        binding.tvExpireDes.setText("开通会员，立即享受所有权益~");
        binding = this.viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        } else {
            skinActivityVipBinding = binding;
        }
        skinActivityVipBinding.tvOpen.setText("立即开通");
    }

    /**
     * Bit 4 of mask sets byUser to true. All three price-box click handlers pass mask 4.
     */
    public static void highlightPriceOptionWithDefaults(ObriVioActivity obriVioActivity, View view, int index, boolean byUser, int mask, Object marker) {
        if ((mask & 4) != 0) {
            byUser = true;
        }
        obriVioActivity.highlightPriceOption(view, index, byUser);
    }

    /**
     * Records the index, then gives each of the three boxes either the selected or the normal
     * background. An index outside 0 to 2 still gets stored but leaves every box normal. The view
     * and byUser arguments do not affect the result.
     */
    public final void highlightPriceOption(View view, int i, boolean byUser) {
        this.selectedIndex = i;
        SkinActivityVipBinding skinActivityVipBinding = null;
        SkinActivityVipBinding binding = this.viewBinding;
        ViewGroup priceOne;
        int backgroundOne;
        // Each box is compared with the index on its own, so exactly one box is selected when i is
        // 0, 1 or 2.
        if (i == 0) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            priceOne = binding.layPriceOne;
            backgroundOne = PriceBackground.selected;
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            priceOne = binding.layPriceOne;
            backgroundOne = PriceBackground.normal;
        }
        priceOne.setBackgroundResource(backgroundOne);
        ViewGroup priceTwo;
        int backgroundTwo;
        if (i == 1) {
            binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            priceTwo = binding.layPriceTwo;
            backgroundTwo = PriceBackground.selected;
        } else {
            binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                binding = null;
            }
            priceTwo = binding.layPriceTwo;
            backgroundTwo = PriceBackground.normal;
        }
        priceTwo.setBackgroundResource(backgroundTwo);
        ViewGroup priceThree;
        int backgroundThree;
        if (i == 2) {
            binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            } else {
                skinActivityVipBinding = binding;
            }
            priceThree = skinActivityVipBinding.layPriceThree;
            backgroundThree = PriceBackground.selected;
        } else {
            binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            } else {
                skinActivityVipBinding = binding;
            }
            priceThree = skinActivityVipBinding.layPriceThree;
            backgroundThree = PriceBackground.normal;
        }
        priceThree.setBackgroundResource(backgroundThree);
    }

    /**
     * Opens the login screen, only when the user is logged out.
     */
    public final void requestLoginIfNeeded() {
        if (!UserInfoCache.INSTANCE.isLoggedIn()) {
            this.loginRequested = true;
            SkinLoginActivity.Companion.start(this);
        }
    }

    /**
     * Index 0 selects the first box. Mask 4 turns the passed false into byUser true.
     */
    public static final void onPriceOneClick(ObriVioActivity obriVioActivity, View view) {
        Intrinsics.checkNotNullParameter(obriVioActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        highlightPriceOptionWithDefaults(obriVioActivity, view, 0, false, 4, null);
    }

    /**
     * Wires the interactions on the inflated binding and applies the initial channel styling.
     */
    @Override
    public void initData() {
        SkinActivityVipBinding skinActivityVipBinding = this.viewBinding;
        if (skinActivityVipBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            skinActivityVipBinding = null;
        }
        // Above a font scale of 1, sizes are divided by the scale so the text keeps its on-screen
        // size. For example, with scale 1.25 the memo text is set to 9.6 sp, which the system
        // scales back to the size of 12 sp at scale 1.
        float fontScale = getResources().getConfiguration().fontScale;
        if (fontScale > 1.0f) {
            float textSize = 12.0f / fontScale;
            skinActivityVipBinding.tvExpireDes.setTextSize(14.0f / fontScale);
            skinActivityVipBinding.tvMemoOne.setTextSize(textSize);
            skinActivityVipBinding.tvMemoTwo.setTextSize(textSize);
            skinActivityVipBinding.tvMemoThree.setTextSize(textSize);
            skinActivityVipBinding.tvPriceOldOne.setTextSize(textSize);
            skinActivityVipBinding.tvPriceOldTwo.setTextSize(textSize);
            skinActivityVipBinding.tvPriceOldThree.setTextSize(textSize);
        }
        // Each price box click goes through its own static handler with this activity as the
        // receiver.
        skinActivityVipBinding.layPriceOne.setOnClickListener(view -> onPriceOneClick(this, view));
        skinActivityVipBinding.layPriceTwo.setOnClickListener(view -> onPriceTwoClick(this, view));
        skinActivityVipBinding.layPriceThree.setOnClickListener(view -> onPriceThreeClick(this, view));
        // The pay button always starts payment with defaults, so the highlighted box and the
        // current channel decide the order.
        skinActivityVipBinding.btnPay.setOnClickListener(view -> onPayButtonClick(this, view));
        TextView textView = skinActivityVipBinding.tvExpireDes;
        Intrinsics.checkNotNullExpressionValue(textView, "tvExpireDes");
        // Opens the order list when the expiry line is tapped
        final class ExpireDesClickAction extends Lambda implements Function1 {
            /**
             * Arity 1 matches the single View the throttle helper passes in.
             */
            public ExpireDesClickAction() {
                super(1);
            }

            /**
             * Bridges the untyped Function1 call to onClick and returns Unit as the interface
             * requires.
             */
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SkinOrderActivity.Companion.start(ObriVioActivity.this);
            }
        }
        // The throttle's default interval (600 ms) limits repeated taps on the expiry line.
        ClickUtils.throttleClick(textView, 600L, new ExpireDesClickAction());
        skinActivityVipBinding.tvAgreement.setOnClickListener(view -> onAgreementClick(this, view));
        // Applies the stored channel once so the icons and alpha match aliSelected before any tap.
        selectPayChannel(this.aliSelected);
        SkinActivityVipBinding skinActivityVipBinding2 = this.viewBinding;
        if (skinActivityVipBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            skinActivityVipBinding2 = null;
        }
        skinActivityVipBinding2.layAliPay.setOnClickListener(view -> onAliSelectClick(this, view));
        SkinActivityVipBinding skinActivityVipBinding3 = this.viewBinding;
        if (skinActivityVipBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            skinActivityVipBinding3 = null;
        }
        // The two channel rows toggle each other. Tapping the already selected row only restyles
        // it.
        skinActivityVipBinding3.layWxPay.setOnClickListener(view -> onWxSelectClick(this, view));
    }

    @Override
    public void initView() {
        // Must run before any method that reads viewBinding, since those throw an
        // uninitialized-property error otherwise.
        SkinActivityVipBinding inflatedBinding = SkinActivityVipBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(layoutInflater)");
        this.viewBinding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            inflatedBinding = null;
        }
        setContentView(inflatedBinding.getRoot());
    }

    @Override
    public void finish() {
        // The countdown is cleared after the superclass finishes. The defaults wrapper keeps the
        // countdown text visible.
        super.finish();
        // Mask 1 replaces false with keepVisible true, so only the timer is cancelled and the text
        // keeps its visibility.
        hideCountDownWithDefaults(this, false, 1, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs the same cleanup as finish, in case the screen is destroyed without finish.
        hideCountDownWithDefaults(this, false, 1, null);
    }

    /**
     * On every return to the screen, a logged-in non-VIP user triggers a status query. This
     * catches a payment that finished while another app was in front.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Logged-out users and existing VIPs skip the query.
        if (!UserInfoCache.INSTANCE.isLoggedIn() || VipRecords.isVip()) {
            return;
        }
        ObriVioViewModel vipViewModel = this.vipModel;
        if (vipViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vipModel");
            vipViewModel = null;
        }
        vipViewModel.queryVipStatus();
    }

    @Override
    public void onInitBundle(Bundle bundle) {
        // The view model is scoped to this activity, so it survives configuration changes.
        ViewModel viewModel = new ViewModelProvider(this).get(ObriVioViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this)[\u2026VipViewModel::class.java]");
        this.vipModel = (ObriVioViewModel) viewModel;
        // Resets the dialog's showing flag so this screen instance can show it once.
        AgreeDialog.Companion.resetAgreeDialogShowing();
    }

    /**
     * Subscribes every observer with this activity as lifecycle owner, so callbacks stop when the
     * screen is destroyed.
     */
    @Override
    public void afterInit() {
        // Ali and Wx payment results arrive on LiveEventBus channels by name, and both handlers
        // only log.
        LiveEventBus.get("COMMAND_PAY_BY_ALI").observe(this, code -> onAliPaySuccess((AliPayCode) code));
        LiveEventBus.get("COMMAND_PAY_BY_WX").observe(this, resource -> onWxPaySuccess((Resource) resource));
        // The "key_auto" extra from Launcher opens login only when the user is logged out.
        if (getIntent().getBooleanExtra("key_auto", false)) {
            requestLoginIfNeeded();
        }
        // Draws the header once now. Later changes arrive through the status bus below.
        updateVipStatus();
        // Each status change runs onLoginResult, which may open the agreement dialog.
        VipStatusBus.instance.observeVipStatus(this, bool -> onLoginResult(this, bool));
        ObriVioViewModel vipViewModel = this.vipModel;
        if (vipViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vipModel");
            vipViewModel = null;
        }
        // Recharge info sets or clears rechargePending.
        vipViewModel.getRechargeInfo().observe(this, info -> onRechargeInfo(this, info));
        vipViewModel = this.vipModel;
        if (vipViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vipModel");
            vipViewModel = null;
        }
        // Each price list arrival redraws the three boxes.
        vipViewModel.getVipList().observe(this, list -> onConfigList(this, list));
        vipViewModel = this.vipModel;
        if (vipViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vipModel");
            vipViewModel = null;
        }
        // Called after the LiveData observers above are registered.
        vipViewModel.observeResults();
    }

    /**
     * Bit 1 of mask sets keepVisible to true. finish and onDestroy use mask 1, so the countdown
     * text is never hidden on that path.
     */
    public static void hideCountDownWithDefaults(ObriVioActivity obriVioActivity, boolean keepVisible, int mask, Object marker) {
        if ((mask & 1) != 0) {
            keepVisible = true;
        }
        obriVioActivity.hideCountDown(keepVisible);
    }
}
