/*
 * Supplies the router's app-level hooks. init registers this object with Router under TYPE_APP.
 * Other modules can then ask it for a splash intent, ask it to open MainActivity by tag, run SDK
 * setup once the user agrees, or request the skin module's config check.
 */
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
    public Intent getSplashIntent(Context context, String tag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // The explicit component means only SkinSplashActivity receives this intent.
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it, and the tag is carried in
        // the "free" extra.
        Intent intent = new Intent(Intent.ACTION_MAIN, null, context, SkinSplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        intent.putExtra("free", tag);
        return intent;
    }

    @Override
    public void startApp(Context context, String tag, String param) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Only the exact tag "MainActivity" starts anything, and param is ignored. Any other tag,
        // or a null context, makes this a no-op.
        if (context != null && TextUtils.equals(tag, "MainActivity")) {
            context.startActivity(new Intent(context, MainActivity.class));
        }
    }

    @Override
    public void init() {
        Router.INSTANCE.register(Router.TYPE_APP, this);
    }

    @Override
    public void initAfterAgree() {
        Application application = AppContextHolder.getApplication();
        // initSdk runs only when the global application is a MyApplication; otherwise this hook
        // does nothing.
        if (application instanceof MyApplication) {
            ((MyApplication) application).initSdk();
        }
    }

    @Override
    public void requestConfig() {
        Router.INSTANCE.skin().checkConfig();
    }
}
