package com.ixvolia.mojinclx.router;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.drameria.yee.common.router.IApp;
import com.drameria.yee.common.router.Router;
import com.ixvolia.mojinclx.MyApplication;
import com.ixvolia.mojinclx.MainActivity;
import com.module.skin.splash.SkinSplashActivity;

import kotlin.jvm.internal.Intrinsics;

import app.context.AppContextHolder;

public final class RouterApp implements IApp {
    @Override
    public Intent getSplashIntent(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "tag");
        Intent intent = new Intent("android.intent.action.MAIN", null, context, SkinSplashActivity.class);
        intent.addFlags(268435456);
        intent.addFlags(4194304);
        intent.addFlags(262144);
        intent.putExtra("free", str);
        return intent;
    }

    @Override
    public void startApp(Context context, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "tag");
        if (context != null && TextUtils.equals(str, "MainActivity")) {
            context.startActivity(new Intent(context, MainActivity.class));
        }
    }

    @Override
    public void init() {
        Router.INSTANCE.register(0, this);
    }

    @Override
    public void initAfterAgree() {
        Application application = AppContextHolder.getApplication();
        if (application instanceof MyApplication) {
            ((MyApplication) application).initSdk();
        }
    }

    @Override
    public void requestConfig() {
        Router.INSTANCE.skin().checkConfig();
    }
}
