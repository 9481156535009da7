/*
 * Binds the scan_anim_page layout: a ConstraintLayout root with an SKinScanAnim view, three
 * TextViews and an included section whose root is found by scan_status and bound through
 * ScanStatusBinding. inflate creates the tree, and bind walks the ids in order and nests that
 * binding inside this holder. Callers reach the status views through statusBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.Layouts;
import app.resources.ViewIds;
import app.viewsupport.RootBinding;
import app.viewsupport.ViewFinder;

import com.module.skin.home.view.SKinScanAnim;

public final class ScanAnimBinding implements RootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SKinScanAnim scanAnim;

  @NonNull
  public final ScanStatusBinding statusBinding;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView titleText;

  public ScanAnimBinding(@NonNull ConstraintLayout rootView, @NonNull SKinScanAnim scanAnim,
      @NonNull TextView titleText, @NonNull ScanStatusBinding statusBinding,
      @NonNull TextView hintText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.scanAnim = scanAnim;
    this.titleText = titleText;
    this.statusBinding = statusBinding;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the method gets back the inflated root for bind. An attach
    // request with a null parent fails at addView.
    View root = inflater.inflate(Layouts.scan_anim_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanAnimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.scan_anim;
      SKinScanAnim scanAnim = ViewFinder.findChild(rootView, id);
      if (scanAnim == null) {
        break missingId;
      }

      id = ViewIds.title_text;
      TextView titleText = ViewFinder.findChild(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only the section's root is null-checked here; everything beyond that is left to
      // ScanStatusBinding.bind.
      id = ViewIds.scan_status;
      View statusRoot = ViewFinder.findChild(rootView, id);
      if (statusRoot == null) {
        break missingId;
      }
      // This call sits outside the null-check pattern, so whatever it throws leaves bind directly,
      // and the hint and footer ids are never checked in that case.
      ScanStatusBinding statusBinding = ScanStatusBinding.bind(statusRoot);

      id = ViewIds.hint_text;
      TextView hintText = ViewFinder.findChild(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ViewIds.footer_text;
      TextView footerText = ViewFinder.findChild(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, which is checked only
      // after all five lookups succeed.
      return new ScanAnimBinding((ConstraintLayout) rootView, scanAnim, titleText, statusBinding, hintText, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
