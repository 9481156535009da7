package androidx.camera.core;

/**
 * Stand-in for CameraX's UseCase: a use case is live while a camera provider binds it.
 */
public abstract class UseCase {
    boolean bound;

    public static void setBound(UseCase useCase, boolean bound) {
        useCase.bound = bound;
    }
}
