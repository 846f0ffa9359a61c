/*
 * Holds typed references to 33 views of the activity_place_order layout, so callers use fields
 * instead of looking each view up by id. Both inflate methods create the view tree and end in
 * bind, and bind can also be called on a root inflated elsewhere. bind looks the views up one
 * after another in field order and calls the private constructor only once every lookup has
 * succeeded. On the first missing view it throws, so a binding never exists with a null field. The
 * root must be a RelativeLayout, because bind casts it to one.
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

import com.ixvera.base.widget.DrawableTextView;
import com.ixvera.willspenduser.mall_lib.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * the views a binding points to never change after it is built.
 */
public final class ActivityPlaceOrderBinding implements ViewBinding {
  /**
   * The root of the layout, kept private and handed out through getRoot; it is the same reference
   * that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is filled by bind from the view carrying the matching id, and is
   * non-null because bind throws instead of building a binding with a view missing.
   */
  @NonNull
  public final DrawableTextView dtvAddLocation;

  @NonNull
  public final EditText etReservePhone;

  @NonNull
  public final TextView ivLocationTag;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llDeliveryMethod;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSelfLifting;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlExpress;

  @NonNull
  public final RelativeLayout rlPlatformCoupon;

  @NonNull
  public final RelativeLayout rlSelfLifting;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAgreeAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatformCoupon;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvPriceAllSy;

  @NonNull
  public final TextView tvPriceAllTitle;

  @NonNull
  public final TextView tvSelectCoupon;

  @NonNull
  public final TextView tvSelfLifting;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShopLocation;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vExpress;

  @NonNull
  public final View vSelfLifting;

  @NonNull
  public final View viewDeliveryMethod;

