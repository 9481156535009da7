/*
 * Holds typed references to the views of the fragment_skin_record layout: its FrameLayout root, a
 * RecyclerView, a SmartRefreshLayout and an EmptyErrorView. Both inflate overloads create the
 * layout and pass its root to bind. bind looks up each required child by id through ViewFinder and
 * builds the binding only when all are found; otherwise it throws with the missing view's resource
 * name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import app.viewsupport.RootBinding;
import app.viewsupport.ViewFinder;
import com.drameria.yee.common.ui.empty.EmptyErrorView;
import com.ixvolia.mojinclx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSkinRecordBinding implements RootBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyErrorView statusView;

  public FragmentSkinRecordBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull EmptyErrorView statusView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that it still gets the parent's layout params.
    // It is added by hand only when attachToParent is true, and in that case parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_skin_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkinRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id on the
    // first view not found and the message below names that view.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewFinder.findChild(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewFinder.findChild(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      EmptyErrorView statusView = ViewFinder.findChild(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root passed in must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentSkinRecordBinding((FrameLayout) rootView, recyclerView, refreshLayout, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
