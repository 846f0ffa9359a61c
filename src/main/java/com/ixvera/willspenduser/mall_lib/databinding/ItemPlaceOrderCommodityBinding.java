/*
 * Binds item_place_order_commodity, a ConstraintLayout with a RadiusImageView and five text views,
 * to final typed fields. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the six children in a fixed order and returns a binding only when all of them exist;
 * otherwise it throws, naming the first missing id. bind can also wrap a tree inflated elsewhere,
 * as long as that tree has the same ids and view classes.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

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
import com.ixvera.willspenduser.mall_lib.R;

public final class ItemPlaceOrderCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSy;

  @NonNull
  public final TextView tvSpecification;

  /**
   * The constructor is private, so instances come only from bind. Five parameters share the
   * TextView type, so their order must match the order of bind's call.
   */
  private ItemPlaceOrderCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView rivImg, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceSy, @NonNull TextView tvSpecification) {
    this.rootView = rootView;
    this.rivImg = rivImg;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvPriceSy = tvPriceSy;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is returned with its concrete ConstraintLayout type, the same object given to bind.
    return rootView;
  }

  @NonNull
  public static ItemPlaceOrderCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceOrderCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_place_order_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceOrderCommodityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.riv_img;
      // The assignment casts the generic lookup result, so a view under riv_img that is not a
      // RadiusImageView throws ClassCastException here.
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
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

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class fails at this cast.
      return new ItemPlaceOrderCommodityBinding((ConstraintLayout) rootView, rivImg, tvName,
          tvNumber, tvPrice, tvPriceSy, tvSpecification);
    }
    // Lookups run from riv_img to tv_specification, so if tv_number and tv_specification are both
    // absent, only tv_number is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
