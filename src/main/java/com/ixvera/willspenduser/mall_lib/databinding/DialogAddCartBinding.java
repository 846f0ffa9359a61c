/*
 * Holds typed references to the views of the add-to-cart dialog layout, so callers read fields
 * instead of repeating lookups. The inflate overloads build the layout and pass its root to bind,
 * or a caller can call bind on a root it already has. bind looks up all sixteen child views and
 * fails fast, naming the first id it cannot find. All fields are final and set once by the private
 * constructor, which only bind calls, so a finished instance never changes.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.mall_lib.R;

public final class DialogAddCartBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to this class. A layout whose root
   * is some other class passes every lookup and then fails at that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSy;

  @NonNull
  public final TextView tvQuotaNum;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final View vBg;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores them and does no checks of its own.
   */
  private DialogAddCartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivJia, @NonNull ImageView ivJian, @NonNull RadiusImageView rivImg,
      @NonNull RecyclerView rvContent, @NonNull TextView tvBuy, @NonNull TextView tvChoose,
      @NonNull TextView tvConfirm, @NonNull TextView tvJoin, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberTitle, @NonNull TextView tvPrice, @NonNull TextView tvPriceSy,
      @NonNull TextView tvQuotaNum, @NonNull TextView tvStock, @NonNull View vBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivJia = ivJia;
    this.ivJian = ivJian;
    this.rivImg = rivImg;
    this.rvContent = rvContent;
    this.tvBuy = tvBuy;
    this.tvChoose = tvChoose;
    this.tvConfirm = tvConfirm;
    this.tvJoin = tvJoin;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvPrice = tvPrice;
    this.tvPriceSy = tvPriceSy;
    this.tvQuotaNum = tvQuotaNum;
    this.tvStock = tvStock;
    this.vBg = vBg;
  }

  /**
   * Returns the root stored at construction, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater builds no parent layout params for
   * the root.
   */
  @NonNull
  public static DialogAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is only used to build the root's layout params. If attachToParent is true,
   * parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static DialogAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent, and bind needs
    // that root to find the children.
    View root = inflater.inflate(R.layout.dialog_add_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a binding with every field filled or throws, so a caller never gets a
    // partial binding.
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first one missing. For example, if iv_close
   * is found but iv_jia and tv_buy are both absent, only iv_jia is named in the message.
   */
  @NonNull
  public static DialogAddCartBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skips the constructor call and falls
    // through to the error path below; the block's normal end always returns.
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

      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_numberTitle;
      TextView tvNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTitle == null) {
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

      id = R.id.tv_quotaNum;
      TextView tvQuotaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaNum == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups came back non-null, so every constructor argument
      // meets its NonNull annotation.
      return new DialogAddCartBinding((ConstraintLayout) rootView, ivClose, ivJia, ivJian, rivImg,
          rvContent, tvBuy, tvChoose, tvConfirm, tvJoin, tvNumber, tvNumberTitle, tvPrice, tvPriceSy,
          tvQuotaNum, tvStock, vBg);
    }
    // id still holds the value from the failed lookup, and getResourceName expands it to the
    // package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
