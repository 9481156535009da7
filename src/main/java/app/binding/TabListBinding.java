/*
 * Binds the networkwriteoff_mainactivity layout, whose LinearLayout root holds an AppBarLayout, a
 * header section, a MagicIndicator, a RecyclerView, a SmartRefreshLayout, a NormalHeadView and an
 * EmptyErrorView. inflate creates the tree and bind resolves each child by id. The header found
 * under network_mainactivity_collapse is passed to ItemDetailBinding.bind, so its eleven views are
 * reached through headerBinding rather than as fields here. The first missing id ends binding with
 * a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.Layouts;
import app.resources.ViewIds;
import app.viewsupport.RootBinding;
import app.viewsupport.ViewFinder;

import com.base.framework.ui.head.NormalHeadView;
import com.google.android.material.appbar.AppBarLayout;
import com.drameria.yee.common.ui.empty.EmptyErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TabListBinding implements RootBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * headerBinding.getRoot() is the same view found under network_mainactivity_collapse, cast to
   * ConstraintLayout by ItemDetailBinding.bind.
   */
  @NonNull
  public final ItemDetailBinding headerBinding;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final EmptyErrorView emptyView;

  @NonNull
  public final NormalHeadView headView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MagicIndicator tabIndicator;

  public TabListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ItemDetailBinding headerBinding, @NonNull MagicIndicator tabIndicator,
      @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NormalHeadView headView, @NonNull EmptyErrorView emptyView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.headerBinding = headerBinding;
    this.tabIndicator = tabIndicator;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.headView = headView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflated LinearLayout, not the parent, comes back for bind.
    // Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(Layouts.networkwriteoff_mainactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.network_mainactivity_bar;
      AppBarLayout appBar = ViewFinder.findChild(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.network_mainactivity_collapse;
      // The header is looked up as a plain View and null-checked here, then ItemDetailBinding.bind
      // checks its children and throws its own NullPointerException naming a header id. In that
      // case no id after this one is checked.
      View headerRoot = ViewFinder.findChild(rootView, id);
      if (headerRoot == null) {
        break missingId;
      }
      ItemDetailBinding headerBinding = ItemDetailBinding.bind(headerRoot);

      id = ViewIds.network_mainactivity_indi;
      MagicIndicator tabIndicator = ViewFinder.findChild(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = ViewIds.fragment_tasklist_list;
      RecyclerView listView = ViewFinder.findChild(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ViewIds.fragment_run_info_smartRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewFinder.findChild(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // FrameHeadBinding uses this same id for its NormalHeadView.
      id = ViewIds.fragment_runner_xiaoshou;
      NormalHeadView headView = ViewFinder.findChild(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = ViewIds.fragment_task_detail_driver_money;
      EmptyErrorView emptyView = ViewFinder.findChild(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups, including the nested header
      // binding, have succeeded.
      return new TabListBinding((LinearLayout) rootView, appBar, headerBinding, tabIndicator, listView, refreshLayout, headView, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
