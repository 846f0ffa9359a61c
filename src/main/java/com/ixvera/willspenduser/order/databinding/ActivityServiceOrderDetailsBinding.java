/*
 * Collects the views of the activity_service_order_details layout into typed final fields: an
 * ImageView, seven LinearLayout rows, a RecyclerView, twenty-four TextViews and one plain View,
 * plus the LinearLayout root. Both inflate overloads inflate that layout and pass the root to
 * bind. bind fetches the 34 children by id one after another inside a labeled block. A lookup that
 * returns null breaks out, and the id recorded just before it is turned into a resource name for a
 * NullPointerException, so no partly built binding is returned. Fields are set once in the private
 * constructor and never reassigned.
 */
package com.ixvera.willspenduser.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.order.R;

public final class ActivityServiceOrderDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout only after every child lookup
   * succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the lookup result straight to this type, so a view at iv_service_qr of another
   * class fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView ivServiceQr;

  /**
   * Each of the seven LinearLayout fields is class-checked the same way at its assignment in bind;
   * a layout that swaps one for another ViewGroup type breaks binding.
   */
  @NonNull
  public final LinearLayout llBtView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llPaymentAmount;

  @NonNull
  public final LinearLayout llPickupCode;

  @NonNull
  public final LinearLayout llRefundMoney;

  /**
   * This class only holds the reference; it sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView rlList;

  /**
   * TextView fields from here to tvTime follow the same order as the lookups in bind and the
   * constructor's parameters.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelOrder;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPickupCode;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundAccount;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRequestTime;

  @NonNull
  public final TextView tvScanning;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any view class placed at v_view satisfies bind; as the last lookup, it
   * is reported only when every other child exists.
   */
  @NonNull
  public final View vView;

  /**
   * Private; only bind calls it. All 24 TextView parameters share one type, so the compiler cannot
   * catch two swapped arguments in bind's new call, and a swap would silently bind fields to the
   * wrong views.
   */
  private ActivityServiceOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivServiceQr, @NonNull LinearLayout llBtView, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llPayTime, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llPaymentAmount, @NonNull LinearLayout llPickupCode,
      @NonNull LinearLayout llRefundMoney, @NonNull RecyclerView rlList, @NonNull TextView tvCancel,
      @NonNull TextView tvCancelReason, @NonNull TextView tvCancelTime, @NonNull TextView tvCopy,
      @NonNull TextView tvDelOrder, @NonNull TextView tvDuration, @NonNull TextView tvEvaluate,
      @NonNull TextView tvMoney, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPay,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayType, @NonNull TextView tvPaymentAmount,
      @NonNull TextView tvPickupCode, @NonNull TextView tvRefund, @NonNull TextView tvRefundAccount,
      @NonNull TextView tvRefundMoney, @NonNull TextView tvRefundTime, @NonNull TextView tvRemarks,
      @NonNull TextView tvRequestTime, @NonNull TextView tvScanning, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopName, @NonNull TextView tvTime, @NonNull View vView) {
    this.rootView = rootView;
    this.ivServiceQr = ivServiceQr;
    this.llBtView = llBtView;
    this.llCancel = llCancel;
    this.llPayTime = llPayTime;
    this.llPayType = llPayType;
    this.llPaymentAmount = llPaymentAmount;
    this.llPickupCode = llPickupCode;
    this.llRefundMoney = llRefundMoney;
    this.rlList = rlList;
    this.tvCancel = tvCancel;
    this.tvCancelReason = tvCancelReason;
    this.tvCancelTime = tvCancelTime;
    this.tvCopy = tvCopy;
    this.tvDelOrder = tvDelOrder;
    this.tvDuration = tvDuration;
    this.tvEvaluate = tvEvaluate;
    this.tvMoney = tvMoney;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPay = tvOrderPay;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPickupCode = tvPickupCode;
    this.tvRefund = tvRefund;
    this.tvRefundAccount = tvRefundAccount;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundTime = tvRefundTime;
    this.tvRemarks = tvRemarks;
    this.tvRequestTime = tvRequestTime;
    this.tvScanning = tvScanning;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.vView = vView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; attaching happens below, and a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_service_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws while the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // A break skips the return and falls through to the throw below, carrying the last id
    // assigned.
    missingId: {
      // Order matters for the error: if both iv_service_qr and tv_time were missing, only
      // iv_service_qr would be named, since lookups stop at the first null.
      id = R.id.iv_service_qr;
      ImageView ivServiceQr = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceQr == null) {
        break missingId;
      }

      id = R.id.ll_bt_view;
      LinearLayout llBtView = ViewBindings.findChildViewById(rootView, id);
      if (llBtView == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_pay_time;
      LinearLayout llPayTime = ViewBindings.findChildViewById(rootView, id);
      if (llPayTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_payment_amount;
      LinearLayout llPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentAmount == null) {
        break missingId;
      }

      // The id is spelled ll_pickupCode with a capital C, as are tv_cancelReason, tv_cancelTime
      // and tv_pickupCode; renaming any of them in the layout must be matched in these references.
      id = R.id.ll_pickupCode;
      LinearLayout llPickupCode = ViewBindings.findChildViewById(rootView, id);
      if (llPickupCode == null) {
        break missingId;
      }

      id = R.id.ll_refund_money;
      LinearLayout llRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (llRefundMoney == null) {
        break missingId;
      }

      // The class check at assignment applies here too: a view at rl_list that is not a
      // RecyclerView fails with ClassCastException instead of the missing-view error.
      id = R.id.rl_list;
      RecyclerView rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancelReason;
      TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_cancelTime;
      TextView tvCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTime == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_del_order;
      TextView tvDelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDelOrder == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_pay;
      TextView tvOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_pickupCode;
      TextView tvPickupCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupCode == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_account;
      TextView tvRefundAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAccount == null) {
        break missingId;
      }

      id = R.id.tv_refund_money;
      TextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_request_time;
      TextView tvRequestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTime == null) {
        break missingId;
      }

      id = R.id.tv_scanning;
      TextView tvScanning = ViewBindings.findChildViewById(rootView, id);
      if (tvScanning == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Typed as View, this lookup accepts any class; only absence fails it.
      id = R.id.v_view;
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned non-null; arguments must stay in the
      // constructor's order.
      return new ActivityServiceOrderDetailsBinding((LinearLayout) rootView, ivServiceQr, llBtView,
          llCancel, llPayTime, llPayType, llPaymentAmount, llPickupCode, llRefundMoney, rlList,
          tvCancel, tvCancelReason, tvCancelTime, tvCopy, tvDelOrder, tvDuration, tvEvaluate,
          tvMoney, tvOrderNumber, tvOrderPay, tvPayTime, tvPayType, tvPaymentAmount, tvPickupCode,
          tvRefund, tvRefundAccount, tvRefundMoney, tvRefundTime, tvRemarks, tvRequestTime,
          tvScanning, tvShopAddress, tvShopName, tvTime, vView);
    }
    // getResourceName gives the package-qualified name of the id, so a missing tv_money yields a
    // message ending in its full resource name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever view is absent; only the message tells which
    // one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
