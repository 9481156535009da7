/*
 * Binds the fragment_mall layout, whose LinearLayout root holds one required LinearLayout found by
 * the fragment_goods_detail_coupons id and exposed as content. inflate creates the tree and hands
 * it to bind, which checks the child and wraps both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.Layouts;
import app.resources.ViewIds;
import app.viewsupport.RootBinding;
import app.viewsupport.ViewFinder;

public final class LinearBinding implements RootBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  public LinearBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated LinearLayout that bind casts. The
    // optional attach follows and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(Layouts.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.fragment_goods_detail_coupons;
      LinearLayout content = ViewFinder.findChild(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new LinearBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
