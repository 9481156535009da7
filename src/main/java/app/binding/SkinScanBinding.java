package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.Layouts;
import app.resources.ViewIds;
import app.viewsupport.RootBinding;
import app.viewsupport.ViewFinder;

import com.base.framework.ui.head.NormalHeadView;
import com.module.skin.result.view.SkinIngView;

/**
 * Binds a ConstraintLayout root and twelve required child views. Any missing view makes bind throw
 * rather than return a partial binding.
 */
public final class SkinScanBinding implements RootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final NormalHeadView headView;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final SkinIngView viewIng;

  @NonNull
  public final ImageView ivRotation;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final PreviewView previewView;

  /**
   * The parameter order differs from the field order, and bind passes views by position.
   * Reordering five ImageViews or four TextViews still compiles but would silently swap views.
   */
  public SkinScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull ImageView scanImage, @NonNull ImageView frameImage,
      @NonNull ImageView lightImage, @NonNull ImageView avatarImage, @NonNull TextView nameText,
      @NonNull TextView tipText, @NonNull TextView timeText, @NonNull TextView stepText,
      @NonNull PreviewView previewView, @NonNull NormalHeadView headView,
      @NonNull SkinIngView skinView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.ivTakePhoto = scanImage;
    this.ivRotation = frameImage;
    this.ivDelete = lightImage;
    this.ivPhoto = avatarImage;
    this.nameText = nameText;
    this.tipText = tipText;
    this.timeText = timeText;
    this.stepText = stepText;
    this.previewView = previewView;
    this.headView = headView;
    this.viewIng = skinView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkinScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkinScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView below. attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(Layouts.acttivity_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkinScanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first null. If several views are absent, only the
    // first one is reported.
    missingId: {
      id = ViewIds.acttivity_detection_back;
      // Each cast assumes the layout gives this id a compatible view class. A mismatch throws
      // ClassCastException, not the exception below.
      ImageView backImage = (ImageView) ViewFinder.findChild(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = ViewIds.acttivity_detection_camera;
      ImageView scanImage = (ImageView) ViewFinder.findChild(rootView, id);
      if (scanImage == null) {
        break missingId;
      }

      id = ViewIds.acttivity_detection_image;
      ImageView frameImage = (ImageView) ViewFinder.findChild(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = ViewIds.acttivity_detection_line;
      ImageView lightImage = (ImageView) ViewFinder.findChild(rootView, id);
      if (lightImage == null) {
        break missingId;
      }

      id = ViewIds.acttivity_detection_picture;
      ImageView avatarImage = (ImageView) ViewFinder.findChild(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.acttivity_detection_submit;
      TextView nameText = (TextView) ViewFinder.findChild(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.activity_booked_failure_btn_buy_again;
      TextView tipText = (TextView) ViewFinder.findChild(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = ViewIds.fragment_message_detail_temp_unit;
      TextView timeText = (TextView) ViewFinder.findChild(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ViewIds.fragment_message_detail_sickness;
      TextView stepText = (TextView) ViewFinder.findChild(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      id = ViewIds.home_shop_category_sort_counts;
      PreviewView previewView = (PreviewView) ViewFinder.findChild(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = ViewIds.item_shop_category_tips;
      NormalHeadView headView = (NormalHeadView) ViewFinder.findChild(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = ViewIds.item_virtual_items_setting;
      SkinIngView skinView = (SkinIngView) ViewFinder.findChild(rootView, id);
      if (skinView == null) {
        break missingId;
      }

      // The root cast requires the inflated layout's root to be a ConstraintLayout.
      return new SkinScanBinding((ConstraintLayout) rootView, backImage, scanImage, frameImage,
          lightImage, avatarImage, nameText, tipText, timeText, stepText, previewView, headView,
          skinView);
    }
    // The numeric id is converted to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
