/*
 * Writes debug and error lines under one tag. log prints a single argument as itself and several
 * as a bracketed list, and print just calls log.
 */
package util;

import android.util.Log;

import java.util.Arrays;

/**
 * The app's log.
 */
public final class Logger {
    private static final String TAG = "skin";

    private Logger() {
    }

    public static void log(Object... parts) {
        Log.d(TAG, parts.length == 1 ? String.valueOf(parts[0]) : Arrays.toString(parts));
    }

    public static void print(Object... parts) {
        log(parts);
    }

    public static void error(String text) {
        Log.e(TAG, String.valueOf(text));
    }
}
