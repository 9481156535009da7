package androidx.camera.core;

/**
 * Stand-in for CameraX's CameraSelector: the camera is a device, which the host (Robolectric)
 * does not have. Only the two selectors the app uses.
 */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
}
