package share;

import android.app.Activity;
import android.content.Context;

/**
 * Checks before the share sheet touches its context.
 */
public final class ShareUtils {

    /** A context that is there and, for an activity, not finishing or destroyed. */
    public static boolean isContextValid(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }
}
