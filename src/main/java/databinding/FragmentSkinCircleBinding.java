/*
 * Binds the fragment_skin_circle layout to typed fields: a LinearLayoutCompat root holding a
 * ViewPager and a MagicIndicator. inflate always inflates without attaching, adds the root to the
 * parent itself when asked, and then calls bind. bind looks up the pager first and then the
 * indicator. At the first one missing, it throws a NullPointerException that names that id's
 * resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;
import app.viewsupport.RootBinding;
import app.viewsupport.ViewFinder;
import com.ixvolia.mojinclx.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentSkinCircleBinding implements RootBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ViewPager circleViewPager;

  @NonNull
  public final MagicIndicator circleIndicator;

  public FragmentSkinCircleBinding(@NonNull LinearLayoutCompat rootView, @NonNull ViewPager circleViewPager, @NonNull MagicIndicator circleIndicator) {
    this.rootView = rootView;
    this.circleViewPager = circleViewPager;
    this.circleIndicator = circleIndicator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkinCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkinCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still supplies layout
    // params. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_skin_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkinCircleBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labelled block with id holding the missing view's id. If both views are
    // missing, only the pager is named.
    missingId: {
      id = R.id.circleViewPager;
      ViewPager circleViewPager = ViewFinder.findChild(rootView, id);
      if (circleViewPager == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      MagicIndicator circleIndicator = ViewFinder.findChild(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout with any other root type fails here.
      return new FragmentSkinCircleBinding((LinearLayoutCompat) rootView, circleViewPager, circleIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
