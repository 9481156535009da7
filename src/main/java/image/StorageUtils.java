package image;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import app.context.AppContextHolder;

/**
 * Folders for pictures the app saves (the shared picture folder) and for its temporary files.
 */
public final class StorageUtils {

    public static String getPictureDir() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                AppContextHolder.getContext().getPackageName());
        return dir.exists() || dir.mkdirs() ? dir.getAbsolutePath() : "";
    }

    public static String getCacheDir() {
        Context context = AppContextHolder.getContext();
        File dir = context.getExternalCacheDir();
        return (dir != null ? dir : context.getCacheDir()).getAbsolutePath();
    }
}
