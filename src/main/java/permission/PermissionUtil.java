/*
 * Asks Context.checkSelfPermission whether one permission is currently granted to the app, true
 * only for PERMISSION_GRANTED.
 */
package permission;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Permission checks.
 */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
