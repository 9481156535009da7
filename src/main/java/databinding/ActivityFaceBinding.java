/*
 * Binds the activity_face layout to typed fields: a LinearLayout root with scoreView and vipTip as
 * children. inflate always inflates without attaching and adds the root to the parent itself when
 * asked, then hands the tree to bind. bind looks up each required child in order. At the first one
 * missing, it throws a NullPointerException that names that id's resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.viewsupport.RootBinding;
import app.viewsupport.ViewFinder;
import com.drameria.yee.home.ui.face.score.view.ScaningFaceView;
import com.drameria.yee.home.ui.face.score.view.VipTipView;
import com.ixvolia.mojinclx.R;

public final class ActivityFaceBinding implements RootBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScaningFaceView scoreView;

  @NonNull
  public final VipTipView vipTip;

  public ActivityFaceBinding(@NonNull LinearLayout rootView, @NonNull ScaningFaceView scoreView, @NonNull VipTipView vipTip) {
    this.rootView = rootView;
    this.scoreView = scoreView;
    this.vipTip = vipTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still supplies layout
    // params. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labelled block with id holding the missing view's id. Reaching the end
    // returns the binding instead.
    missingId: {
      id = R.id.scoreView;
      ScaningFaceView scoreView = ViewFinder.findChild(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.vipTip;
      VipTipView vipTip = ViewFinder.findChild(rootView, id);
      if (vipTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type fails here.
      return new ActivityFaceBinding((LinearLayout) rootView, scoreView, vipTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
