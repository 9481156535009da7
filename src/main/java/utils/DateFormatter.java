package utils;

/**
 * Reads the number of days of a bill ("30"); anything else is 0.
 */
public final class DateFormatter {

    public static long parseDays(String days) {
        try {
            return Long.parseLong(days.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
