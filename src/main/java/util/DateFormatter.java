package util;

import utils.DateHelper;

/**
 * Numbers and dates as the result screens show them: one decimal, and today as yyyy-MM-dd.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static float toFloat(double value) {
        return Math.round(value * 10) / 10f;
    }

    public static String format(double value) {
        return String.valueOf(toFloat(value));
    }

    public static String currentDate() {
        return DateHelper.today();
    }
}
