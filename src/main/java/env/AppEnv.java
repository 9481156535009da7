package env;

import android.util.Log;

import network.ServiceFactory;

/**
 * The app's environment: whether the detail logs are on (log tag "skin"), and where uploaded
 * pictures are served (the backend's picture path).
 */
public final class AppEnv {
    private AppEnv() {
    }

    public static boolean isLogEnabled() {
        return Log.isLoggable("skin", Log.DEBUG);
    }

    public static String getImageHost() {
        return ServiceFactory.baseUrl() + "api/skin/picture?key=";
    }
}
