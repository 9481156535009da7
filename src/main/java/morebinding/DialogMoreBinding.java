/*
 * View binding for the dialog_more layout: a LinearLayout root holding three TextViews for open,
 * delete and cancel. inflate inflates the layout and hands the view to bind. bind looks up each
 * child by id in a fixed order and builds the binding only when all three are found. A missing
 * view ends in a NullPointerException that names the first id not found.
 */
package morebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.viewsupport.RootBinding;
import app.viewsupport.ViewFinder;
import com.ixvolia.mojinclx.R;

public final class DialogMoreBinding implements RootBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvMoreOpen;

  @NonNull
  public final TextView tvMoreDelete;

  @NonNull
  public final TextView tvMoreCancel;

  public DialogMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoreOpen, @NonNull TextView tvMoreDelete, @NonNull TextView tvMoreCancel) {
    this.rootView = rootView;
    this.tvMoreOpen = tvMoreOpen;
    this.tvMoreDelete = tvMoreDelete;
    this.tvMoreCancel = tvMoreCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout always inflates without attaching, so the root still gets the parent's layout
    // params. Attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.dialog_more, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. id always holds the last id
    // that was tried.
    missingId: {
      id = R.id.tvMoreOpen;
      TextView tvMoreOpen = ViewFinder.findChild(rootView, id);
      if (tvMoreOpen == null) {
        break missingId;
      }

      id = R.id.tvMoreDelete;
      TextView tvMoreDelete = ViewFinder.findChild(rootView, id);
      if (tvMoreDelete == null) {
        break missingId;
      }

      id = R.id.tvMoreCancel;
      TextView tvMoreCancel = ViewFinder.findChild(rootView, id);
      if (tvMoreCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws a
      // ClassCastException.
      return new DialogMoreBinding((LinearLayout) rootView, tvMoreOpen, tvMoreDelete, tvMoreCancel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
