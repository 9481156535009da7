package helper;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import app.permission.request.PermissionCallback;
import app.permission.request.PermissionUtils;

import com.comm.regular.bean.DialogBean;
import com.comm.regular.listener.DialogCallback;

import java.util.Collections;

/**
 * The storage permission dialog: granted at once where the app needs no storage permission
 * (Android 10 and later) or has it, else the dialog explains and the system asks.
 */
public final class DialogHelper {

    public static void show(Activity activity, DialogBean bean, DialogCallback callback) {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionSuccess();
            return;
        }
        new AlertDialog.Builder(activity).setTitle(bean.title).setMessage(bean.content)
                .setPositiveButton(bean.okText, (dialog, which) -> request((FragmentActivity) activity, permission, callback))
                .setNegativeButton(bean.neverText, (dialog, which) -> callback.onPermissionFailure(Collections.singletonList(permission)))
                .show();
    }

    /** Asks through the app's permission request. */
    private static void request(FragmentActivity activity, String permission, DialogCallback callback) {
        PermissionUtils.requestPermissions(activity, null, new PermissionCallback() {
            @Override
            public void onGranted() {
                callback.onPermissionSuccess();
            }

            @Override
            public void onNeverAskAgain() {
                callback.onPermissionFailureWithAskNeverAgain(Collections.singletonList(permission));
            }

            @Override
            public void onDenied() {
                callback.onPermissionFailure(Collections.singletonList(permission));
            }
        }, permission);
    }
}
