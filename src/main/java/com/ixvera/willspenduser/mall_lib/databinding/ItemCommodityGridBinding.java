/*
 * Holds typed references to the views of the item_commodity_grid layout, whose root must be a
 * ConstraintLayout, so callers reach its nine child views without repeated lookups. Both inflate
 * overloads end in bind, and bind can also be called directly on a view that was inflated
 * elsewhere. bind resolves every child once, in a fixed order, and either returns a binding with
 * every field set or throws. An instance holds no other state and never changes after
 * construction.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.base.widget.SDAdaptiveTextView;
import com.ixvera.willspenduser.mall_lib.R;

public final class ItemCommodityGridBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView ivImage;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvJoinShop;

  /**
   * Typed SDAdaptiveTextView, so if tv_name in the layout is some other view class, bind fails at
   * that lookup with a ClassCastException.
   */
  @NonNull
  public final SDAdaptiveTextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSy;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so instances come only from bind, which has already rejected any missing child.
   */
  private ItemCommodityGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView ivImage, @NonNull LinearLayout llShop, @NonNull TextView tvJoinShop,
      @NonNull SDAdaptiveTextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvPriceSy,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llShop = llShop;
    this.tvJoinShop = tvJoinShop;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPriceSy = tvPriceSy;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to build LayoutParams against,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so parent is used only to build LayoutParams. Attaching by hand
    // below keeps the returned root the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.item_commodity_grid, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the id that
    // was not found.
    missingId: {
      id = R.id.iv_image;
      RadiusImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.tv_joinShop;
      TextView tvJoinShop = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinShop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      SDAdaptiveTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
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

      id = R.id.tv_shopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // A layout root that is not a ConstraintLayout throws ClassCastException here, even though
      // every child was found.
      return new ItemCommodityGridBinding((ConstraintLayout) rootView, ivImage, llShop, tvJoinShop,
          tvName, tvNumber, tvOriginalPrice, tvPrice, tvPriceSy, tvShopName);
    }
    // Example: if iv_image and ll_shop are found but tv_joinShop is not, id is R.id.tv_joinShop
    // here and the message names it. Only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
