/*
 * Requests runtime permissions through PermissionHelper and maps each reported Permission to
 * exactly one PermissionCallback method.
 */
package app.permission.request;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.permission.Permission;
import app.permission.PermissionHelper;

public class PermissionUtils {

    @SuppressLint("CheckResult")
    public static void requestPermissions(
            FragmentActivity activity,
            Fragment fragment,
            PermissionCallback callback,
            String... permissions
    ) {
        PermissionHelper helper = null;
        // A fragment takes precedence over the activity. If both are null, nothing is requested
        // and the callback is never called.
        if (fragment != null) {
            helper = new PermissionHelper(fragment);
        } else if (activity != null) {
            helper = new PermissionHelper(activity);
        }
        if (helper != null) {
            // handleResult runs for every Permission the stream emits, so the callback can fire
            // several times for one request.
            helper
                    .requestEach(permissions)
                    .subscribe(permission -> handleResult(callback, permission));
        }
    }

    public static void handleResult(PermissionCallback callback, Permission permission) {
        if (callback == null) {
            return;
        }
        if (permission.granted) {
            callback.onGranted();
        } else if (!permission.shouldShowRequestPermissionRationale) {
            callback.onNeverAskAgain();
        } else {
            callback.onDenied();
        }
    }
}
