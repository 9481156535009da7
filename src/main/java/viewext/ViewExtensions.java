package viewext;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click listeners that drop a second tap coming within the interval of the last one.
 */
public final class ViewExtensions {
    public static final long DEFAULT_INTERVAL = 500L;

    private ViewExtensions() {
    }

    /** Bit 0 of mask takes the default interval. */
    public static void setOnClick(View view, long interval, Function1<? super View, Unit> action, int mask, Object marker) {
        setOnClick(view, (mask & 1) != 0 ? DEFAULT_INTERVAL : interval, action);
    }

    public static void setOnClick(View view, long interval, Function1<? super View, Unit> action) {
        final long[] last = {0L};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (last[0] == 0L || now - last[0] >= interval) {
                last[0] = now;
                action.invoke(v);
            }
        });
    }
}
