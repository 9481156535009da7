/*
 * Maps points through a Matrix that updateMatrix builds from a surface size and rotation using the
 * injected calculator. convertPoint reads that matrix under the same lock that updateMatrix holds
 * while replacing it, so a conversion never sees a half-assigned reference. Before the first
 * update, or after an update with a zero-sized surface, every point maps to OUT_OF_RANGE_POINT.
 */
package app.camera;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Size;

import androidx.camera.view.qisq_2;

import mapping.PointMapper;

import threading.CameraGuard;

/** 从content视图坐标系到preview归一化坐标系的变换 */
public class PreviewPointMapper extends PointMapper {

    /**
     * Every call without a matrix returns this same mutable object, so changing its fields would
     * change what later calls return.
     */
    public static final PointF OUT_OF_RANGE_POINT = new PointF(2, 2);

    // Guarded by this.
    public Matrix matrix;

    public final qisq_2 matrixCalculator;

    public PreviewPointMapper(qisq_2 calculator) {
        matrixCalculator = calculator;
    }

    @Override
    public PointF convertPoint(float x, float y) {
        // Matrix.mapPoints overwrites the array in place, so a fresh array per call keeps
        // concurrent conversions apart.
        float[] point = new float[]{x, y};
        synchronized (this) {
            if (matrix == null) {
                return OUT_OF_RANGE_POINT;
            }
            matrix.mapPoints(point);
        }
        return new PointF(point[0], point[1]);
    }

    /** 根据分辨率和旋转角度生成坐标变换矩阵 */
    public void updateMatrix(Size surfaceSize, int targetRotationDegrees) {
        CameraGuard.check();
        synchronized (this) {
            // A zero width or height clears the matrix instead of calling the calculator, so
            // convertPoint returns (2, 2) until a usable size arrives.
            if (surfaceSize.getWidth() == 0 || surfaceSize.getHeight() == 0) {
                matrix = null;
            } else {
                matrix = matrixCalculator.qqsq(surfaceSize, targetRotationDegrees);
            }
        }
    }
}
