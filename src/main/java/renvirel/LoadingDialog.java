/*
 * Shows a full-screen loading dialog that does not close on outside touches. Callers go through
 * the companion: show maps a numeric type to a preset message, and showWithMessage creates the
 * dialog, stores the message and shows it. createView inflates the binding, and onViewReady fills
 * in and starts the loading text. onViewReady reads the binding that createView set, so it relies
 * on createView having run first.
 */
package renvirel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;

import loadingbinding.DialogLoadingBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends BaseDialogFragment {

    public static final Companion companion = new Companion(null);

    public String message;

    public DialogLoadingBinding viewBinding;


    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 提示框
         */
        public final LoadingDialog show(final FragmentManager fm, int type) {

            Intrinsics.checkNotNullParameter(fm, "fm");
            String message = null;
            // Type 0 gives the submitting message and type 1 the loading message. Any other value
            // leaves message null, so onViewReady keeps the layout's own text.
            switch (type) {
                case 0:
                    message = "提交中，请稍等...";
                    break;
                case 1:
                    message = "加载中...";
                    break;
            }
            return showWithMessage(fm, message);
        }

        public final LoadingDialog showWithMessage(final FragmentManager fm, String message) {

            Intrinsics.checkNotNullParameter(fm, "fm");

            LoadingDialog dialog = new LoadingDialog();
            dialog.message = message;
            // The tag is the same for every instance, so the returned dialog is the caller's
            // handle for dismissing this particular one.
            dialog.show(fm, "PLoadingDialog");
            return dialog;
        }
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public boolean isDimBehind() {
        return false;
    }


    @Override
    public void onViewReady() {
        if (message != null) {
            viewBinding.loadingText.setText(message);
        }
        // start runs whether or not a message was set.
        viewBinding.loadingText.start();
    }

    @Override
    public DialogStyle getStyle() {
        return DialogStyle.STYLE_NORMAL;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public View createView() {
        viewBinding = DialogLoadingBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(layoutInflater)");
        LinearLayout llRoot = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(llRoot, "viewBing.root");
        return llRoot;
    }


}
