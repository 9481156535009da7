/*
 * Binds an already inflated header layout: a ConstraintLayout root holding one ImageView, nine
 * TextViews and a divider View. It has no inflate method; TabListBinding.bind calls bind on the
 * view it finds under network_mainactivity_collapse. bind looks up the children in a fixed order
 * and builds a holder whose final fields never change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import app.viewsupport.RootBinding;
import app.viewsupport.ViewFinder;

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
   * Nine TextViews are passed by position. Reordering parameters without changing bind compiles
   * but swaps their contents.
   */
  public ItemDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView tvAnimResult1, @NonNull TextView tvAnimResult2,
      @NonNull TextView tvAnimResult3, @NonNull TextView tvAnimResult4,
      @NonNull TextView tvAnimResult5, @NonNull TextView tvAnimResult6,
      @NonNull TextView tvAnimResult7, @NonNull TextView tvAnimResult8,
      @NonNull TextView tvAnimResult9,
      @NonNull View divider) {
    // Fields are assigned from parameters of the same name. Field declaration order, parameter
    // order and the lookup order in bind all differ, so the match is by name alone.
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.tvAnimResult1 = tvAnimResult1;
    this.tvAnimResult2 = tvAnimResult2;
    this.tvAnimResult3 = tvAnimResult3;
    this.tvAnimResult4 = tvAnimResult4;
    this.tvAnimResult5 = tvAnimResult5;
    this.tvAnimResult6 = tvAnimResult6;
    this.tvAnimResult7 = tvAnimResult7;
    this.tvAnimResult8 = tvAnimResult8;
    this.tvAnimResult9 = tvAnimResult9;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the id
    // whose lookup returned null; the code after the block turns that id into a readable name.
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order, icon first and divider last, so when
      // several children are missing only the first one in this order is reported.
      id = ViewIds.icon_image;
      ImageView iconImage = ViewFinder.findChild(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Field names do not follow the ids: tvAnimResult1 comes from dialog_select_tv_title and
      // tvAnimResult9 from code_text. A maintainer changing the layout must map views by this
      // code, not by name.
      id = ViewIds.dialog_select_tv_title;
      TextView tvAnimResult1 = ViewFinder.findChild(rootView, id);
      if (tvAnimResult1 == null) {
        break missingId;
      }

      id = ViewIds.fragment_details_money;
      TextView tvAnimResult2 = ViewFinder.findChild(rootView, id);
      if (tvAnimResult2 == null) {
        break missingId;
      }

      id = ViewIds.tv_num;
      TextView tvAnimResult3 = ViewFinder.findChild(rootView, id);
      if (tvAnimResult3 == null) {
        break missingId;
      }

      id = ViewIds.tv_date;
      TextView tvAnimResult4 = ViewFinder.findChild(rootView, id);
      if (tvAnimResult4 == null) {
        break missingId;
      }

      id = ViewIds.tv_temp_unit;
      TextView tvAnimResult5 = ViewFinder.findChild(rootView, id);
      if (tvAnimResult5 == null) {
        break missingId;
      }

      id = ViewIds.tv_remarks;
      TextView tvAnimResult6 = ViewFinder.findChild(rootView, id);
      if (tvAnimResult6 == null) {
        break missingId;
      }

      id = ViewIds.tv_address;
      TextView tvAnimResult7 = ViewFinder.findChild(rootView, id);
      if (tvAnimResult7 == null) {
        break missingId;
      }

      id = ViewIds.fragment_details_stock;
      TextView tvAnimResult8 = ViewFinder.findChild(rootView, id);
      if (tvAnimResult8 == null) {
        break missingId;
      }

      id = ViewIds.code_text;
      TextView tvAnimResult9 = ViewFinder.findChild(rootView, id);
      if (tvAnimResult9 == null) {
        break missingId;
      }

      id = ViewIds.line_health_apply_result_xuexing;
      View divider = ViewFinder.findChild(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast runs only after all eleven children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the NullPointerException below.
      return new ItemDetailBinding((ConstraintLayout) rootView, iconImage, tvAnimResult1,
          tvAnimResult2, tvAnimResult3, tvAnimResult4, tvAnimResult5, tvAnimResult6, tvAnimResult7,
          tvAnimResult8, tvAnimResult9, divider);
    }
    // getResourceName gives the full resource name of the missing id (package, type and entry),
    // which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
