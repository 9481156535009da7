/*
 * Stores the time of its first call as the first start and answers whether less than three days
 * have passed since then.
 */
package review;

import app.preferences.SharedPrefs;

/**
 * Whether the app was first started less than three days ago.
 */
public final class DateCheck {
    private static final String KEY_FIRST_START = "key_first_start";
    /**
     * 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms.
     */
    private static final long THREE_DAYS = 3L * 24 * 60 * 60 * 1000;

    public static boolean isWithinThreeDays() {
        long now = System.currentTimeMillis();
        long firstStart = SharedPrefs.getLong2(KEY_FIRST_START, 0L);
        // The very first call stores now and so answers true. A first start stored 2 days ago
        // gives true; one stored exactly 3 days ago gives false.
        if (firstStart == 0L) {
            SharedPrefs.saveLong(KEY_FIRST_START, now);
            firstStart = now;
        }
        return now - firstStart < THREE_DAYS;
    }
}
