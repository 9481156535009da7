/*
 * Shows a login screen whose main button starts a WeChat authorization, but only after the
 * agreement checkbox is ticked. The auth code arrives on the "COMMAND_SENDAUTH" event and goes to
 * the view model's loginByAuthCode. The login-state bus closes the screen once FreeCountHolder
 * reports a logged-in user. Login state is captured in initData and compared in onDestroy to flag
 * a session that began here. The companion launcher counts launches and opens either this screen
 * or the password screen, depending on a device flag.
 */
package com.module.skin.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.drameria.yee.common.bean.Resource;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yan.ding.mine.ui.web.WebActivity;

import account.LoginSession;
import account.AccountViewModel;

import fenvelia.AnimUtils;

import auth.LoginDialog;

import base.BaseActivity;

import app.config2.ConfigManager;
import app.config2.DeviceInfo;

import databinding.SkinLoginBinding;

import click.ClickUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.preferences.SharedPrefs;

import res.R;

import user.FreeCountHolder;
import user.LoginStateBus;

import util.ToastUtil;

import wechat.WeChatUtils;

import wxlogin.WeChatLoginLauncher;

public final class SkinLoginActivity extends BaseActivity {

    public static int launchCount;
    public static final Companion Companion = new Companion();
    public SkinLoginBinding mBinding;
    public boolean wasLoggedIn;
    public boolean agreed;
    /**
     * Created on the first getUserViewModel call through the shared factory, then cached by Lazy
     * for this activity instance.
     */
    public final Lazy<AccountViewModel> userViewModel = LazyKt.lazy(UserViewModelFactory.instance);
    public Handler handler = new Handler(Looper.getMainLooper());

    public final AccountViewModel getUserViewModel() {
        return userViewModel.getValue();
    }

    @Override
    public void initViews() {
        mBinding = SkinLoginBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        ClickUtils.throttleClick(mBinding.tvLoginBtn, 600L, it -> {
            doLogin();
            return Unit.INSTANCE;
        });
        ClickUtils.throttleClick(mBinding.layLoginAgree, 600L, it -> {
            updateAgreementState(!agreed);
            return Unit.INSTANCE;
        });
        String loginName = SharedPrefs.getString2("login_name", "");
        // The password entry is hidden only when there is no skin level and no saved login name;
        // either one alone makes it visible and clickable.
        if (!ConfigManager.INSTANCE.hasSkinLevel() && TextUtils.isEmpty(loginName)) {
            mBinding.tvLoginByPwd.setVisibility(View.GONE);
            mBinding.ivLoginByPwdArrow.setVisibility(View.GONE);
        } else {
            ClickUtils.throttleClick(mBinding.tvLoginByPwd, 600L, it -> {
                SkinLoginPwdActivity.launcher.start(this);
                return Unit.INSTANCE;
            });
            ClickUtils.throttleClick(mBinding.ivLoginByPwdArrow, 600L, it -> {
                SkinLoginPwdActivity.launcher.start(this);
                return Unit.INSTANCE;
            });
        }
        ClickUtils.throttleClick(mBinding.tvLoginAgreement, 600L, it -> {
            WebActivity.Companion.start(this, false);
            return Unit.INSTANCE;
        });
        ClickUtils.throttleClick(mBinding.tvLoginPrivate, 600L, it -> {
            WebActivity.Companion.start(this, true);
            return Unit.INSTANCE;
        });
    }

    public final void doLogin() {
        // Without agreement the method shows the dialog, pulses the checkbox and returns without
        // starting authorization; the dialog's agree callback sets agreed to true first, so the
        // retried doLogin gets past this check.
        if (!agreed) {
            // Agreeing in the dialog ticks the checkbox and retries the login
            LoginDialog.Companion.show(getSupportFragmentManager()).setOnAgreeClickListener(view -> {
                updateAgreementState(true);
                doLogin();
            });
            AnimUtils.playPulse(mBinding.ivLoginAgree);
            return;
        }
        // Stops before launching authorization when the WeChat app is not installed, showing a
        // toast instead.
        if (!WeChatUtils.isInstalled(this)) {
            ToastUtil.show("请确保已经安装微信!");
            return;
        }
        ToastUtil.show(getString(R.string.wechat_login_tip));
        new WeChatLoginLauncher().launch(this);
    }

    public final void updateAgreementState(boolean isAgreed) {
        agreed = isAgreed;
        int imgResId = isAgreed ? R.drawable.ic_agree_checked : R.drawable.ic_agree_unchecked;
        mBinding.ivLoginAgree.setImageResource(imgResId);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Snapshot taken before any login on this screen, so onDestroy can tell whether the login
        // happened here.
        this.wasLoggedIn = FreeCountHolder.INSTANCE.isLoggedIn();
        // The observer is tied to this activity's lifecycle, and the payload is cast to Resource
        // carrying a String code; any other payload type throws ClassCastException.
        LiveEventBus.get("COMMAND_SENDAUTH").observe(this, resource -> getUserViewModel().loginByAuthCode((String) ((Resource) resource).data));
    }

    @Override
    public void observeLoginEvents() {
        LoginStateBus.INSTANCE.observe(this, isLoggedIn -> {
            // Checks the holder, not the emitted value, so an event only closes the screen if the
            // holder already reports logged in.
            if (FreeCountHolder.INSTANCE.isLoggedIn()) {
                ToastUtil.show("登录成功");
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Example: not logged in at initData and logged in now gives pending true; already logged
        // in at initData gives false whatever the current state.
        boolean pending = !wasLoggedIn && FreeCountHolder.INSTANCE.isLoggedIn();
        LoginSession.INSTANCE.setPending(pending);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check matters because finish sets handler to null, and onPause can still run
        // after finish.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void finish() {
        super.finish();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context) {
            start(context, null);
        }

        public final void start(Context context, ActivityResultLauncher<Intent> activityResultLauncher) {
            if (context == null) {
                return;
            }

            // A null context returns before this line, so only real launch attempts are counted,
            // whichever screen is chosen.
            launchCount++;

            // When the flag is off, this launcher opens the password screen instead of this
            // activity.
            Intent intent = DeviceInfo.INSTANCE.isSkinLoginEnabled()
                    ? new Intent(context, SkinLoginActivity.class)
                    : new Intent(context, SkinLoginPwdActivity.class);

            // With a result launcher, the caller receives the started screen's result; otherwise
            // no result comes back.
            if (activityResultLauncher != null) {
                activityResultLauncher.launch(intent);
            } else {
                // 如果没有 Launcher，则使用 startActivity
                context.startActivity(intent);
            }
        }
    }
}
