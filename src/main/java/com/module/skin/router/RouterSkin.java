/*
 * Connects the skin module to the shared router and serves the requests it forwards. init
 * registers this object under Router.TYPE_SKIN. startApp turns a page name and an optional param
 * into an activity launch. unRegister starts account deregistration through DeregisterHelper, and
 * a true result clears local data and reopens login. checkConfig sets up the repository and config
 * holders that are not yet ready.
 */
package com.module.skin.router;

import android.content.Context;
import android.text.TextUtils;

import com.drameria.yee.common.router.ISkin;
import com.drameria.yee.common.router.Router;
import com.module.skin.login.SkinLoginActivity;
import com.module.skin.vip.ObriVioActivity;
import com.yan.ding.mine.ui.web.WebActivity;

import app.base.BaseActivity;

import cache.CacheCleaner;

import config.ConfigHolder;

import kotlin.jvm.internal.Intrinsics;

import logout.DeregisterHelper;

import app.skin.MineRepository;

import user.UserInfoCache;

import util.ToastUtil;

public final class RouterSkin implements ISkin {

    /**
     * Clears the cache and stored user info before opening login, so the login screen starts with
     * no old session. Only a true result runs this path; false or null leaves the account as it is.
     */
    public static final void onAccountDeregistered(BaseActivity context, Boolean result) {
        Intrinsics.checkNotNullParameter(context, "$context");
        if (!Boolean.TRUE.equals(result)) {
            return;
        }
        ToastUtil.show("账号注销成功");
        CacheCleaner.INSTANCE.clear();
        UserInfoCache.INSTANCE.clearUserInfo();
        SkinLoginActivity.Companion.start(context, null);
        context.finish();
    }

    @Override
    public void checkConfig() {
        // The two readiness checks are independent, so a call may set up both, one or neither of
        // the holders.
        if(!MineRepository.INSTANCE.isReady()){
            new MineRepository().init();
        }if(!ConfigHolder.INSTANCE.isReady()){
            new ConfigHolder().load();
        }
    }

    @Override
    public void init() {
        Router.INSTANCE.register(Router.TYPE_SKIN, this);
    }

    @Override
    public void startApp(Context context, String pageName, String param) {
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        // A null context does nothing. A page name other than the three matched below also falls
        // through and launches nothing.
        if (context != null) {
            if (TextUtils.equals(pageName,"vipActivity")) {
                // Only the exact string "1" takes the first branch. Any other param, null
                // included, goes to startWithDefaults with false.
                if(TextUtils.equals(param,"1")){
                    ObriVioActivity.Companion.start(context,true);
                } else {
                    ObriVioActivity.Launcher.startWithDefaults(ObriVioActivity.Companion,context,false,2,null);
                }
            }else if (TextUtils.equals(pageName, "loginActivity")) {
                SkinLoginActivity.Companion.start(context,null);
            }else{
                if (TextUtils.equals(pageName, "webActivity")) {
                    // param is passed to WebActivity unchanged and may be null.
                    WebActivity.Companion.start(context, param, null);
                }
            }
        }
    }

    @Override
    public void unRegister(BaseActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DeregisterHelper deregisterHelper = new DeregisterHelper();
        // The observer is attached before deregister() runs, so a result that deregister posts
        // reaches onAccountDeregistered. It is bound to the activity's lifecycle.
        deregisterHelper.getDeregisterResult().observe(context, result -> onAccountDeregistered(context,result));
        deregisterHelper.deregister();
    }
}
