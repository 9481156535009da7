/*
 * Shows short toasts from any thread by posting them to the main looper. Empty text or a missing
 * app context shows nothing, and showWarning is a plain show.
 */
package util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import app.context.AppContextHolder;

/**
 * Short toasts on the main thread.
 */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(String text) {
        if (TextUtils.isEmpty(text) || AppContextHolder.getContext() == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(AppContextHolder.getContext(), text, Toast.LENGTH_SHORT).show());
    }

    public static void showWarning(String text) {
        show(text);
    }
}
