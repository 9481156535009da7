/*
 * Binds the frame_head_page layout: inflate creates the view tree, and bind finds its two required
 * children, a FrameLayout and a NormalHeadView. bind then wraps them and the ConstraintLayout root
 * in a holder with final fields. A missing child stops binding with a NullPointerException naming
 * that resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.Layouts;
import app.resources.ViewIds;
import app.viewsupport.RootBinding;
import app.viewsupport.ViewFinder;

import com.base.framework.ui.head.NormalHeadView;

public final class FrameHeadBinding implements RootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NormalHeadView headView;

  public FrameHeadBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull NormalHeadView headView) {
    this.rootView = rootView;
    this.container = container;
    this.headView = headView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses the parent's layout params but returns the
    // inflated view itself, which bind needs, rather than the parent. Attaching is then done by
    // hand, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(Layouts.frame_head_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view it was seeking, so the error
    // names the first absent child in lookup order.
    missingId: {
      id = ViewIds.frame_container;
      FrameLayout container = ViewFinder.findChild(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.fragment_runner_xiaoshou;
      NormalHeadView headView = ViewFinder.findChild(rootView, id);
      if (headView == null) {
        break missingId;
      }

      return new FrameHeadBinding((ConstraintLayout) rootView, container, headView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
