/*
 * Formats millisecond times as yyyy-MM-dd in the default time zone, and today uses the current
 * clock. daysToMillis turns a day count into milliseconds, e.g. 30 into 2592000000.
 */
package utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Dates as the app shows and stores them (yyyy-MM-dd).
 */
public final class DateHelper {

    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    public static String today() {
        return formatDate(System.currentTimeMillis());
    }

    public static long daysToMillis(long days) {
        return TimeUnit.DAYS.toMillis(days);
    }
}
