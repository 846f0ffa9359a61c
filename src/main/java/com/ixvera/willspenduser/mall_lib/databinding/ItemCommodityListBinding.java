/*
 * Holds typed references to the views of the item_commodity_list layout, whose root must be a
 * ConstraintLayout, and exposes nine child views as final fields. Its shape matches the grid item
 * binding except that tv_name is bound as a plain TextView. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each child once and either builds a fully
 * populated instance or throws, so no field of a constructed binding is null.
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
import com.ixvera.willspenduser.mall_lib.R;

public final class ItemCommodityListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the concrete ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView ivImage;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvJoinShop;

  @NonNull
  public final TextView tvName;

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
   * Private, so callers must go through bind or inflate, which check every child first.
   */
  private ItemCommodityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView ivImage, @NonNull LinearLayout llShop, @NonNull TextView tvJoinShop,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceSy, @NonNull TextView tvShopName) {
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
  public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand afterwards makes bind always receive the
    // inflated root itself, never the parent.
    View root = inflater.inflate(R.layout.item_commodity_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so a break out of this block leaves the failing
    // id behind for the message below.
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
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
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

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCommodityListBinding((ConstraintLayout) rootView, ivImage, llShop, tvJoinShop,
          tvName, tvNumber, tvOriginalPrice, tvPrice, tvPriceSy, tvShopName);
    }
    // Only the first missing child in lookup order is named. If both tv_price and tv_shopName are
    // absent, the message names tv_price, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
