/*
 * Base dialog fragment whose subclasses supply a view and override small hooks that pick theme,
 * size, cancel behaviour, dimming and gravity. onCreate maps the chosen DialogStyle to a theme,
 * onCreateView returns createView, onViewCreated calls onViewReady, and onStart applies the window
 * settings once the dialog window exists. show sets the dialog's shown flags and then adds the
 * fragment with a commit that tolerates state loss. A DismissCallback set by the caller is reached
 * only through notifyDismiss and notifyCancel, which subclasses must call themselves.
 */
package app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;

import app.res.styles.DialogThemes;

public abstract class BaseDialogFragment extends DialogFragment {
    public DismissCallback dismissListener;

    /**
     * Setter of `dismissListener`
     */
    public final void setDismissListener(DismissCallback listener) {
        dismissListener = listener;
    }

    /**
     * Does nothing when no listener is set. No method in this class calls it on its own.
     */
    public final void notifyDismiss() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void notifyCancel() {
        if (dismissListener != null) {
            dismissListener.onCancel();
        }
    }

    public enum DialogStyle {
        STYLE_NORMAL, STYLE_BOTTOM, STYLE_LEFT_TOP;

        /**
         * Returns a new array in declaration order on each call, so a caller can change it without
         * affecting other callers.
         */
        public static DialogStyle[] allStyles() {
            return new DialogStyle[]{STYLE_NORMAL, STYLE_BOTTOM, STYLE_LEFT_TOP};
        }
    }

    public abstract View createView();

    public boolean isFullScreen() {
        return false;
    }

    /**
     * Defaults to the bottom theme. Returning null leaves the framework's default style and theme
     * in place.
     */
    public DialogStyle getStyle() {
        return DialogStyle.STYLE_BOTTOM;
    }

    public boolean isCancelableOnTouchOutside() {
        return true;
    }

    public boolean isDimBehind() {
        return false;
    }

    public boolean isBottomGravity() {
        return false;
    }

    public void onViewReady() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogStyle style = getStyle();
        // A null style skips setStyle entirely, so no theme from DialogThemes is applied.
        if (style == null) {
            return;
        }
        switch (style) {
            case STYLE_NORMAL:
                // Every case keeps DialogFragment.STYLE_NORMAL and changes only the theme, so the
                // frame and title come from the chosen theme.
                setStyle(DialogFragment.STYLE_NORMAL, DialogThemes.normalTheme);
                break;
            case STYLE_BOTTOM:
                setStyle(DialogFragment.STYLE_NORMAL, DialogThemes.bottomTheme);
                break;
            case STYLE_LEFT_TOP:
                setStyle(DialogFragment.STYLE_NORMAL, DialogThemes.leftTopTheme);
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createView();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Window settings are applied in onStart because the Dialog and its window exist only
        // after the view is created. When getDialog returns null, each window step below is
        // skipped.
        Window window = null;
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }

        // Width always fills the parent. Height also fills in full-screen mode; otherwise it wraps
        // the content.
        if (isFullScreen()) {
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        } else {
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        // Cancelling with the back key and cancelling by touching outside are switched together,
        // so this one hook controls both.
        if (isCancelableOnTouchOutside()) {
            Dialog currentDialog = getDialog();
            if (currentDialog != null) {
                currentDialog.setCancelable(true);
            }
            if (getDialog() != null) {
                getDialog().setCanceledOnTouchOutside(true);
            }
        } else {
            Dialog currentDialog = getDialog();
            if (currentDialog != null) {
                currentDialog.setCancelable(false);
            }
            if (getDialog() != null) {
                getDialog().setCanceledOnTouchOutside(false);
            }
        }

        WindowManager.LayoutParams wl = null;
        if (window != null) {
            wl = window.getAttributes();
        }

        if (wl != null) {
            // Dimming is only ever added here, never cleared. If isDimBehind returns false,
            // whatever dimming the theme set stays as it is. A dimAmount of 0.5 darkens the
            // content behind to half.
            if (isDimBehind()) {
                wl.dimAmount = 0.5f;
                wl.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            }

            // Gravity is left as the theme set it unless bottom gravity is requested.
            if (isBottomGravity()) {
                wl.gravity = Gravity.BOTTOM;
            }

            // The attributes are written back so that the changed copy takes effect on the window.
            if (window != null) {
                window.setAttributes(wl);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Set the dialog state flags that DialogFragment's own show() sets, via reflection.
            Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            // These field names must exist in the androidx DialogFragment in use. If a field is
            // missing, the error is only printed and the add below still runs.
            mDismissed.setAccessible(true);
            mDismissed.set(this, false);

            Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(this, true);
        } catch (NoSuchFieldException ex) {
            ex.printStackTrace();
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
        }

        // commitAllowingStateLoss does not throw when show is called after state is saved. In that
        // case, the add can be lost if the activity is later restored.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
