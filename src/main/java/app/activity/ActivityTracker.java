/*
 * Keeps a static reference to the most recently active activity, which lifecycle callbacks
 * attached by register() keep up to date. The callbacks record an activity when it is created,
 * started, resumed or saves its state. On creation they also mark the window secure when the
 * setting is off and the emulator check passes. Other code reads the reference through
 * INSTANCE.getCurrentActivity(), which stays null until register() has run and a first activity
 * has been created.
 */
package app.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.WindowManager;

import config.Settings;

import kotlin.jvm.internal.Intrinsics;

import util.EmulatorCheck;

/**
 * Activity 生命周期监听
 */
@SuppressLint({"StaticFieldLeak"})
public final class ActivityTracker {
    // Only setCurrentActivity writes this field. Paused, stopped and destroyed events leave it
    // unchanged, so it can still point at an activity that has already been torn down.
    public static Activity currentActivity;
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            ActivityTracker.setCurrentActivity(activity);
            // Both conditions must hold. The check runs only at creation, so a window that is
            // already showing keeps its flags if the setting or the check result changes later.
            if (!Settings.INSTANCE.isEnabled() && EmulatorCheck.isEmulator()) {
                // FLAG_SECURE：禁止截屏
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            ActivityTracker.setCurrentActivity(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(outState, "outState");
            ActivityTracker.setCurrentActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            ActivityTracker.setCurrentActivity(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }
    }

    public final Activity getCurrentActivity() {
        return currentActivity;
    }

    public static final void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    // Each call registers a new callbacks instance with the application, and nothing here guards
    // against registering twice.
    public final void register(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }
}
