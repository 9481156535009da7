package helper;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;

import com.comm.regular.bean.DialogBean;
import com.comm.regular.listener.DialogCallback;

import java.util.Collections;

import permission.PermissionUtil;
import permissiondialog.PermissionDialogHelper;

/**
 * The storage permission dialog: granted at once where the app needs no storage permission
 * (Android 10 and later) or has it, else the dialog explains and the system asks.
 */
public final class DialogHelper {

    public static void show(Activity activity, DialogBean bean, DialogCallback callback) {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || PermissionUtil.hasPermission(activity, permission)) {
            callback.onPermissionSuccess();
            return;
        }
        new AlertDialog.Builder(activity).setTitle(bean.title).setMessage(bean.content)
                .setPositiveButton(bean.okText, (dialog, which) -> PermissionDialogHelper.request(activity, Collections.singletonList(permission), callback))
                .setNegativeButton(bean.neverText, (dialog, which) -> callback.onPermissionFailure(Collections.singletonList(permission)))
                .show();
    }
}
