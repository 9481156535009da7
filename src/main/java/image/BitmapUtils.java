package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap helpers: shrink for upload, decode a base64 picture.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** Scales the bitmap into maxWidth x maxHeight and lowers the JPEG quality to fit maxKb. */
    public static Bitmap compress(Bitmap bitmap, int maxWidth, int maxHeight, int maxKb) {
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        Bitmap scaled = scale < 1f ? Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true) : bitmap;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        do {
            out.reset();
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        } while (out.size() > maxKb * 1024 && quality > 10);
        return BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size());
    }

    public static Bitmap decode(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** What the view shows, drawn into a bitmap (null before layout). */
    public static Bitmap captureView(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Writes the bitmap as a JPEG file at path; false when it can't be written. */
    public static boolean saveBitmap(Bitmap bitmap, String path, int quality) {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
