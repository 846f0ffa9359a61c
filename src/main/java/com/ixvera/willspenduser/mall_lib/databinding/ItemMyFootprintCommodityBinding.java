/*
 * Binds item_my_footprint_commodity, a ConstraintLayout with an image, a select icon and three
 * text views, to final typed fields. Both inflate overloads inflate the layout and delegate to
 * bind. bind resolves the five children in the order the constructor takes them and throws
 * NullPointerException naming the first one it cannot find. bind also accepts a tree inflated
 * elsewhere, but only if that tree has the same ids and view classes.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.mall_lib.R;

public final class ItemMyFootprintCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView ivImage;

  /**
   * ivSelect is typed plain ImageView, while ivImage must be the custom RadiusImageView; each
   * lookup must find exactly its declared class or a subclass of it.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSy;

  /**
   * The constructor is private, so every instance comes from bind after all five children were
   * found.
   */
  private ItemMyFootprintCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView ivImage, @NonNull ImageView ivSelect, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceSy) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceSy = tvPriceSy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFootprintCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root's layout_ attributes from the XML are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFootprintCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build the root's layout params; false defers attaching,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_my_footprint_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFootprintCommodityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.iv_image;
      RadiusImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_select;
      // The generic result is cast on assignment, so a view under iv_select that is not an
      // ImageView throws ClassCastException instead of being treated as missing.
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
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

      id = R.id.tv_priceSy;
      TextView tvPriceSy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSy == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, matching what getRoot returns; any other root class
      // fails at this cast.
      return new ItemMyFootprintCommodityBinding((ConstraintLayout) rootView, ivImage, ivSelect,
          tvName, tvPrice, tvPriceSy);
    }
    // The lookup order decides the message: if tv_name and tv_priceSy are both absent, only
    // tv_name is reported, because the break skips every later check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
