/*
 * Holds the views of the dialog_loading layout: a LinearLayout root and its LoadingTextView.
 * inflate creates the layout and passes the root to bind. bind requires the loading text by id
 * through ViewFinder and throws with its resource name when it is missing.
 */
package loadingbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.viewsupport.RootBinding;
import app.viewsupport.ViewFinder;
import com.ixvolia.mojinclx.R;
import renvirel.LoadingTextView;

public final class DialogLoadingBinding implements RootBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingTextView loadingText;

  public DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull LoadingTextView loadingText) {
    this.rootView = rootView;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so it keeps the parent's layout params, then added by hand
    // only when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingText;
      LoadingTextView loadingText = ViewFinder.findChild(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogLoadingBinding((LinearLayout) rootView, loadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
