/*
 * Eases input from 0 to 1 along a piecewise exponential curve that is scaled so that input 1 ends
 * at 1.
 */
package app.view;

import android.view.animation.Interpolator;

public class ExpoInterpolator implements Interpolator {

    public static final float NORMALIZATION = (1f / easeFunction(1f));
    public static final float OFFSET = 1f - NORMALIZATION * easeFunction(1f);

    public static float easeFunction(float x) {
        float scaled = x * 8.0F;
        // Input is stretched by 8. Below 1/8 the first formula applies, and above it an
        // exponential approach applies; at a scaled value of 1 both formulas give 0.36787945, so
        // the curve is continuous.
        return scaled < 1.0F ? scaled - (1.0F - (float) Math.exp((-scaled))) : (1.0F - (float) Math.exp(1.0F - scaled)) * 0.63212055F + 0.36787945F;
    }

    @Override
    public float getInterpolation(float input) {
        float value = NORMALIZATION * easeFunction(input);
        value = value > 0 ? value + OFFSET : value;
        return value;
    }
}
