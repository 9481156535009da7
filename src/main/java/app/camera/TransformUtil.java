package app.camera;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;
import android.view.Surface;

/** Utility class for transforming coordinates. */
public class TransformUtil {

    /**
     * Spans -1..1 on both axes, so its center is the origin and a rotation applied in this space
     * turns about the rectangle's center.
     */
    public static final RectF UNIT_RECT =
            new RectF(/*left=*/ -1, /*top=*/ -1, /*right=*/ 1, /*bottom=*/ 1);

    /** Converts {@link Surface} rotation to degrees. */
    public static int rotationToDegrees(int rotation) {
        switch (rotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                throw new IllegalStateException("Unexpected rotation value " + rotation);
        }
    }

    /** Creates a {@link Matrix} that maps the unit rectangle into a {@link Rect}. */
    public static Matrix rectToMatrix(Rect rect) {
        return unitRectToMatrix(new RectF(rect));
    }

    /** Creates a {@link Matrix} that maps the unit rectangle into a {@link RectF}. */
    public static Matrix unitRectToMatrix(RectF rectF) {
        Matrix matrix = new Matrix();
        // FILL scales each axis on its own, so the square unit rect fills rectF exactly; for
        // (0,0,200,100) the origin maps to (100,50).
        matrix.setRectToRect(UNIT_RECT, rectF, Matrix.ScaleToFit.FILL);
        return matrix;
    }

    /**
     * Returns a {@link Matrix} that maps the source {@link RectF} to the target {@link RectF}
     * with the given rotation.
     */
    public static Matrix rotationMatrix(RectF source, RectF target, int targetRotationDegrees) {
        // The order matters: normalize first so postRotate turns about the source center, then
        // stretch the rotated unit square into the target.
        Matrix matrix = new Matrix();
        // Normalize the source rect to the unit rect.
        matrix.setRectToRect(source, UNIT_RECT, Matrix.ScaleToFit.FILL);
        // Adjust the target rect rotation.
        matrix.postRotate(targetRotationDegrees);
        // Map the rotated, normalized source rect to the target.
        matrix.postConcat(TransformUtil.unitRectToMatrix(target));
        return matrix;
    }

    /** Whether a rotation is sideways. */
    public static boolean isSidewaysRotation(int rotationDegrees) {
        switch (rotationDegrees) {
            case 0:
            case 180:
                return false;
            case 90:
            case 270:
                return true;
            default:
                throw new IllegalArgumentException("Invalid rotation degrees: " + rotationDegrees);
        }
    }

    /**
     * Check if two resolutions are compatible with given fixed aspect ratios. Both resolutions
     * should not be null.
     */
    public static boolean isAspectCompatible(
            Size one, boolean isOneAspectFixed, Size two, boolean isTwoAspectFixed) {
        float oneWidthAdjusted;
        float oneHeightAdjusted;
        float twoWidthAdjusted;
        float twoHeightAdjusted;
        if (isOneAspectFixed) {
            // A fixed aspect is one exact ratio, so both bounds are the same value.
            oneWidthAdjusted = oneHeightAdjusted = ((float) one.getWidth()) / one.getHeight();
        } else {
            // A non-fixed size allows one pixel of rounding on each side; 1921x1080 gives
            // 1920/1081 ≈ 1.776 up to 1922/1079 ≈ 1.781.
            oneWidthAdjusted = (one.getWidth() + 1.0f) / (one.getHeight() - 1.0f);
            oneHeightAdjusted = (one.getWidth() - 1.0f) / (one.getHeight() + 1.0f);
        }

        if (isTwoAspectFixed) {
            twoWidthAdjusted = twoHeightAdjusted = ((float) two.getWidth()) / two.getHeight();
        } else {
            twoWidthAdjusted = (two.getWidth() + 1.0f) / (two.getHeight() - 1.0f);
            twoHeightAdjusted = (two.getWidth() - 1.0f) / (two.getHeight() + 1.0f);
        }
        // Compatible when the two ratio ranges overlap; 1920x1080 fixed (≈1.7778) fits the range
        // above.
        return oneWidthAdjusted >= twoHeightAdjusted && twoWidthAdjusted >= oneHeightAdjusted;
    }
}
