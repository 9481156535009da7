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
import account.LogoutViewModel;

public final class SkinLoginPwdActivity extends BaseActivity {
    public SkinLoginPwdBinding binding;
    /**
     * The view model is built by LogoutViewModelInitializer and read only through
     * getLogoutViewModel(), so any change to how it is created belongs in that initializer.
     */
    public final Lazy<LogoutViewModel> oaidProvider = LazyKt.lazy(SkinLoginPwdActivity$LogoutViewModelInitializer.INSTANCE);


    public String loginName;
    public boolean agreed;

    @Override
    public void initView() {
        // The binding must be assigned before any click or text listener fires, because every
        // later access throws when it is still null.
        SkinLoginPwdBinding inflate = SkinLoginPwdBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        SkinLoginPwdBinding skinLoginPwdBinding = binding;
        if (skinLoginPwdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            skinLoginPwdBinding = null;
        }
        TextView textView = skinLoginPwdBinding.tvLoginBtn;
        Intrinsics.checkNotNullExpressionValue(textView, "mBinding.tvLoginBtn");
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
        ClickUtils.throttleClick(textView, 600L, new LoginClick());
        SkinLoginPwdBinding skinLoginPwdBinding2 = binding;
        if (skinLoginPwdBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            skinLoginPwdBinding2 = null;
        }
        LinearLayout linearLayout = skinLoginPwdBinding2.layLoginAgree;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.layLoginAgree");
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
                SkinLoginPwdActivity skinLoginPwdActivity = SkinLoginPwdActivity.this;
                boolean z = true;
                if (skinLoginPwdActivity.agreed) {
                    z = false;
                }
                // This toggles the agreement flag. It goes through setAgreed so the checkbox icon
                // always matches the field.
                skinLoginPwdActivity.setAgreed(z);
            }
        }
        ClickUtils.throttleClick(linearLayout, 600L, new AgreeClick());
        SkinLoginPwdBinding skinLoginPwdBinding3 = binding;
        if (skinLoginPwdBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            skinLoginPwdBinding3 = null;
        }
        TextView textView2 = skinLoginPwdBinding3.tvLoginAgreement;
        Intrinsics.checkNotNullExpressionValue(textView2, "mBinding.tvLoginAgreement");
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
                // The agreement link passes false and the privacy link at the next handler passes
                // true. Keep the two flags paired with their views.
                WebActivity.Companion.start(SkinLoginPwdActivity.this, false);
            }
        }
        ClickUtils.throttleClick(textView2, 600L, new AgreementClick());
        SkinLoginPwdBinding skinLoginPwdBinding4 = binding;
        if (skinLoginPwdBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            skinLoginPwdBinding4 = null;
        }
        TextView textView3 = skinLoginPwdBinding4.tvLoginPrivate;
        Intrinsics.checkNotNullExpressionValue(textView3, "mBinding.tvLoginPrivate");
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
        ClickUtils.throttleClick(textView3, 600L, new PrivacyClick());
    }

    public static final void submit(SkinLoginPwdActivity skinLoginPwdActivity) {
        skinLoginPwdActivity.submitLogin();
    }

    /**
     * This is the only place that changes agreed. Writing the field directly would leave the
     * ivAgree icon out of step with it.
     */
    public final void setAgreed(boolean z) {
        this.agreed = z;
        SkinLoginPwdBinding skinLoginPwdBinding = null;
        int drawable = DrawableResources.agreeChecked;
        if (!z) {
            drawable = DrawableResources.agreeUnchecked;
        }
        SkinLoginPwdBinding skinLoginPwdBinding2 = this.binding;
        if (skinLoginPwdBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            skinLoginPwdBinding = skinLoginPwdBinding2;
        }
        skinLoginPwdBinding.ivAgree.setImageResource(drawable);
    }

    @Override
    public void initData() {
        SkinLoginPwdBinding skinLoginPwdBinding = this.binding;
        if (skinLoginPwdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            skinLoginPwdBinding = null;
        }
        TextView textView = skinLoginPwdBinding.edtLoginName;
        Intrinsics.checkNotNullExpressionValue(textView, "mBinding.edtLoginName");
        // Any edit to the name, including one made by setText, brings back the confirm-password
        // field. The password match check is then enforced.
        textView.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable p0) {
                SkinLoginPwdBinding skinLoginPwdBinding2;
                skinLoginPwdBinding2 = SkinLoginPwdActivity.this.binding;
                if (skinLoginPwdBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    skinLoginPwdBinding2 = null;
                }
                skinLoginPwdBinding2.edtPasswordAgain.setVisibility(View.VISIBLE);
            }
        });
        // An empty or missing saved name leaves the field blank, and the confirm field stays
        // visible for the new user.
        String loginName = SharedPrefs.getString2("login_name", "");
        if (!TextUtils.isEmpty(loginName)) {
            SkinLoginPwdBinding skinLoginPwdBinding2 = this.binding;
            if (skinLoginPwdBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                skinLoginPwdBinding2 = null;
            }
            // setText fires the watcher above, which sets the confirm field to VISIBLE. Hiding it
            // must come after this call, or the watcher would undo it.
            skinLoginPwdBinding2.edtLoginName.setText(loginName);
            SkinLoginPwdBinding skinLoginPwdBinding3 = this.binding;
            if (skinLoginPwdBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                skinLoginPwdBinding3 = null;
            }
            skinLoginPwdBinding3.edtPasswordAgain.setVisibility(View.GONE);
        }
    }

    /**
     * Callers must use this accessor rather than the provider, so the view model comes from one
     * source.
     */
    public final LogoutViewModel getLogoutViewModel() {
        return (LogoutViewModel) this.oaidProvider.getValue();
    }

    @Override
    public void initObserver(Bundle bundle) {
        SkinLoginPwdActivity activity = this;
        // The event payload is cast to String. A non-String data value throws ClassCastException
        // here.
        LiveEventBus.get("COMMAND_SENDAUTH").observe(this, resource -> onAuthResult(activity, (Resource) resource));
        // This handler does not look at isLogin itself.
        LoginStateBus.INSTANCE.observe(this, isLogin -> onLoginSuccess(activity, isLogin));
    }

    public static final void onAuthResult(SkinLoginPwdActivity skinLoginPwdActivity,Resource resource) {
        skinLoginPwdActivity.getLogoutViewModel().loginByAuthCode((String) resource.data);
    }

    public static final void onLoginSuccess(SkinLoginPwdActivity skinLoginPwdActivity,Boolean isLogin) {
        // Unless a user is logged in the screen stays open and the name is not saved.
        if (FreeCountHolder.INSTANCE.isLoggedIn()) {
            // loginName is set only by a password submit. After an auth-code login it may be null,
            // which is saved as "" and is then not prefilled on the next visit.
            String str = skinLoginPwdActivity.loginName;
            if (str == null) {
                str = "";
            }
            SharedPrefs.saveString("login_name", str);
            skinLoginPwdActivity.finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pending posts are dropped so none run while the screen is paused.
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
        // The handler is nulled after finishing. Both clean-up paths therefore null-check it.
        this.mHandler = null;
    }
    public Handler mHandler = new Handler(Looper.getMainLooper());

    public final void submitLogin() {
        // Without agreement, confirming the dialog sets agreed and re-enters this method, so the
        // checks below still run before any login call.
        if (!this.agreed) {
            LoginDialog.Companion companion = LoginDialog.Companion;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            companion.show(supportFragmentManager).setOnAgreeClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    onLoginClick(SkinLoginPwdActivity.this,view);
                }
            });
            SkinLoginPwdBinding skinLoginPwdBinding = this.binding;
            if (skinLoginPwdBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                skinLoginPwdBinding = null;
            }
            AnimUtils.playPulse(skinLoginPwdBinding.ivAgree);
            return;
        }
        SkinLoginPwdBinding skinLoginPwdBinding2 = this.binding;
        if (skinLoginPwdBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            skinLoginPwdBinding2 = null;
        }
        String loginName = skinLoginPwdBinding2.edtLoginName.getText().toString();
        // "123456" is accepted as a login name despite being shorter than 11 characters
        if (loginName.length() < 11) {
            if (!TextUtils.equals(loginName, "12345" + '6')) {
                ToastUtil.show("请输入正确的11位手机号码");
                return;
            }
        }
        SkinLoginPwdBinding skinLoginPwdBinding3 = this.binding;
        SkinLoginPwdBinding skinLoginPwdBinding4 = null;
        if (skinLoginPwdBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            skinLoginPwdBinding3 = null;
        }
        String pwd = skinLoginPwdBinding3.edtPassword.getText().toString();
        // A password of exactly 6 characters is accepted. Only shorter ones are refused.
        if (pwd.length() < 6) {
            ToastUtil.show("密码不能少于6位");
            return;
        }
        SkinLoginPwdBinding skinLoginPwdBinding5 = this.binding;
        if (skinLoginPwdBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            skinLoginPwdBinding5 = null;
        }
        String pwdAgain = skinLoginPwdBinding5.edtPasswordAgain.getText().toString();
        SkinLoginPwdBinding skinLoginPwdBinding6 = this.binding;
        if (skinLoginPwdBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            skinLoginPwdBinding4 = skinLoginPwdBinding6;
        }
        // The match is required only while the confirm field is visible. A returning user with an
        // unedited saved name logs in with one password.
        if (skinLoginPwdBinding4.edtPasswordAgain.getVisibility() == View.VISIBLE && !TextUtils.equals(pwd, pwdAgain)) {
            ToastUtil.show("两次输入的密码不一致");
            return;
        }
        String string = getString(IdResources.loggingIn);
        ToastUtil.show(string);
        // The name is kept only after validation passes, so onLoginSuccess saves the name that was
        // actually submitted.
        this.loginName = loginName;
        getLogoutViewModel().loginByPassword(loginName, pwd);
    }

    public static final void onLoginClick(SkinLoginPwdActivity skinLoginPwdActivity,View it) {
        // The dialog confirmation counts as agreement. The flag is set before resubmitting,
        // otherwise submitLogin would show the dialog again.
        skinLoginPwdActivity.setAgreed(true);
        skinLoginPwdActivity.submitLogin();
    }

    public static final class Launcher {
        public Launcher() {
        }

        public /* synthetic */ Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null context is ignored and nothing is started.
         */
        public final void start(Context context) {
            if (context != null) {
                context.startActivity(new Intent(context, SkinLoginPwdActivity.class));
            }
        }
    }

    /**
     * This is the shared entry point for opening the screen. The constructor argument is unused.
     */
    public static final Launcher launcher = new Launcher(null);
}
