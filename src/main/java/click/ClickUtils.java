package click;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listeners that drop a repeated tap within the interval.
 */
public final class ClickUtils {
    private static long lastClick;
    private ClickUtils() {
    }

    public static void throttleClick(View view, long interval, Function1 block) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -interval;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - last >= interval) {
                    last = now;
                    block.invoke(v);
                }
            }
        });
    }

    /** Whether this tap comes within half a second of the last accepted one. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0 && now - lastClick < 500) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
