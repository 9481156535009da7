/*
 * Wraps an inflated LinearLayout and looks up its three text views once in the constructor, so
 * callers read fields instead of calling findViewById again.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvolia.mojinclx.R;

/**
 * Binds layout dialog_free_test: the free-test dialog (FreeTestDialog).
 */
public final class SkinActivityVipBinding {
    public final LinearLayout rootView;
    public final TextView confirmButton, closeButton, tipsText;

    public SkinActivityVipBinding(LinearLayout rootView) {
        this.rootView = rootView;
        confirmButton = rootView.findViewById(R.id.confirmButton);
        closeButton = rootView.findViewById(R.id.closeButton);
        tipsText = rootView.findViewById(R.id.tipsText);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SkinActivityVipBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent drops the root's XML layout params until the caller adds
        // the view; a root that is not a LinearLayout throws ClassCastException.
        return new SkinActivityVipBinding((LinearLayout) inflater.inflate(R.layout.dialog_free_test, null, false));
    }
}
