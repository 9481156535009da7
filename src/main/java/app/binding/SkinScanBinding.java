/*
 * Binds the acttivity_detection layout: a ConstraintLayout root holding five ImageViews, four
 * TextViews, a CameraX PreviewView, a NormalHeadView and a SkinIngView. inflate creates the tree
 * and passes it to bind, which looks up the twelve children one by one. bind stops at the first
 * absent id and throws a NullPointerException naming it; otherwise it builds a holder whose final
 * fields keep those references for the caller.
 */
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
  public final TextView hintText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView takePhotoText;

  @NonNull
  public final TextView rotationText;

  @NonNull
  public final PreviewView previewView;

  public SkinScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull ImageView ivTakePhoto, @NonNull ImageView ivRotation,
      @NonNull ImageView ivDelete, @NonNull ImageView ivPhoto, @NonNull TextView hintText,
      @NonNull TextView deleteText, @NonNull TextView takePhotoText, @NonNull TextView rotationText,
      @NonNull PreviewView previewView, @NonNull NormalHeadView headView,
      @NonNull SkinIngView viewIng) {
    // Assignments follow the parameter list, which is also bind's lookup order, but field
    // declarations use a different order. Adding a view means keeping the constructor and the
    // return statement in bind in step.
    this.rootView = rootView;
    this.backImage = backImage;
    this.ivTakePhoto = ivTakePhoto;
    this.ivRotation = ivRotation;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.hintText = hintText;
    this.deleteText = deleteText;
    this.takePhotoText = takePhotoText;
    this.rotationText = rotationText;
    this.previewView = previewView;
    this.headView = headView;
    this.viewIng = viewIng;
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
    // Inflating against the parent without attaching returns the inflated ConstraintLayout itself.
    // attachToParent then adds it by hand, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(Layouts.acttivity_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkinScanBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so its last value survives a break and identifies the
    // lookup that returned null.
    int id;
    missingId: {
      id = ViewIds.acttivity_detection_back;
      // Each lookup assumes the layout gives this id a compatible view class. A mismatch throws
      // ClassCastException, not the exception below.
      ImageView backImage = ViewFinder.findChild(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // Field names don't match their ids here: ivTakePhoto comes from acttivity_detection_camera,
      // ivRotation from acttivity_detection_image and ivDelete from acttivity_detection_line.
      // Layout edits must follow this mapping.
      id = ViewIds.acttivity_detection_camera;
      ImageView ivTakePhoto = ViewFinder.findChild(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = ViewIds.acttivity_detection_image;
      ImageView ivRotation = ViewFinder.findChild(rootView, id);
      if (ivRotation == null) {
        break missingId;
      }

      id = ViewIds.acttivity_detection_line;
      ImageView ivDelete = ViewFinder.findChild(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ViewIds.acttivity_detection_picture;
      ImageView ivPhoto = ViewFinder.findChild(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // hintText is read from acttivity_detection_submit, and the three TextViews after it come
      // from ids outside the acttivity_detection prefix. Each must still exist as a TextView under
      // this root.
      id = ViewIds.acttivity_detection_submit;
      TextView hintText = ViewFinder.findChild(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ViewIds.activity_booked_failure_btn_buy_again;
      TextView deleteText = ViewFinder.findChild(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = ViewIds.fragment_message_detail_temp_unit;
      TextView takePhotoText = ViewFinder.findChild(rootView, id);
      if (takePhotoText == null) {
        break missingId;
      }

      id = ViewIds.fragment_message_detail_sickness;
      TextView rotationText = ViewFinder.findChild(rootView, id);
      if (rotationText == null) {
        break missingId;
      }

      // Because of the order above, a missing PreviewView is reported before a missing head view
      // or SkinIngView, even if those are also absent.
      id = ViewIds.home_shop_category_sort_counts;
      PreviewView previewView = ViewFinder.findChild(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = ViewIds.item_shop_category_tips;
      NormalHeadView headView = ViewFinder.findChild(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = ViewIds.item_virtual_items_setting;
      SkinIngView viewIng = ViewFinder.findChild(rootView, id);
      if (viewIng == null) {
        break missingId;
      }

      return new SkinScanBinding((ConstraintLayout) rootView, backImage, ivTakePhoto, ivRotation,
          ivDelete, ivPhoto, hintText, deleteText, takePhotoText, rotationText, previewView, headView,
          viewIng);
    }
    // The message is the fixed prefix plus the full resource name from getResourceName, so the
    // failing view can be found by name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
