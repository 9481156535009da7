package androidx.camera.core;

/**
 * Stand-in for CameraX's ImageCaptureException.
 */
public class ImageCaptureException extends Exception {
    /**
     * No capture error code here, unlike CameraX's exception, which carries one.
     */
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
