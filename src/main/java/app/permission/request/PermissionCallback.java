package app.permission.request;

/**
 * Receives the result of a permission request, one call per reported permission.
 */
public interface PermissionCallback {
    void onGranted();

    void onNeverAskAgain();

    void onDenied();
}
