/*
 * show collects the config's permissions that the app still lacks. It then either reports success,
 * requests them straight away, or first shows an explaining dialog. request passes them to the
 * app's permission utility and gathers one answer per permission in order. Denied and
 * never-ask-again permissions go to separate lists, and a single outcome goes to the
 * DialogCallback.
 */
package permissiondialog;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import app.permission.request.PermissionCallback;
import app.permission.request.PermissionUtils;

import com.comm.regular.listener.DialogCallback;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionUtil;
import permissionconfig.PermissionConfig;

/**
 * Asks for the permissions of a config and reports the answer to the callback: at once when they
 * are granted, else after the system request (behind a dialog that explains it unless autoAsk).
 */
public final class PermissionDialogHelper {
    private PermissionDialogHelper() {
    }

    public static void show(Activity activity, PermissionConfig config, boolean autoAsk, DialogCallback callback) {
        // A null activity returns without calling the callback at all.
        if (activity == null) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : config.permissions) {
            if (!PermissionUtil.hasPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        // When nothing is missing, success is reported and no request is made.
        if (missing.isEmpty()) {
            callback.onPermissionSuccess();
        } else if (autoAsk || !config.explain) {
            request(activity, missing, callback);
        } else {
            new AlertDialog.Builder(activity)
                    .setMessage("测肤需要使用相机拍摄面部照片，请允许相机权限")
                    .setPositiveButton("允许", (dialog, which) -> request(activity, missing, callback))
                    .setNegativeButton("拒绝", (dialog, which) -> callback.onPermissionFailure(missing))
                    .show();
        }
    }

    /** Asks through the app's permission request; reports once all are answered, in their order. */
    public static void request(Activity activity, List<String> permissions, DialogCallback callback) {
        // Filled in request order as answers arrive; only the last answer reads them.
        List<String> denied = new ArrayList<>();
        List<String> never = new ArrayList<>();
        // The activity is cast to FragmentActivity, so any other activity throws here.
        PermissionUtils.requestPermissions((FragmentActivity) activity, null, new PermissionCallback() {
            // Counts the answers so far and also indexes permissions. This relies on exactly one
            // answer per permission, in request order.
            private int answered;

            @Override
            public void onGranted() {
                answer(null);
            }

            @Override
            public void onNeverAskAgain() {
                answer(never);
            }

            @Override
            public void onDenied() {
                answer(denied);
            }

            private void answer(List<String> into) {
                if (into != null) {
                    into.add(permissions.get(answered));
                }
                // Only the last answer reports. With two permissions, the first answer just raises
                // the count to 1 and returns.
                if (++answered < permissions.size()) {
                    return;
                }
                // Never-ask-again takes precedence over plain denial: with one of each, only
                // onPermissionFailureWithAskNeverAgain fires.
                if (!never.isEmpty()) {
                    callback.onPermissionFailureWithAskNeverAgain(never);
                } else if (!denied.isEmpty()) {
                    callback.onPermissionFailure(denied);
                } else {
                    callback.onPermissionSuccess();
                }
                // After the outcome, onPermissionStatus receives the full requested list, whatever
                // the result.
                callback.onPermissionStatus(permissions);
            }
        }, permissions.toArray(new String[0]));
    }
}
