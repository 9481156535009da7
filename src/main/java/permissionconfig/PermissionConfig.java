package permissionconfig;

import android.Manifest;
import android.app.Activity;

/**
 * What the permission dialog asks for: the camera, and whether it explains why before asking.
 */
public final class PermissionConfig {
    public final String[] permissions = {Manifest.permission.CAMERA};
    public final boolean explain;

    private PermissionConfig(boolean explain) {
        this.explain = explain;
    }

    public static PermissionConfig create(Activity activity, boolean explain) {
        return new PermissionConfig(explain);
    }
}
