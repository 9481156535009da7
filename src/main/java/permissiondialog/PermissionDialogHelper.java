package permissiondialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.comm.regular.listener.DialogCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import permissionconfig.PermissionConfig;

/**
 * Asks for the permissions of a config and reports the answer to the callback: at once when they
 * are granted, else after the system request (behind a dialog that explains it unless autoAsk).
 */
public final class PermissionDialogHelper {
    private PermissionDialogHelper() {
    }

    public static void show(Activity activity, PermissionConfig config, boolean autoAsk, DialogCallback callback) {
        if (activity == null) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : config.permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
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

    private static void request(Activity activity, List<String> permissions, DialogCallback callback) {
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions.toArray(new String[0]);
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "permission").commitAllowingStateLoss();
    }

    /** Runs the system request and hands its answer on. */
    public static final class RequestFragment extends Fragment {
        String[] permissions;
        DialogCallback callback;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                launcher.launch(permissions);
            }
        }

        private void onResult(@NonNull Map<String, Boolean> result) {
            List<String> denied = new ArrayList<>();
            List<String> never = new ArrayList<>();
            for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                if (!entry.getValue()) {
                    (shouldShowRequestPermissionRationale(entry.getKey()) ? denied : never).add(entry.getKey());
                }
            }
            if (!never.isEmpty()) {
                callback.onPermissionFailureWithAskNeverAgain(never);
            } else if (!denied.isEmpty()) {
                callback.onPermissionFailure(denied);
            } else {
                callback.onPermissionSuccess();
            }
            callback.onPermissionStatus(Arrays.asList(permissions));
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
