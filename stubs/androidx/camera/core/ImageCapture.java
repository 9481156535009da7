/*
 * Any failure, whether camera not bound, property unset or file unreadable, reaches the callback's
 * onError through the given executor.
 */
package androidx.camera.core;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageCapture. The camera is a device the host does not have: a capture
 * hands over, as the frame, the JPEG of the picture file that the system property
 * "camera.picture" names (see README).
 */
public final class ImageCapture extends UseCase {
    public static final String PICTURE_PROPERTY = "camera.picture";

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        String path = System.getProperty(PICTURE_PROPERTY);
        try {
            if (!bound || path == null) {
                throw new IOException(bound ? "no picture file set in " + PICTURE_PROPERTY : "camera not bound");
            }
            byte[] jpeg = Files.readAllBytes(new File(path).toPath());
            executor.execute(() -> callback.onCaptureSuccess(new JpegFrame(jpeg)));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(e.getMessage(), e)));
        }
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }

    private static final class JpegFrame implements ImageProxy, ImageInfo {
        private final ByteBuffer buffer;

        JpegFrame(byte[] jpeg) {
            buffer = ByteBuffer.wrap(jpeg);
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[]{() -> buffer};
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        /**
         * Always 0 in this stub, unlike CameraX, which reports the rotation the frame needs.
         */
        @Override
        public int getRotationDegrees() {
            return 0;
        }

        @Override
        public void close() {
        }
    }
}
