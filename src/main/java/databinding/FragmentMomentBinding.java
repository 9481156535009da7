/*
 * Binds the fragment_moment layout to typed fields: a FrameLayout root holding a refresh layout, a
 * list and an empty-state view. inflate always inflates without attaching, adds the root to the
 * parent itself when asked, and then calls bind. bind looks up the three children in a fixed
 * order. At the first one missing, it throws a NullPointerException that names that id's resource
 * name, so a binding never holds a null view.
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

public final class FragmentMomentBinding implements RootBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyErrorView emptyView;

  public FragmentMomentBinding(@NonNull FrameLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView, @NonNull EmptyErrorView emptyView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still supplies layout
    // params. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labelled block with id holding the first missing view's id. For example,
    // if recyclerView is absent, the message names recyclerView and emptyView is never looked up.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewFinder.findChild(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewFinder.findChild(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyErrorView emptyView = ViewFinder.findChild(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with any other root type fails here.
      return new FragmentMomentBinding((FrameLayout) rootView, refreshLayout, recyclerView, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
