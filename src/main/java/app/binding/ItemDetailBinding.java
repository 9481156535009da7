package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import app.viewsupport.RootBinding;
import app.viewsupport.ViewFinder;

/**
 * There are no inflate methods; this only binds an existing view, such as the header
 * TabListBinding finds. That view must be a ConstraintLayout.
 */
public final class ItemDetailBinding implements RootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAnimResult7;

  @NonNull
  public final TextView tvAnimResult9;

  @NonNull
  public final TextView tvAnimResult3;

  @NonNull
  public final TextView tvAnimResult4;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView tvAnimResult1;

  @NonNull
  public final TextView tvAnimResult2;

  @NonNull
  public final TextView tvAnimResult6;

  @NonNull
  public final TextView tvAnimResult8;

  @NonNull
  public final TextView tvAnimResult5;

  /**
   * Eight TextViews are passed by position. Reordering parameters without changing bind compiles
   * but swaps their contents.
   */
  public ItemDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView nameText, @NonNull TextView priceText, @NonNull TextView countText,
      @NonNull TextView dateText, @NonNull TextView unitText, @NonNull TextView remarkText,
      @NonNull TextView addressText, @NonNull TextView stockText, @NonNull TextView codeText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.tvAnimResult1 = nameText;
    this.tvAnimResult2 = priceText;
    this.tvAnimResult3 = countText;
    this.tvAnimResult4 = dateText;
    this.tvAnimResult5 = unitText;
    this.tvAnimResult6 = remarkText;
    this.tvAnimResult7 = addressText;
    this.tvAnimResult8 = stockText;
    this.tvAnimResult9 = codeText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. id then holds the missing view's id for the message below.
    missingId: {
      id = ViewIds.icon_image;
      ImageView iconImage = (ImageView) ViewFinder.findChild(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.dialog_select_tv_title;
      TextView nameText = (TextView) ViewFinder.findChild(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.fragment_details_money;
      TextView priceText = (TextView) ViewFinder.findChild(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.tv_num;
      TextView countText = (TextView) ViewFinder.findChild(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.tv_date;
      TextView dateText = (TextView) ViewFinder.findChild(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.tv_temp_unit;
      TextView unitText = (TextView) ViewFinder.findChild(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = ViewIds.tv_remarks;
      TextView remarkText = (TextView) ViewFinder.findChild(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = ViewIds.tv_address;
      TextView addressText = (TextView) ViewFinder.findChild(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = ViewIds.fragment_details_stock;
      TextView stockText = (TextView) ViewFinder.findChild(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = ViewIds.code_text;
      TextView codeText = (TextView) ViewFinder.findChild(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = ViewIds.line_health_apply_result_xuexing;
      // divider is kept as a plain View, so any view class with this id is accepted. Only its
      // presence is checked.
      View divider = ViewFinder.findChild(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a ConstraintLayout.
      return new ItemDetailBinding((ConstraintLayout) rootView, iconImage, nameText, priceText,
          countText, dateText, unitText, remarkText, addressText, stockText, codeText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
