/*
 * Binds the eight child views of the commodity-like dialog layout to final fields under a
 * LinearLayout root. inflate builds the layout and hands its root to bind. bind looks up each id
 * in turn and throws a NullPointerException naming the first one that is missing. The private
 * constructor runs only after every lookup succeeds.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.mall_lib.R;

public final class DialogCommodityLikeBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top view must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralBalance;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final EditText tvNum;

  /**
   * Only bind calls this, after confirming that all eight views exist; it just stores them.
   */
  private DialogCommodityLikeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivJia, @NonNull ImageView ivJian, @NonNull TextView tvIntegral,
      @NonNull TextView tvIntegralBalance, @NonNull TextView tvLike, @NonNull TextView tvMax,
      @NonNull EditText tvNum) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivJia = ivJia;
    this.ivJian = ivJian;
    this.tvIntegral = tvIntegral;
    this.tvIntegralBalance = tvIntegralBalance;
    this.tvLike = tvLike;
    this.tvMax = tvMax;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommodityLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent cannot be null, because it is passed to addView.
   */
  @NonNull
  public static DialogCommodityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root itself. The parent still supplies layout
    // params, and attaching is done separately just after.
    View root = inflater.inflate(R.layout.dialog_commodity_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order; the first id that finds no view ends the search and is the
   * only one reported.
   */
  @NonNull
  public static DialogCommodityLikeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Breaking out of this label jumps past the return to the code that builds the error message.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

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

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integralBalance;
      TextView tvIntegralBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralBalance == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // The view with this id is requested as an EditText, even though the field is named like a
      // TextView. A view of another class under that id would fail the cast.
      EditText tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Only reached with all eight views non-null.
      return new DialogCommodityLikeBinding((LinearLayout) rootView, ivClose, ivJia, ivJian,
          tvIntegral, tvIntegralBalance, tvLike, tvMax, tvNum);
    }
    // Turns the numeric id of the failed lookup into its package:type/entry name so the exception
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
