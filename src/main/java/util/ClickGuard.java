package util;

import android.os.SystemClock;

/**
 * Tells a second tap within half a second of the last accepted one.
 */
public final class ClickGuard {
    private static long lastClick;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0 && now - lastClick < 500) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
