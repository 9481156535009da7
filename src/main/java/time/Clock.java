package time;

/**
 * The current time in milliseconds, for the task scheduler's due times.
 */
public final class Clock {
    private Clock() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
