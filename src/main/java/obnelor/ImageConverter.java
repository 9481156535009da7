/*
 * Converts a CameraX ImageProxy into a Bitmap by decoding the bytes of its first plane as an
 * encoded image. The bitmap is then rotated by the frame's rotation and can optionally be
 * mirrored.
 */
package obnelor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

public final class ImageConverter {
    /**
     * 单例实例
     */
    public static final ImageConverter instance = new ImageConverter();

    public final Bitmap toRotatedBitmap(ImageProxy image, boolean mirrorX) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "image");
        int degree = image.getImageInfo().getRotationDegrees();
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Scaling after the rotation mirrors the already-rotated picture left to right.
        if (mirrorX) {
            matrix.postScale(-1.0F, 1.0F);
        }

        Bitmap bitmap = this.toBitmap(image);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // The proxy is closed here once it has been decoded, so callers must not use it
        // afterwards; toBitmap on its own leaves it open.
        image.close();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rotatedBitmap, "rotatedBitmap");
        return rotatedBitmap;
    }

    public final Bitmap toBitmap(ImageProxy imageProxy) {
        ImageProxy.PlaneProxy plane = imageProxy.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(buffer, "imageProxy.planes[0].buffer");
        // The array takes the buffer's full capacity, and get fills it from the current position,
        // throwing if fewer bytes remain.
        byte[] bytes = new byte[buffer.capacity()];
        buffer.get(bytes);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "decodeByteArray(bytes, 0, bytes.size)");
        return bitmap;
    }
}
