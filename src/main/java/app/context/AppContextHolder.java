/*
 * Holds the Application in a static field so code without a Context can reach it. All three
 * getters return that same object, and each returns null until init has run.
 */
package app.context;

import android.app.Application;
import android.content.Context;

/**
 * The application, set once by MyApplication.onCreate.
 */
public final class AppContextHolder {
    private static Application application;

    private AppContextHolder() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static Context getAppContext() {
        return application;
    }
}