  /**
   * Stores the given views and checks nothing; the non-null guarantee rests entirely on bind,
   * which is the only caller and passes the views in the same order as the fields.
   */
  private ActivityPlaceOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView dtvAddLocation, @NonNull EditText etReservePhone,
      @NonNull TextView ivLocationTag, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llDeliveryMethod, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llSelfLifting, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlExpress, @NonNull RelativeLayout rlPlatformCoupon,
      @NonNull RelativeLayout rlSelfLifting, @NonNull RecyclerView rvContent,
      @NonNull TextView tvAgreeAgreement, @NonNull TextView tvAgreement, @NonNull TextView tvBuy,
      @NonNull TextView tvDistance, @NonNull TextView tvExpress, @NonNull TextView tvLocation,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvPlatformCoupon,
      @NonNull TextView tvPriceAll, @NonNull TextView tvPriceAllSy,
      @NonNull TextView tvPriceAllTitle, @NonNull TextView tvSelectCoupon,
      @NonNull TextView tvSelfLifting, @NonNull TextView tvSex, @NonNull TextView tvShopLocation,
      @NonNull TextView tvShopName, @NonNull TextView tvTime, @NonNull View vExpress,
      @NonNull View vSelfLifting, @NonNull View viewDeliveryMethod) {
    this.rootView = rootView;
    this.dtvAddLocation = dtvAddLocation;
    this.etReservePhone = etReservePhone;
    this.ivLocationTag = ivLocationTag;
    this.llBuy = llBuy;
    this.llDeliveryMethod = llDeliveryMethod;
    this.llLocation = llLocation;
    this.llSelfLifting = llSelfLifting;
    this.rlAddress = rlAddress;
    this.rlExpress = rlExpress;
    this.rlPlatformCoupon = rlPlatformCoupon;
    this.rlSelfLifting = rlSelfLifting;
    this.rvContent = rvContent;
    this.tvAgreeAgreement = tvAgreeAgreement;
    this.tvAgreement = tvAgreement;
    this.tvBuy = tvBuy;
    this.tvDistance = tvDistance;
    this.tvExpress = tvExpress;
    this.tvLocation = tvLocation;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPlatformCoupon = tvPlatformCoupon;
    this.tvPriceAll = tvPriceAll;
    this.tvPriceAllSy = tvPriceAllSy;
    this.tvPriceAllTitle = tvPriceAllTitle;
    this.tvSelectCoupon = tvSelectCoupon;
    this.tvSelfLifting = tvSelfLifting;
    this.tvSex = tvSex;
    this.tvShopLocation = tvShopLocation;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.vExpress = vExpress;
    this.vSelfLifting = vSelfLifting;
    this.viewDeliveryMethod = viewDeliveryMethod;
  }

  /**
   * Returns the root as a RelativeLayout, a narrower type than the View that ViewBinding requires,
   * so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with no parent the inflater does not apply the
   * layout params written on the root element, so the root only gets layout params when it is
   * later added to a parent.
   */
  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because passing true would make inflate return parent
    // rather than the new root, and bind needs the root; parent is still given so the root's
    // layout params are built for it.
    View root = inflater.inflate(R.layout.activity_place_order, parent, false);
    // Attaching is done by hand instead, so parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a view is missing the exception comes with the
    // root already inside parent.
    return bind(root);
  }

  /**
   * Fails fast on the first absent view: lookups go in field order, and once an earlier view is
   * missing, no later view is examined.
   */
  @NonNull
  public static ActivityPlaceOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // The labeled block replaces a deep chain of nested ifs: every failed lookup breaks out to the
    // throw after the block, and the only way through without breaking is the return at its end.
    missingId: {
      id = R.id.dtv_addLocation;
      // findChildViewById searches the views beneath rootView and gives null when none has this
      // id; its result is cast to the local variable's type, so a view of another class at this id
      // throws ClassCastException rather than yielding null.
      DrawableTextView dtvAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (dtvAddLocation == null) {
        break missingId;
      }

      id = R.id.et_reservePhone;
      EditText etReservePhone = ViewBindings.findChildViewById(rootView, id);
      if (etReservePhone == null) {
        break missingId;
      }

      id = R.id.iv_locationTag;
      TextView ivLocationTag = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationTag == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_deliveryMethod;
      LinearLayout llDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_selfLifting;
      LinearLayout llSelfLifting = ViewBindings.findChildViewById(rootView, id);
      if (llSelfLifting == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_express;
      RelativeLayout rlExpress = ViewBindings.findChildViewById(rootView, id);
      if (rlExpress == null) {
        break missingId;
      }

      id = R.id.rl_platformCoupon;
      RelativeLayout rlPlatformCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlPlatformCoupon == null) {
        break missingId;
      }

      id = R.id.rl_selfLifting;
      RelativeLayout rlSelfLifting = ViewBindings.findChildViewById(rootView, id);
      if (rlSelfLifting == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_agreeAgreement;
      TextView tvAgreeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_platformCoupon;
      TextView tvPlatformCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformCoupon == null) {
        break missingId;
      }

      id = R.id.tv_priceAll;
      TextView tvPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAll == null) {
        break missingId;
      }

      id = R.id.tv_priceAllSy;
      TextView tvPriceAllSy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAllSy == null) {
        break missingId;
      }

      id = R.id.tv_priceAllTitle;
      TextView tvPriceAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAllTitle == null) {
        break missingId;
      }

      id = R.id.tv_selectCoupon;
      TextView tvSelectCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCoupon == null) {
        break missingId;
      }

      id = R.id.tv_selfLifting;
      TextView tvSelfLifting = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfLifting == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_shopLocation;
      TextView tvShopLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvShopLocation == null) {
        break missingId;
      }

      id = R.id.tv_shopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_time, the 29 lookups before this one succeed, this one
      // yields null, and the block is left with id equal to R.id.tv_time, which the throw below
      // then names.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_express;
      View vExpress = ViewBindings.findChildViewById(rootView, id);
      if (vExpress == null) {
        break missingId;
      }

      id = R.id.v_selfLifting;
      View vSelfLifting = ViewBindings.findChildViewById(rootView, id);
      if (vSelfLifting == null) {
        break missingId;
      }

      id = R.id.view_deliveryMethod;
      View viewDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (viewDeliveryMethod == null) {
        break missingId;
      }

      // Reached only when all 33 lookups found a view; the cast happens after them, so a root of a
      // different class fails with ClassCastException only once every child has been found.
      return new ActivityPlaceOrderBinding((RelativeLayout) rootView, dtvAddLocation,
          etReservePhone, ivLocationTag, llBuy, llDeliveryMethod, llLocation, llSelfLifting,
          rlAddress, rlExpress, rlPlatformCoupon, rlSelfLifting, rvContent, tvAgreeAgreement,
          tvAgreement, tvBuy, tvDistance, tvExpress, tvLocation, tvMobile, tvName, tvPlatformCoupon,
          tvPriceAll, tvPriceAllSy, tvPriceAllTitle, tvSelectCoupon, tvSelfLifting, tvSex,
          tvShopLocation, tvShopName, tvTime, vExpress, vSelfLifting, viewDeliveryMethod);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message points to the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, keeping the @NonNull promise on
    // bind; when several views are missing, only the first in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
