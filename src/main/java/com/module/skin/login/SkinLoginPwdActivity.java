/*
 * Password login screen. initView wires throttled click handlers, initData prefills the saved name
 * and sets whether the confirm-password field shows, and initObserver listens for auth codes and
 * login state. submitLogin checks the agreement, name length, password length and confirmation,
 * then hands name and password to the account view model. The outcome arrives through the
 * login-state observer, which saves the submitted name and closes the screen once a user is logged
 * in. The agreed flag and the loginName field are state shared by the click handlers, submitLogin
 * and that observer.
 */
package com.module.skin.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import binding.SkinLoginPwdBinding;
import app.resources3.DrawableResources;
import app.resources3.IdResources;
import app.preferences.SharedPrefs;

import com.drameria.yee.common.bean.Resource;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yan.ding.mine.ui.web.WebActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import click.ClickUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import base.BaseActivity;

import util.ToastUtil;

import fenvelia.AnimUtils;

import user.FreeCountHolder;
import user.LoginStateBus;

import auth.LoginDialog;
import account.AccountViewModel;

public final class SkinLoginPwdActivity extends BaseActivity {
    /**
     * Set once in initView and read by every other method through a null check that throws
     * UninitializedPropertyAccessException, so initView must run before initData, setAgreed or
     * submitLogin.
     */
    public SkinLoginPwdBinding binding;
    /**
     * The view model is built by AccountViewModelInitializer and read only through
     * getAccountViewModel(), so any change to how it is created belongs in that initializer.
     */
    public final Lazy<AccountViewModel> viewModelLazy = LazyKt.lazy(AccountViewModelInitializer.INSTANCE);


    /**
     * Holds the name from the last submitLogin call that passed validation; stays null when login
     * came through the auth-code path.
     */
    public String loginName;
    /**
     * Starts false, so the first login tap shows the agreement dialog unless the agreement row was
     * tapped first.
     */
    public boolean agreed;

