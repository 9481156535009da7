package util;

import android.content.res.Resources;

import app.view.DensityUtil;

/**
 * Converts dp to pixels and gives the screen size, from the system display metrics.
 */
public final class DensityUtils {

    public static int dp2px(float dp) {
        return DensityUtil.dpToPx(dp);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
