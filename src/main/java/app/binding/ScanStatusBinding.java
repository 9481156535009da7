package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.viewsupport.RootBinding;

/**
 * Binds the scan status row included in the skin test page (a LinearLayout root).
 */
public final class ScanStatusBinding implements RootBinding {
  @NonNull
  public final LinearLayout rootView;

  public ScanStatusBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanStatusBinding bind(@NonNull View rootView) {
    return new ScanStatusBinding((LinearLayout) rootView);
  }
}
