/*
 * Binds the list_title_page layout into a holder for its ConstraintLayout root, a RecyclerView, a
 * title TextView, a SmartRefreshLayout and an EmptyErrorView. Control runs from inflate to bind,
 * which resolves the four children in turn and builds the holder only when all of them are
 * present. Otherwise bind throws a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.Layouts;
import app.resources.ViewIds;
import app.viewsupport.RootBinding;
import app.viewsupport.ViewFinder;

import com.drameria.yee.common.ui.empty.EmptyErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ListTitleBinding implements RootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EmptyErrorView emptyView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Here the title comes before the refresh layout, the reverse of ListPageBinding. The two
   * parameter types differ, so a call with them swapped fails to compile.
   */
  public ListTitleBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listView,
      @NonNull TextView titleText, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EmptyErrorView emptyView) {
    this.rootView = rootView;
    this.listView = listView;
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root. When an attach is asked
    // for, it is done with addView and needs a non-null parent.
    View root = inflater.inflate(Layouts.list_title_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.content_list;
      RecyclerView listView = ViewFinder.findChild(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ViewIds.title_text;
      TextView titleText = ViewFinder.findChild(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.smart_refresh;
      SmartRefreshLayout refreshLayout = ViewFinder.findChild(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.empty_error;
      EmptyErrorView emptyView = ViewFinder.findChild(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is cast only after every child check, so a layout whose root is not a
      // ConstraintLayout fails with ClassCastException only once all four children exist.
      return new ListTitleBinding((ConstraintLayout) rootView, listView, titleText, refreshLayout, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
