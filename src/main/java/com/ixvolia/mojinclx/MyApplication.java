/*
 * Sets up process-wide state when the app process starts: the context holder, activity tracking,
 * refresh styles and three module routers, in that order. initSdk runs here only when the privacy
 * agreement was already accepted. Otherwise it is left to callers of initSdk.
 */
package com.ixvolia.mojinclx;

import android.app.Application;

import app.activity.ActivityTracker;
import app.context.AppContextHolder;

import config.AppConfig;

import network.ServiceFactory;

import com.common.bmob.BmobUtils;
import com.ixvolia.mojinclx.router.RouterApp;
import com.module.skin.router.RouterSkin;
import com.yan.ding.mine.router.RouterMine;

import daldalin.RefreshStyles;

import privacy.PrivacyAgreement;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Comes first, so later steps that read the context through AppContextHolder find it set.
        AppContextHolder.init(this);
        ActivityTracker.INSTANCE.register(this);
        RefreshStyles.instance.configure();
        // Each router registers itself with Router when its init runs, as RouterMine.init does.
        // Router lookups for a module work only after its line here.
        new RouterApp().init();
        new RouterMine().init();
        new RouterSkin().init();
        // a later start, the agreement already given
        if (PrivacyAgreement.INSTANCE.isAgreed()) {
            initSdk();
        }
    }

    /** Starts the SDKs; runs once the user has agreed to the privacy agreement. */
    public void initSdk() {
        BmobUtils.INSTANCE.init(AppConfig.BMOB_APP_ID, ServiceFactory.baseUrl());
    }
}
