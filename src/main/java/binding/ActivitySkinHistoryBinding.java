/*
 * Inflates or wraps the skin history layout and checks that it holds the container FrameLayout,
 * keeping the root and the container as fields. Both inflate paths end in bind, the one place
 * where the required view is checked.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.viewsupport.RootBinding;
import app.viewsupport.ViewFinder;
import com.ixvolia.mojinclx.R;

public final class ActivitySkinHistoryBinding implements RootBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public ActivitySkinHistoryBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so parent still supplies its
    // layout params; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_skin_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkinHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to one shared error path that names the id.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewFinder.findChild(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ActivitySkinHistoryBinding((FrameLayout) rootView, container);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
