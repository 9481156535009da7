package review;

import app.preferences.SharedPrefs;

/**
 * Whether the user has given the app a good review (the flag the good-evaluate screen keeps).
 */
public final class ReviewChecker {
    public static final String KEY_GOOD_EVALUATE = "key_good_evaluate";

    public static boolean checkReview() {
        return SharedPrefs.getBoolean2(KEY_GOOD_EVALUATE, false);
    }
}
