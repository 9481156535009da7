/*
 * Binds the dialog_agree layout by looking up its two buttons in the constructor. A missing button
 * leaves its field null. inflate inflates with no parent and casts the root to ConstraintLayout,
 * so any other root type throws.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvolia.mojinclx.R;

/**
 * Binds layout dialog_agree: the dialog shown after a recharge (AgreeDialog).
 */
public final class DialogAgreeBinding {
    public final ConstraintLayout rootView;
    public final View agreeButton, cancelButton;

    public DialogAgreeBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        agreeButton = rootView.findViewById(R.id.agreeButton);
        cancelButton = rootView.findViewById(R.id.cancelButton);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogAgreeBinding inflate(LayoutInflater inflater) {
        return new DialogAgreeBinding((ConstraintLayout) inflater.inflate(R.layout.dialog_agree, null, false));
    }
}
