/*
 * Lets an activity pick one image through the system content picker and reports it as a one-item
 * LocalMedia list. pick() adds a PickFragment with no view, and that fragment registers a
 * GetContent launcher in onCreate and launches it at once. copyToCache copies the chosen Uri into
 * the app's cache directory. The callback then receives that file's path as both path and real
 * path. The fragment removes itself when the answer arrives, and a null Uri or a failed copy is
 * reported as onCancel.
 */
package mediapicker;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Picks one picture with the system's picker; the picture is copied to the cache and handed on
 * as a LocalMedia.
 */
public final class MediaPicker {
    private MediaPicker() {
    }

    /**
     * The activity must be a FragmentActivity or the cast throws. commitNow adds the fragment
     * synchronously, before pick returns.
     */
    public static void pick(Activity activity, MediaPickCallback callback) {
        PickFragment fragment = new PickFragment();
        // The callback is set directly on the fragment instance, not through arguments. onPicked
        // returns early while the callback is null.
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "media_picker").commitNowAllowingStateLoss();
    }

    /** The file path of the first picked picture, or null. */
    public static String toPath(ArrayList<LocalMedia> images) {
        // Uses getRealPath, which onPicked sets to the cache file's absolute path.
        return images == null || images.isEmpty() ? null : images.get(0).getRealPath();
    }

    public static File copyToCache(Context context, Uri uri) throws Exception {
        // The name is built from the current time in milliseconds with a .jpg ending, whatever
        // type the picked content has.
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null. The resulting exception reaches the catch in
            // onPicked, which reports a cancel. try-with-resources closes both streams even when
            // the copy throws.
            in.transferTo(out);
        }
        return file;
    }

    public static final class PickFragment extends Fragment {
        MediaPickCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ActivityResultLauncher<String> launcher = registerForActivityResult(
                    new ActivityResultContracts.GetContent(), this::onPicked);
            launcher.launch("image/*");
        }

        private void onPicked(Uri uri) {
            // The fragment removes itself before reporting, so every pick, whatever its outcome,
            // leaves no fragment behind.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) {
                return;
            }
            try {
                // GetContent delivers a null Uri when the user backs out without choosing.
                if (uri == null) {
                    callback.onCancel();
                    return;
                }
                // The copy runs on the main thread, inside the activity result callback.
                String path = copyToCache(requireContext(), uri).getAbsolutePath();
                LocalMedia media = LocalMedia.create();
                media.setPath(path);
                media.setRealPath(path);
                ArrayList<LocalMedia> result = new ArrayList<>();
                result.add(media);
                callback.onResult(result);
            } catch (Exception e) {
                // Any exception while copying or building the result is reported only as a cancel,
                // with no error detail.
                callback.onCancel();
            }
        }
    }
}
