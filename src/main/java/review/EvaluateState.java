package review;

import app.preferences.SharedPrefs;

/**
 * Whether the time the good-evaluate screen gave the user (kept as its end in ms) has run out.
 */
public final class EvaluateState {
    public static final String KEY_EVALUATE_END = "key_evaluate_end";

    public static boolean isEvaluateExpired() {
        long end = SharedPrefs.getLong2(KEY_EVALUATE_END, 0L);
        return end > 0L && System.currentTimeMillis() > end;
    }
}
