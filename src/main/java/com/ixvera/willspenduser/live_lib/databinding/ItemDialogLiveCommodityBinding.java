/*
 * Binds the item_dialog_live_commodity layout, whose root is a ConstraintLayout rather than the
 * LinearLayout used elsewhere, with one RadiusImageView and four TextViews. inflate builds the
 * tree, optionally attaches it, and passes it to bind. bind resolves the five ids in order and
 * throws naming the first one absent, so a returned binding always has all fields set.
 */
package com.ixvera.willspenduser.live_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.live_lib.R;

public final class ItemDialogLiveCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView ivImage;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSy;

  private ItemDialogLiveCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView ivImage, @NonNull TextView tvBuy, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceSy) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceSy = tvPriceSy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot is typed as ConstraintLayout, so callers get that type without casting.
    return rootView;
  }

  @NonNull
  public static ItemDialogLiveCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogLiveCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the row root gets layout params generated by that parent; attachment
    // waits for the attachToParent check below.
    View root = inflater.inflate(R.layout.item_dialog_live_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogLiveCommodityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_image;
      RadiusImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The id is written tv_priceSy, mixing camelCase into a snake_case name. A rename in the
      // layout must keep this reference in step.
      id = R.id.tv_priceSy;
      TextView tvPriceSy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSy == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemDialogLiveCommodityBinding((ConstraintLayout) rootView, ivImage, tvBuy, tvName,
          tvPrice, tvPriceSy);
    }
    // Reports the id by resource name rather than number, so a missing tv_buy shows up by its name
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
