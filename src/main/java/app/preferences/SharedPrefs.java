/*
 * Wraps one lazily opened private SharedPreferences file, share_config, behind static typed
 * readers and writers. Every method goes through getPrefs, so the first call needs
 * AppContextHolder to supply a context. Readers return the caller's default for an absent key.
 * Writers use commit, which blocks until the write is done and reports whether it succeeded.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContextHolder;

public class SharedPrefs {

    public static SharedPreferences prefs = null;

    /**
     * Synchronized so that concurrent first calls open the file only once; later calls return the
     * cached instance.
     */
    public static synchronized SharedPreferences getPrefs() {
        if (prefs == null) {
            prefs = AppContextHolder.getContext()
                    .getSharedPreferences("share_config", Context.MODE_PRIVATE);
        }

        return prefs;
    }

    public static String getString2(String key, String defaultValue) {
        return getPrefs()
                .getString(key, defaultValue);
    }

    public static boolean saveString(String key, String value) {
        return getPrefs()
                .edit()
                .putString(key, value)
                .commit();
    }

    /**
     * The Boolean is unboxed for putBoolean, so a null value throws NullPointerException and
     * nothing is written.
     */
    public static boolean saveBoolean(String key, Boolean value) {
        return getPrefs()
                .edit()
                .putBoolean(key, value)
                .commit();
    }

    public static boolean getBoolean2(String key, boolean defaultValue) {
        return getPrefs()
                .getBoolean(key, defaultValue);
    }

    public static int getInt2(String key, int defaultValue) {
        return getPrefs()
                .getInt(key, defaultValue);
    }

    public static boolean saveInt(String key, int value) {
        return getPrefs()
                .edit()
                .putInt(key, value)
                .commit();
    }

    public static long getLong2(String key, long defaultValue) {
        return getPrefs()
                .getLong(key, defaultValue);
    }

    public static boolean saveLong(String key, long value) {
        return getPrefs()
                .edit()
                .putLong(key, value)
                .commit();
    }
}
