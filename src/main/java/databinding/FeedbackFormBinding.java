/*
 * Binds the feedback_form layout by looking up the two text fields, the picture and the submit
 * button in the constructor. FeedbackActivity reads these fields directly, so any field left null
 * by a missing id breaks it. inflate creates the tree with no parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixvolia.mojinclx.R;

/**
 * Binds layout feedback_form: the feedback text, contact email, picture and submit button.
 */
public final class FeedbackFormBinding {
    public final View rootView;
    public final EditText contentEdit, emailEdit;
    public final ImageView pictureImage;
    public final View submitButton;

    public FeedbackFormBinding(View rootView) {
        this.rootView = rootView;
        contentEdit = rootView.findViewById(R.id.contentEdit);
        emailEdit = rootView.findViewById(R.id.emailEdit);
        pictureImage = rootView.findViewById(R.id.pictureImage);
        submitButton = rootView.findViewById(R.id.submitButton);
    }

    public View getRoot() {
        return rootView;
    }

    public static FeedbackFormBinding inflate(LayoutInflater inflater) {
        return new FeedbackFormBinding(inflater.inflate(R.layout.feedback_form, null, false));
    }
}
