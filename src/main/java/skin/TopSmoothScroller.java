/*
 * RecyclerView smooth scroller that brings the target item to the top of the list at one of two
 * speeds.
 */
package skin;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {
    public float speed = 0.03f;

    public TopSmoothScroller(Context context, boolean isSlow) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        if (isSlow) {
            // Speed is scaled by density here and divided back out in calculateSpeedPerPixel, so
            // with matching densities the result is 0.03 or 0.3 milliseconds per pixel on any
            // screen.
            speed = 0.03f * density;
        } else {
            speed = 0.3f * density;
        }
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return speed / displayMetrics.density;
    }

    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
