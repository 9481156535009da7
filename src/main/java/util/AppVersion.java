/*
 * Reads versionName from the app's own package info. If the package manager cannot find the
 * package, it returns an empty string instead of throwing.
 */
package util;

import android.content.Context;
import android.content.pm.PackageManager;

import app.context.AppContextHolder;

/**
 * The app's version name from its package.
 */
public final class AppVersion {
    public static String getVersion() {
        Context context = AppContextHolder.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
