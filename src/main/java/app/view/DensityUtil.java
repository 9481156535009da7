/*
 * Converts between dp and pixels using the system display density. The static methods read the
 * density on every call, while an instance uses the density captured when it was created.
 */
package app.view;

import android.content.res.Resources;

/**
 * 根据手机的分辨率，从dp转成pix
 */
public class DensityUtil {
    public float density = Resources.getSystem().getDisplayMetrics().density;

    /**
     * 根据手机的分辨率，从dp转成pix
     */
    public static int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, which becomes 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 根据手机的分辨率，从pix转成dp
     */
    public static float pxToDp(int pixels) {
        return pixels / Resources.getSystem().getDisplayMetrics().density;
    }

    public int toPixels(float dp) {
        return (int) (dp * density + 0.5f);
    }

}
