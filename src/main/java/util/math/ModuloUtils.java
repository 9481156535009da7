/*
 * Integer helpers that align a value to a step grid using modulo results that are never negative.
 */
package util.math;

/**
 * Math utilities
 */
public final class ModuloUtils {
    /**
     * Moves number toward reference to the nearest value congruent to reference modulo the step.
     * Example: reference 3, number 17, step 5 gives modDifference 4 and returns 13. Otherwise
     * number is returned unchanged.
     */
    public static final int alignToStep(int reference, int number, int step) {
        if (step > 0) {
            if (reference < number) {
                number -= modDifference(number, reference, step);
            }
        } else {
            if (step < 0) {
                if (reference > number) {
                    number += modDifference(reference, number, -step);
                }
            } else {
                throw new IllegalArgumentException("Step is zero.");
            }
        }
        return number;
    }

    public static final int modDifference(int number, int align, int step) {
        return floorMod(
                floorMod(number, step) - floorMod(align, step),
                step
        );
    }

    /**
     * A positive y gives a result in [0, y); for example, -7 mod 5 is -2, which is shifted to 3.
     */
    public static final int floorMod(int x, int y) {
        int mod = x % y;
        // a negative remainder is shifted up by the divisor
        if (mod < 0) {
            mod += y;
        }
        return mod;
    }
}
