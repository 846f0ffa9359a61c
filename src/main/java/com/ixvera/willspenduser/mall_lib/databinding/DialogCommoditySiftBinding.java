/*
 * Wraps the sift dialog layout: two RecyclerViews, two EditText fields and five TextViews under a
 * LinearLayout root. inflate produces the root and delegates to bind. bind resolves each id in a
 * set order and either builds the immutable binding or throws naming the first absent id. Callers
 * then work with the public fields directly, without further findViewById calls.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.mall_lib.R;

public final class DialogCommoditySiftBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast means the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText tvMaxPrice;

  @NonNull
  public final EditText tvMinPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding can only be obtained through bind or inflate, which guarantee all nine
   * views were found.
   */
  private DialogCommoditySiftBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBrand,
      @NonNull RecyclerView rvPrice, @NonNull TextView tvBrand, @NonNull TextView tvConfirm,
      @NonNull EditText tvMaxPrice, @NonNull EditText tvMinPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvRest, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvBrand = rvBrand;
    this.rvPrice = rvPrice;
    this.tvBrand = tvBrand;
    this.tvConfirm = tvConfirm;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvPrice = tvPrice;
    this.tvRest = tvRest;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommoditySiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, only shapes the root's layout params. An attachToParent of true needs a
   * non-null parent for the addView call.
   */
  @NonNull
  public static DialogCommoditySiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater hands back the root, which bind searches for children.
    View root = inflater.inflate(R.layout.dialog_commodity_sift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides what gets reported. If both tv_maxPrice and tv_title are missing, the
   * message names tv_maxPrice, because it is checked first.
   */
  @NonNull
  public static DialogCommoditySiftBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each null result breaks to the error path below; a full pass returns from inside the block.
    missingId: {
      id = R.id.rv_brand;
      RecyclerView rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Both price fields are requested as EditText, so the views behind tv_maxPrice and
      // tv_minPrice must be EditText instances.
      id = R.id.tv_maxPrice;
      EditText tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_minPrice;
      EditText tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup above has succeeded by this point, so no argument is null.
      return new DialogCommoditySiftBinding((LinearLayout) rootView, rvBrand, rvPrice, tvBrand,
          tvConfirm, tvMaxPrice, tvMinPrice, tvPrice, tvRest, tvTitle);
    }
    // id holds the last id tried, the one that failed, and it is converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
