/*
 * Keeps one PublishSubject per permission name in a map. A caller registers a subject with
 * putSubject and then calls requestPermissions. onRequestPermissionsResult takes each subject out
 * of the map, emits one Permission with the grant and rationale flags, and completes it. isGranted
 * and isRevoked ask the system directly and need the fragment to be attached, because
 * requireContext throws otherwise.
 */
package app.permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

import util.Logger;

/**
 * Headless fragment that PermissionHelper adds under its TAG: it asks the system for the
 * permissions and hands each answer to the subject waiting for that permission.
 */
public class PermissionFragment extends Fragment {
    public static final int REQUEST_CODE = 42;
    public final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

    public void requestPermissions(String[] permissions) {
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers to REQUEST_CODE are handled; any other code leaves the map untouched.
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            log("onRequestPermissionsResult " + permissions[i]);
            // remove rather than get means each subject receives exactly one answer, and a later
            // request for the same permission needs a new subject; a permission with no waiting
            // subject is skipped.
            PublishSubject<Permission> subject = subjects.remove(permissions[i]);
            if (subject == null) {
                continue;
            }
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            // The rationale flag is read after the user has answered, so it reflects the choice
            // just made.
            subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
            subject.onComplete();
        }
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isGrantedNow(String permission) {
        return isGranted(permission);
    }

    public boolean isRevoked(String permission) {
        // This reports a revocation by device policy, which is separate from a user denying the
        // permission.
        return requireContext().getPackageManager().isPermissionRevokedByPolicy(permission, requireContext().getPackageName());
    }

    public PublishSubject<Permission> getSubject(String permission) {
        return subjects.get(permission);
    }

    public void putSubject(String permission, PublishSubject<Permission> subject) {
        subjects.put(permission, subject);
    }

    public void log(String message) {
        Logger.log(PermissionHelper.TAG, message);
    }
}
