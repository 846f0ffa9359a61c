/*
 * Looks up six required child views of one layout and keeps them as final fields next to the root
 * LinearLayout. Callers either use an inflate overload, which inflates the layout and then calls
 * bind, or pass an already-inflated view to bind directly. bind fails fast with a
 * NullPointerException naming the first absent id, so a binding that is returned has every field
 * set.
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

import com.ixvera.willspenduser.mall_lib.R;

/**
 * Holds the views of R.layout.activity_zone_goods_det (points / promotion goods detail) under a LinearLayout root.
 */
public final class ActivityZoneGoodsDetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvBuy;

  private ActivityZoneGoodsDetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvScore,
      @NonNull TextView tvDesc, @NonNull TextView tvBuy) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvDesc = tvDesc;
    this.tvBuy = tvBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoneGoodsDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoneGoodsDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the same root object is
    // both attached and handed to bind; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_zone_goods_det, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoneGoodsDetBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the missing view; checks run from
    // iv_image through tv_buy in order, and the return inside the labeled block is reached only
    // when all six views are found.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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
      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }
      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }
      // Casts the root to LinearLayout; a root of another view type throws ClassCastException
      // here.
      return new ActivityZoneGoodsDetBinding((LinearLayout) rootView, ivImage, tvName, tvPrice, tvScore, tvDesc, tvBuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