    /**
     * The binding is inflated and set as content before any handler is wired. Each of the four
     * tappable views then gets its handler through ClickUtils.throttleClick with a 600 ms window.
     */
    @Override
    public void initView() {
        SkinLoginPwdBinding inflated = SkinLoginPwdBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            inflated = null;
        }
        setContentView(inflated.getRoot());
        SkinLoginPwdBinding bindingForButton = binding;
        if (bindingForButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            bindingForButton = null;
        }
        TextView loginButton = bindingForButton.tvLoginBtn;
        Intrinsics.checkNotNullExpressionValue(loginButton, "mBinding.tvLoginBtn");
        final class LoginClick extends Lambda implements Function1 {
            public LoginClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                submit(SkinLoginPwdActivity.this);
            }
        }
        // The login button goes through the static submit bridge into submitLogin.
        ClickUtils.throttleClick(loginButton, 600L, new LoginClick());
        SkinLoginPwdBinding bindingForAgree = binding;
        if (bindingForAgree == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            bindingForAgree = null;
        }
        LinearLayout agreeRow = bindingForAgree.layLoginAgree;
        Intrinsics.checkNotNullExpressionValue(agreeRow, "mBinding.layLoginAgree");
        final class AgreeClick extends Lambda implements Function1 {
            public AgreeClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SkinLoginPwdActivity activity = SkinLoginPwdActivity.this;
                // Inverts the current flag (true becomes false, false becomes true); setAgreed
                // stores it and swaps the icon.
                boolean agree = true;
                if (activity.agreed) {
                    agree = false;
                }
                activity.setAgreed(agree);
            }
        }
        ClickUtils.throttleClick(agreeRow, 600L, new AgreeClick());
        SkinLoginPwdBinding bindingForAgreement = binding;
        if (bindingForAgreement == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            bindingForAgreement = null;
        }
        TextView agreementLink = bindingForAgreement.tvLoginAgreement;
        Intrinsics.checkNotNullExpressionValue(agreementLink, "mBinding.tvLoginAgreement");
        final class AgreementClick extends Lambda implements Function1 {
            public AgreementClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The false argument tells this agreement link apart from the privacy link below,
                // which passes true to the same WebActivity starter.
                WebActivity.Companion.start(SkinLoginPwdActivity.this, false);
            }
        }
        ClickUtils.throttleClick(agreementLink, 600L, new AgreementClick());
        SkinLoginPwdBinding bindingForPrivacy = binding;
        if (bindingForPrivacy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            bindingForPrivacy = null;
        }
        TextView privacyLink = bindingForPrivacy.tvLoginPrivate;
        Intrinsics.checkNotNullExpressionValue(privacyLink, "mBinding.tvLoginPrivate");
        final class PrivacyClick extends Lambda implements Function1 {
            public PrivacyClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                WebActivity.Companion.start(SkinLoginPwdActivity.this, true);
            }
        }
        ClickUtils.throttleClick(privacyLink, 600L, new PrivacyClick());
    }

    /**
     * Static bridge used by LoginClick; it only forwards to submitLogin.
     */
    public static final void submit(SkinLoginPwdActivity activity) {
        activity.submitLogin();
    }

    /**
     * Stores the flag first, then shows agreeChecked when true or agreeUnchecked when false on
     * ivAgree. submitLogin reads the flag, not the icon.
     */
    public final void setAgreed(boolean agreed) {
        this.agreed = agreed;
        SkinLoginPwdBinding views = null;
        int drawable = DrawableResources.agreeChecked;
        if (!agreed) {
            drawable = DrawableResources.agreeUnchecked;
        }
        SkinLoginPwdBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            views = current;
        }
        views.ivAgree.setImageResource(drawable);
    }

    @Override
    public void initData() {
        SkinLoginPwdBinding bindingForName = this.binding;
        if (bindingForName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            bindingForName = null;
        }
        TextView nameField = bindingForName.edtLoginName;
        Intrinsics.checkNotNullExpressionValue(nameField, "mBinding.edtLoginName");
        // Added before the prefill below, so the prefill's own setText also fires this watcher.
        nameField.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                SkinLoginPwdBinding current;
                current = SkinLoginPwdActivity.this.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    current = null;
                }
                // Any edit to the name shows the confirm field, so a user who changes a prefilled
                // name must type the password twice.
                current.edtPasswordAgain.setVisibility(View.VISIBLE);
            }
        });
        // Reads the name that onLoginSuccess saved. When it is empty the field stays blank and the
        // confirm field keeps its layout visibility.
        String loginName = SharedPrefs.getString2("login_name", "");
        if (!TextUtils.isEmpty(loginName)) {
            SkinLoginPwdBinding bindingForPrefill = this.binding;
            if (bindingForPrefill == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                bindingForPrefill = null;
            }
            bindingForPrefill.edtLoginName.setText(loginName);
            SkinLoginPwdBinding bindingForConfirm = this.binding;
            if (bindingForConfirm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                bindingForConfirm = null;
            }
            // Must come after setText: setText fires afterTextChanged, which makes the confirm
            // field visible, and this line hides it again for the returning user.
            bindingForConfirm.edtPasswordAgain.setVisibility(View.GONE);
        }
    }

    /**
     * The view model is created on the first call and reused by the auth-code and password login
     * paths.
     */
    public final AccountViewModel getAccountViewModel() {
        return this.viewModelLazy.getValue();
    }

    @Override
    public void initObserver(Bundle bundle) {
        // The event's data is cast to String and passed to loginByAuthCode; the activity is the
        // lifecycle owner of the observation.
        LiveEventBus.get("COMMAND_SENDAUTH").observe(this, resource -> onAuthResult(this, (Resource) resource));
        // The emitted isLogin value is not consulted; onLoginSuccess decides from FreeCountHolder
        // instead.
        LoginStateBus.INSTANCE.observe(this, isLogin -> onLoginSuccess(this, isLogin));
    }

    public static final void onAuthResult(SkinLoginPwdActivity activity,Resource resource) {
        activity.getAccountViewModel().loginByAuthCode((String) resource.data);
    }

    public static final void onLoginSuccess(SkinLoginPwdActivity activity,Boolean isLogin) {
        // Unless a user is logged in the screen stays open and the name is not saved.
        if (FreeCountHolder.INSTANCE.isLoggedIn()) {
            // After an auth-code login no password was submitted, so loginName is null and "" is
            // saved; the next initData then skips the prefill because the saved name is empty.
            String name = activity.loginName;
            if (name == null) {
                name = "";
            }
            SharedPrefs.saveString("login_name", name);
            activity.finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops pending main-looper callbacks while the screen is paused but keeps the handler for
        // later use.
        Handler handler = this.mHandler;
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
        Handler handler = this.mHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Nulling the handler after clearing it makes later onPause calls skip the cleanup.
        this.mHandler = null;
    }
    /**
     * Declared after the methods but still an instance field, created on the main looper when the
     * activity is constructed.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Checks run in a fixed order, and each failure shows a toast and returns before the view
     * model is called. For example, name "13800000000" (11 chars) with password "abc12" (5 chars)
     * passes the name check but stops at the password-length toast.
     */
    public final void submitLogin() {
        if (!this.agreed) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            // The dialog's agree button goes to onLoginClick, which ticks the box and runs
            // submitLogin again on the same inputs.
            LoginDialog.Companion.show(supportFragmentManager).setOnAgreeClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    onLoginClick(SkinLoginPwdActivity.this,view);
                }
            });
            SkinLoginPwdBinding bindingForPulse = this.binding;
            if (bindingForPulse == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                bindingForPulse = null;
            }
            // Pulses the unchecked icon to point at it; the return below ends the attempt with no
            // login request.
            AnimUtils.playPulse(bindingForPulse.ivAgree);
            return;
        }
        SkinLoginPwdBinding bindingForName = this.binding;
        if (bindingForName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            bindingForName = null;
        }
        String loginName = bindingForName.edtLoginName.getText().toString();
        // "123456" is accepted as a login name despite being shorter than 11 characters
        if (loginName.length() < 11) {
            if (!TextUtils.equals(loginName, "12345" + '6')) {
                ToastUtil.show("请输入正确的11位手机号码");
                return;
            }
        }
        SkinLoginPwdBinding bindingForPassword = this.binding;
        SkinLoginPwdBinding confirmViews = null;
        if (bindingForPassword == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            bindingForPassword = null;
        }
        String pwd = bindingForPassword.edtPassword.getText().toString();
        // A 5-character password such as "abc12" stops here; 6 or more characters continue.
        if (pwd.length() < 6) {
            ToastUtil.show("密码不能少于6位");
            return;
        }
        SkinLoginPwdBinding bindingForAgain = this.binding;
        if (bindingForAgain == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            bindingForAgain = null;
        }
        String pwdAgain = bindingForAgain.edtPasswordAgain.getText().toString();
        SkinLoginPwdBinding bindingForConfirm = this.binding;
        if (bindingForConfirm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            confirmViews = bindingForConfirm;
        }
        // The two passwords are compared only while the confirm field is visible. For a returning
        // user whose prefilled name is unchanged, the field is GONE and pwdAgain is ignored.
        if (confirmViews.edtPasswordAgain.getVisibility() == View.VISIBLE && !TextUtils.equals(pwd, pwdAgain)) {
            ToastUtil.show("两次输入的密码不一致");
            return;
        }
        ToastUtil.show(getString(IdResources.loggingIn));
        // Stored only after all checks pass, so onLoginSuccess saves exactly the name that was
        // sent with the password.
        this.loginName = loginName;
        getAccountViewModel().loginByPassword(loginName, pwd);
    }

    /**
     * Called from the agreement dialog. Setting agreed to true first keeps the nested submitLogin
     * from opening the dialog again.
     */
    public static final void onLoginClick(SkinLoginPwdActivity activity,View it) {
        activity.setAgreed(true);
        activity.submitLogin();
    }

    /**
     * Entry point for opening this screen; a null context is silently ignored and no intent extras
     * are passed.
     */
    public static final class Launcher {
        public Launcher() {
        }

        /**
         * Only delegates to the no-arg constructor; the static launcher field below is built
         * through it.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context) {
            if (context != null) {
                context.startActivity(new Intent(context, SkinLoginPwdActivity.class));
            }
        }
    }

    public static final Launcher launcher = new Launcher(null);
}
