/*
 * Binds the item_place_order layout, exposing an input field, three RelativeLayout rows, a
 * RecyclerView and nine text views as final typed fields. Both inflate overloads create the tree
 * and delegate to bind. bind checks all fourteen children in the order the constructor takes them
 * and stops at the first one that is absent; it also works on a tree inflated elsewhere. Only a
 * complete set of children produces an instance, so a caller holding one can use every field
 * without a null check.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.mall_lib.R;

public final class ItemPlaceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etInput is an EditText that the user can edit. The binding holds only the reference and keeps
   * no copy of its text.
   */
  @NonNull
  public final EditText etInput;

  /**
   * rlCoupon, rlDeliveryMethod and rlFare are typed RelativeLayout, so their ids in the layout
   * must sit on RelativeLayout elements, or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlDeliveryMethod;

  @NonNull
  public final RelativeLayout rlFare;

  /**
   * rvContent is a RecyclerView; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSy;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvSelectCoupon;

  @NonNull
  public final TextView tvShopName;

  /**
   * The constructor is private, so bind, after all fourteen lookups succeed, is its only caller.
   * The parameters come in the same order bind passes them. Nine of them share the TextView type,
   * so swapping two would still compile but bind the wrong views.
   */
  private ItemPlaceOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlDeliveryMethod,
      @NonNull RelativeLayout rlFare, @NonNull RecyclerView rvContent, @NonNull TextView tvCoupon,
      @NonNull TextView tvDeliveryType, @NonNull TextView tvFare, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceSy, @NonNull TextView tvPriceTotal,
      @NonNull TextView tvSelectCoupon, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.rlCoupon = rlCoupon;
    this.rlDeliveryMethod = rlDeliveryMethod;
    this.rlFare = rlFare;
    this.rvContent = rvContent;
    this.tvCoupon = tvCoupon;
    this.tvDeliveryType = tvDeliveryType;
    this.tvFare = tvFare;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvPriceSy = tvPriceSy;
    this.tvPriceTotal = tvPriceTotal;
    this.tvSelectCoupon = tvSelectCoupon;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns the LinearLayout itself, so the same root passed to bind comes back with its
    // concrete type.
    return rootView;
  }

  @NonNull
  public static ItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout_
    // attributes in the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets the inflater create layout params that suit it while
    // leaving attaching to the step below.
    View root = inflater.inflate(R.layout.item_place_order, parent, false);
    // Attaching by hand means attachToParent true needs a non-null parent; a null parent here
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.et_input;
      // The generic lookup result is cast on assignment, so a view under et_input that is not an
      // EditText throws ClassCastException instead of counting as missing.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_deliveryMethod;
      RelativeLayout rlDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.rl_fare;
      RelativeLayout rlFare = ViewBindings.findChildViewById(rootView, id);
      if (rlFare == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // findChildViewById searches only below rootView, so an id placed on the root itself would
      // not be found and would be reported as missing.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_deliveryType;
      TextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_fare;
      TextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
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

      id = R.id.tv_priceTotal;
      TextView tvPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_selectCoupon;
      TextView tvSelectCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCoupon == null) {
        break missingId;
      }

      id = R.id.tv_shopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching getRoot's return type.
      return new ItemPlaceOrderBinding((LinearLayout) rootView, etInput, rlCoupon, rlDeliveryMethod,
          rlFare, rvContent, tvCoupon, tvDeliveryType, tvFare, tvNumber, tvPrice, tvPriceSy,
          tvPriceTotal, tvSelectCoupon, tvShopName);
    }
    // The message names only the first absent id. For example, if both tv_fare and tv_shopName are
    // missing, tv_fare is reported, because it is checked earlier and the break skips all the
    // checks after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
