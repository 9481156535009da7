package util;

/**
 * Whether the user's picture is being analysed right now.
 */
public final class UserState {
    private static boolean busy;

    private UserState() {
    }

    public static boolean isBusy() {
        return busy;
    }

    public static void setBusy(boolean value) {
        busy = value;
    }
}
