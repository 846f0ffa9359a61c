/*
 * Wraps the item_service_order layout so callers get typed, non-null references to a LinearLayout
 * root, one nested LinearLayout, a RecyclerView and ten TextViews. Both inflate overloads build
 * the view tree and pass its root to bind, which looks up each child by id in a fixed order and
 * stops at the first one it cannot find. The returned object only holds references; every
 * behaviour lives in whoever reads these fields after binding.
 */
package com.ixvera.willspenduser.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.order.R;

/**
 * Instances exist only through bind, so every public field is set once and is never null
 * afterwards.
 */
public final class ItemServiceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final RecyclerView rclItemAdapter;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDelOrder;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private so the only way to get an instance is bind, which has already checked every view.
   */
  private ItemServiceOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNumber,
      @NonNull RecyclerView rclItemAdapter, @NonNull TextView tvCancel, @NonNull TextView tvCode,
      @NonNull TextView tvDelOrder, @NonNull TextView tvEvaluate, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvOrderPay, @NonNull TextView tvOrderType, @NonNull TextView tvShopName,
      @NonNull TextView tvTotalNum, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.llNumber = llNumber;
    this.rclItemAdapter = rclItemAdapter;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvDelOrder = tvDelOrder;
    this.tvEvaluate = tvEvaluate;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderType = tvOrderType;
    this.tvShopName = tvShopName;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated without a parent's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching, so the returned root
    // is the layout's own top view that bind expects; attaching is done by hand below, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_service_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id that failed,
    // which the exception below reports.
    int id;
    missingId: {
      id = R.id.ll_number;
      // Searches the children of rootView for this id; a null result means the layout has no such
      // view, and the break skips every later lookup.
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.rcl_item_adapter;
      RecyclerView rclItemAdapter = ViewBindings.findChildViewById(rootView, id);
      if (rclItemAdapter == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_del_order;
      TextView tvDelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDelOrder == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_goodsNum;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_pay;
      TextView tvOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPay == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_shopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast assumes the root is a LinearLayout and throws
      // ClassCastException otherwise.
      return new ItemServiceOrderBinding((LinearLayout) rootView, llNumber, rclItemAdapter,
          tvCancel, tvCode, tvDelOrder, tvEvaluate, tvGoodsNum, tvOrderPay, tvOrderType, tvShopName,
          tvTotalNum, tvTotalPrice);
    }
    // Reached only via a break; turns the failing id into its full resource name, of the form
    // package:id/tv_code, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
