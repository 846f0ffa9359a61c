/*
 * Inflates or binds the item_collect_coupons layout and keeps typed references to its root
 * RelativeLayout and seven child views, so callers can reach them without repeated lookups. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor. bind
 * either returns a fully populated instance or throws, so every public field is non-null once an
 * object exists. Instances hold no other state and never change their references.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.mall_lib.R;

public final class ItemCollectCouponsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvConnet;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneySy;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvTime;

  private ItemCollectCouponsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvCollect, @NonNull TextView tvConnet, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneySy, @NonNull TextView tvRange, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvCollect = tvCollect;
    this.tvConnet = tvConnet;
    this.tvMoney = tvMoney;
    this.tvMoneySy = tvMoneySy;
    this.tvRange = tvRange;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root gets no container-specific layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent's
    // type, while still returning the layout root rather than parent. Attaching is done separately
    // by addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collect_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectCouponsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found, and later lookups are skipped. For example, if iv_bg is found but tv_collect is
    // absent, the five views after it are never searched and the exception names tv_collect.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_connet;
      TextView tvConnet = ViewBindings.findChildViewById(rootView, id);
      if (tvConnet == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_moneySy;
      TextView tvMoneySy = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySy == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the bound view to be a
      // RelativeLayout, otherwise a ClassCastException is thrown here.
      return new ItemCollectCouponsBinding((RelativeLayout) rootView, ivBg, tvCollect, tvConnet,
          tvMoney, tvMoneySy, tvRange, tvTime);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; a missing
    // view is reported by throwing, never by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
