/*
 * Wraps the activity_place_local_life_order layout so callers get typed references to its root
 * LinearLayout, two ImageViews, a LinearLayout, a RadiusImageView and twelve TextViews. The two
 * inflate overloads end in bind, which looks up all sixteen children one after another in a fixed
 * order. Bind passes them to the private constructor only when none is missing; otherwise it
 * throws with the name of the first absent ID. All fields are final and set once, so a binding
 * stays tied to the tree it was built from, and a new inflation needs a new binding.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.mall_lib.R;

public final class ActivityPlaceLocalLifeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvPriceAllSy;

  @NonNull
  public final TextView tvPriceAllTitle;

  @NonNull
  public final TextView tvPriceSy;

  @NonNull
  public final TextView tvRefundRules;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceSy;

  /**
   * Private and reached only from bind, which has already checked that every argument is non-null.
   */
  private ActivityPlaceLocalLifeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJia, @NonNull ImageView ivJian, @NonNull LinearLayout llBuy,
      @NonNull RadiusImageView rivImg, @NonNull TextView tvBuy, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceAll, @NonNull TextView tvPriceAllSy,
      @NonNull TextView tvPriceAllTitle, @NonNull TextView tvPriceSy,
      @NonNull TextView tvRefundRules, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceSy) {
    // Plain assignment in declaration order; no view is changed here, so any text, images or
    // listeners are set by whoever holds the binding.
    this.rootView = rootView;
    this.ivJia = ivJia;
    this.ivJian = ivJian;
    this.llBuy = llBuy;
    this.rivImg = rivImg;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceAll = tvPriceAll;
    this.tvPriceAllSy = tvPriceAllSy;
    this.tvPriceAllTitle = tvPriceAllTitle;
    this.tvPriceSy = tvPriceSy;
    this.tvRefundRules = tvRefundRules;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceSy = tvTotalPriceSy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceLocalLifeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until one is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceLocalLifeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater; when a parent is given it only supplies layout
    // parameters, and attaching happens in the branch below.
    View root = inflater.inflate(R.layout.activity_place_local_life_order, parent, false);
    // A true flag with a null parent throws on addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing any of the sixteen IDs fails here
    // rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceLocalLifeOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the ID that failed; if
    // everything up to tv_price exists but tv_priceAll is absent, the error names tv_priceAll.
    missingId: {
      id = R.id.iv_jia;
      ImageView ivJia = ViewBindings.findChildViewById(rootView, id);
      if (ivJia == null) {
        break missingId;
      }

      id = R.id.iv_jian;
      ImageView ivJian = ViewBindings.findChildViewById(rootView, id);
      if (ivJian == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.riv_img;
      // The result is typed as RadiusImageView, so the view with this ID must be that widget or a
      // subclass, not a plain ImageView.
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // This ID and the other tv_price* and tv_totalPrice* IDs mix underscores with capitals; a
      // rename in the layout must be matched in these constants exactly.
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

      id = R.id.tv_priceSy;
      TextView tvPriceSy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSy == null) {
        break missingId;
      }

      id = R.id.tv_refundRules;
      TextView tvRefundRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundRules == null) {
        break missingId;
      }

      id = R.id.tv_totalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_totalPriceSy;
      TextView tvTotalPriceSy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceSy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed in is not a LinearLayout, even when all
      // sixteen children were found.
      return new ActivityPlaceLocalLifeOrderBinding((LinearLayout) rootView, ivJia, ivJian, llBuy,
          rivImg, tvBuy, tvName, tvNumber, tvPhone, tvPrice, tvPriceAll, tvPriceAllSy,
          tvPriceAllTitle, tvPriceSy, tvRefundRules, tvTotalPrice, tvTotalPriceSy);
    }
    // getResourceName gives a package:type/entry string, so the message reads like Missing
    // required view with ID: followed by that name, for example ending in id/tv_refundRules.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
