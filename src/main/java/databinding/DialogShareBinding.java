/*
 * Binds the dialog_share layout by looking up its six buttons in the constructor: four share
 * targets, save image and cancel. Each missing id leaves its field null instead of failing.
 * inflate creates the tree with no parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.ixvolia.mojinclx.R;

/**
 * Binds layout dialog_share: the share sheet's platform buttons.
 */
public final class DialogShareBinding {
    public final View rootView;
    public final View wxButton, wxZoneButton, qqButton, qqZoneButton, saveImgButton, cancelButton;

    public DialogShareBinding(View rootView) {
        this.rootView = rootView;
        wxButton = rootView.findViewById(R.id.wxButton);
        wxZoneButton = rootView.findViewById(R.id.wxZoneButton);
        qqButton = rootView.findViewById(R.id.qqButton);
        qqZoneButton = rootView.findViewById(R.id.qqZoneButton);
        saveImgButton = rootView.findViewById(R.id.saveImgButton);
        cancelButton = rootView.findViewById(R.id.cancelButton);
    }

    public View getRoot() {
        return rootView;
    }

    public static DialogShareBinding inflate(LayoutInflater inflater) {
        return new DialogShareBinding(inflater.inflate(R.layout.dialog_share, null, false));
    }
}
