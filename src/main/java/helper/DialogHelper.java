package helper;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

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
                .setPositiveButton(bean.okText, (dialog, which) -> request((ComponentActivity) activity, permission, callback))
                .setNegativeButton(bean.neverText, (dialog, which) -> callback.onPermissionFailure(Collections.singletonList(permission)))
                .show();
    }

    private static void request(ComponentActivity activity, String permission, DialogCallback callback) {
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String> request = activity.getActivityResultRegistry().register("share_permission",
                new ActivityResultContracts.RequestPermission(), granted -> {
                    launcher[0].unregister();
                    if (granted) {
                        callback.onPermissionSuccess();
                    } else {
                        callback.onPermissionFailure(Collections.singletonList(permission));
                    }
                });
        launcher[0] = request;
        request.launch(permission);
    }
}
