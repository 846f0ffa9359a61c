/*
 * Wraps the inflated order-details layout and exposes its named child views as typed final fields,
 * so callers avoid repeated lookups. Either inflate overload produces the root view and hands it
 * to bind. bind looks up every required child id in a fixed order and, only if all are found,
 * calls the private constructor that stores them. The first id that cannot be found stops the
 * lookup and becomes a NullPointerException naming that resource. Instances hold no state beyond
 * these views, and each binding is tied to the one view tree it was built from.
 */
package com.ixvera.willspenduser.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.SDAdaptiveTextView;
import com.ixvera.willspenduser.order.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. Every field below is assigned once in the constructor. bind refuses to build an
 * instance when any lookup returns null, so no field of an existing instance holds null.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so a layout whose top
   * element is another class fails there with a ClassCastException and never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final means callers cannot swap the reference but can change the view itself (text,
   * visibility, listeners). Those changes show up in the live layout because this is the same
   * object found in the tree.
   */
  @NonNull
  public final TextView centerTitle;

  /**
   * The only ConstraintLayout field. bind asks for this exact type, so the element under
   * cl_orderStatus must be a ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout clOrderStatus;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivHxm;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final LinearLayout llBtView;

  @NonNull
  public final LinearLayout llBusinessMessage;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llOrderAddress;

  @NonNull
  public final LinearLayout llOrderSelfLiftingAddress;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llPaymentAmount;

  @NonNull
  public final LinearLayout llShopCoupon;

  @NonNull
  public final LinearLayout llView2;

  @NonNull
  public final LinearLayout llytTitle;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The only RecyclerView in the binding. This class sets neither an adapter nor a layout manager
   * on it, so whatever fills it must configure both after binding.
   */
  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final RelativeLayout rlStatusBar;

  /**
   * Declared as SDAdaptiveTextView rather than TextView, so the element under tv_address must be
   * that class or a subclass. A plain TextView there would make bind fail with a cast error.
   */
  @NonNull
  public final SDAdaptiveTextView tvAddress;

  @NonNull
  public final TextView tvBusinessMessage;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCancel;

  @NonNull
  public final TextView tvOrderConfirm;

  @NonNull
  public final TextView tvOrderDel;

  @NonNull
  public final TextView tvOrderEvaluation;

  @NonNull
  public final TextView tvOrderInvoicing;

  @NonNull
  public final TextView tvOrderLogistics;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderRemind;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayMoneySy;

  @NonNull
  public final TextView tvPayMoneyTitle;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSelfLiftingAddress;

  @NonNull
  public final TextView tvSelfLiftingMyphone;

  @NonNull
  public final TextView tvSelfLiftingMyphoneTop;

  @NonNull
  public final TextView tvSelfLiftingName;

  @NonNull
  public final TextView tvSelfLiftingPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShopCoupon;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so bind accepts any view class under v_view. Only View methods are
   * available without a cast.
   */
  @NonNull
  public final View vView;

  /**
   * Also a plain View, and the last lookup in bind. If only this view is absent, the resulting
   * exception names its id after all other lookups have succeeded.
   */
  @NonNull
  public final View viewSelfLiftingMyphoneTopLine;

  /**
   * Private, so an instance can only come from bind or from the inflate overloads that call it. It
   * performs no checks of its own and relies on bind having rejected nulls. Most parameters share
   * the TextView type, so swapping two arguments in the call inside bind would still compile and
   * silently attach fields to the wrong views. The argument list there must follow this parameter
   * order exactly.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTitle, @NonNull ConstraintLayout clOrderStatus,
      @NonNull ImageView imgBack, @NonNull ImageView ivHxm, @NonNull ImageView ivRight,
      @NonNull ImageView ivTypeIcon, @NonNull LinearLayout llBtView,
      @NonNull LinearLayout llBusinessMessage, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llOrderAddress,
      @NonNull LinearLayout llOrderSelfLiftingAddress, @NonNull LinearLayout llPayTime,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout llPaymentAmount,
      @NonNull LinearLayout llShopCoupon, @NonNull LinearLayout llView2,
      @NonNull LinearLayout llytTitle, @NonNull TextView rightTitle, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rlList, @NonNull RelativeLayout rlStatusBar,
      @NonNull SDAdaptiveTextView tvAddress, @NonNull TextView tvBusinessMessage,
      @NonNull TextView tvCancelReason, @NonNull TextView tvCancelTime, @NonNull TextView tvCopy,
      @NonNull TextView tvCount, @NonNull TextView tvCoupon, @NonNull TextView tvFreight,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvOrderCancel,
      @NonNull TextView tvOrderConfirm, @NonNull TextView tvOrderDel,
      @NonNull TextView tvOrderEvaluation, @NonNull TextView tvOrderInvoicing,
      @NonNull TextView tvOrderLogistics, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderPay, @NonNull TextView tvOrderRemind, @NonNull TextView tvOrderType,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayMoneySy,
      @NonNull TextView tvPayMoneyTitle, @NonNull TextView tvPayTime, @NonNull TextView tvPayType,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvPhone, @NonNull TextView tvRemarks,
      @NonNull TextView tvSelfLiftingAddress, @NonNull TextView tvSelfLiftingMyphone,
      @NonNull TextView tvSelfLiftingMyphoneTop, @NonNull TextView tvSelfLiftingName,
      @NonNull TextView tvSelfLiftingPhone, @NonNull TextView tvSex,
      @NonNull TextView tvShopCoupon, @NonNull TextView tvShopName, @NonNull TextView tvTime,
      @NonNull TextView tvTips, @NonNull TextView tvType, @NonNull View vView,
      @NonNull View viewSelfLiftingMyphoneTopLine) {
    // Kept private and exposed only through getRoot, unlike the child views, which are public
    // fields.
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.clOrderStatus = clOrderStatus;
    this.imgBack = imgBack;
    this.ivHxm = ivHxm;
    this.ivRight = ivRight;
    this.ivTypeIcon = ivTypeIcon;
    this.llBtView = llBtView;
    this.llBusinessMessage = llBusinessMessage;
    this.llCancel = llCancel;
    this.llCoupon = llCoupon;
    this.llOrderAddress = llOrderAddress;
    this.llOrderSelfLiftingAddress = llOrderSelfLiftingAddress;
    this.llPayTime = llPayTime;
    this.llPayType = llPayType;
    this.llPaymentAmount = llPaymentAmount;
    this.llShopCoupon = llShopCoupon;
    this.llView2 = llView2;
    this.llytTitle = llytTitle;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rlList = rlList;
    this.rlStatusBar = rlStatusBar;
    this.tvAddress = tvAddress;
    this.tvBusinessMessage = tvBusinessMessage;
    this.tvCancelReason = tvCancelReason;
    this.tvCancelTime = tvCancelTime;
    this.tvCopy = tvCopy;
    this.tvCount = tvCount;
    this.tvCoupon = tvCoupon;
    this.tvFreight = tvFreight;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderConfirm = tvOrderConfirm;
    this.tvOrderDel = tvOrderDel;
    this.tvOrderEvaluation = tvOrderEvaluation;
    this.tvOrderInvoicing = tvOrderInvoicing;
    this.tvOrderLogistics = tvOrderLogistics;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderRemind = tvOrderRemind;
    this.tvOrderType = tvOrderType;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoneySy = tvPayMoneySy;
    this.tvPayMoneyTitle = tvPayMoneyTitle;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPhone = tvPhone;
    this.tvRemarks = tvRemarks;
    this.tvSelfLiftingAddress = tvSelfLiftingAddress;
    this.tvSelfLiftingMyphone = tvSelfLiftingMyphone;
    this.tvSelfLiftingMyphoneTop = tvSelfLiftingMyphoneTop;
    this.tvSelfLiftingName = tvSelfLiftingName;
    this.tvSelfLiftingPhone = tvSelfLiftingPhone;
    this.tvSex = tvSex;
    this.tvShopCoupon = tvShopCoupon;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvType = tvType;
    this.vView = vView;
    this.viewSelfLiftingMyphoneTopLine = viewSelfLiftingMyphoneTopLine;
  }

  /**
   * Narrows the return type of the interface method from View to LinearLayout, which Java permits
   * as a covariant override. Callers get the concrete container without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call and never re-inflates. Adding it to a second parent
    // while it still has one makes ViewGroup throw IllegalStateException.
    return rootView;
  }

  /**
   * For callers with no container at hand.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so layout_
    // attributes on the XML root element are not turned into LayoutParams. The false flag keeps
    // the null parent from ever reaching addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_order_details and binds it in one step. When attachToParent is true the
   * parent must be non-null, because the code calls addView on it directly.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller wants attachment. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind needs the
    // root. The parent is still passed so the inflater can build matching LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of the parent. This happens before bind runs, so if bind
      // then throws, the incomplete tree stays attached to the parent.
      parent.addView(root);
    }
    // Binding the freshly inflated root means every lookup searches only this new tree, not any
    // other views already in the parent.
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere, as long as it is a LinearLayout containing
   * every id listed below. The lookups run once here, so later changes to the tree, such as
   * removing a child, are not reflected in the returned fields.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing leaves the block with its id set.
    int id;
    // Labeled block: each break jumps past the return at its end straight to the exception code
    // after it. The local variable id carries the id that failed.
    missingId: {
      // id is written before each lookup rather than after, so whichever check breaks out leaves
      // id naming the exact view that was not found.
      id = R.id.center_title;
      // findChildViewById returns a generic type inferred from the assignment. If a view exists
      // under this id but is not a TextView, a ClassCastException is raised at this assignment and
      // escapes bind instead of being reported as a missing view.
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.cl_orderStatus;
      ConstraintLayout clOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (clOrderStatus == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_hxm;
      ImageView ivHxm = ViewBindings.findChildViewById(rootView, id);
      if (ivHxm == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_type_icon;
      ImageView ivTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.ll_bt_view;
      LinearLayout llBtView = ViewBindings.findChildViewById(rootView, id);
      if (llBtView == null) {
        break missingId;
      }

      id = R.id.ll_business_message;
      LinearLayout llBusinessMessage = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessMessage == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_order_address;
      LinearLayout llOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (llOrderAddress == null) {
        break missingId;
      }

      // Resource ids keep their mixed case and underscores, while the variable and field drop the
      // underscores and capitalize the following letter. For example, ll_order_SelfLifting_address
      // binds to llOrderSelfLiftingAddress. Renaming an id in the layout changes which R constant
      // must be used here.
      id = R.id.ll_order_SelfLifting_address;
      LinearLayout llOrderSelfLiftingAddress = ViewBindings.findChildViewById(rootView, id);
      if (llOrderSelfLiftingAddress == null) {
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

      id = R.id.ll_shopCoupon;
      LinearLayout llShopCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llShopCoupon == null) {
        break missingId;
      }

      id = R.id.ll_view2;
      LinearLayout llView2 = ViewBindings.findChildViewById(rootView, id);
      if (llView2 == null) {
        break missingId;
      }

      id = R.id.llyt_title;
      LinearLayout llytTitle = ViewBindings.findChildViewById(rootView, id);
      if (llytTitle == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RecyclerView rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rl_status_bar;
      RelativeLayout rlStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      // Lookup typed to the custom SDAdaptiveTextView. This is the one child whose declared class
      // comes from the shared base widget package rather than from the framework or androidx.
      SDAdaptiveTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_business_message;
      TextView tvBusinessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessMessage == null) {
        break missingId;
      }

      id = R.id.tv_cancelReason;
      TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
        break missingId;
      }

      // The checks run top to bottom as written. If a layout lacks both tv_cancelTime and tv_copy,
      // only tv_cancelTime is reported and tv_copy is never looked up.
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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_cancel;
      TextView tvOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm;
      TextView tvOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirm == null) {
        break missingId;
      }

      id = R.id.tv_order_del;
      TextView tvOrderDel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDel == null) {
        break missingId;
      }

      id = R.id.tv_order_evaluation;
      TextView tvOrderEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_order_invoicing;
      TextView tvOrderInvoicing = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInvoicing == null) {
        break missingId;
      }

      id = R.id.tv_order_logistics;
      TextView tvOrderLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLogistics == null) {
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

      id = R.id.tv_order_remind;
      TextView tvOrderRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemind == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_moneySy;
      TextView tvPayMoneySy = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneySy == null) {
        break missingId;
      }

      id = R.id.tv_pay_moneyTitle;
      TextView tvPayMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneyTitle == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_selfLifting_address;
      TextView tvSelfLiftingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfLiftingAddress == null) {
        break missingId;
      }

      id = R.id.tv_selfLifting_myphone;
      TextView tvSelfLiftingMyphone = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfLiftingMyphone == null) {
        break missingId;
      }

      id = R.id.tv_selfLifting_myphoneTop;
      TextView tvSelfLiftingMyphoneTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfLiftingMyphoneTop == null) {
        break missingId;
      }

      id = R.id.tv_selfLifting_name;
      TextView tvSelfLiftingName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfLiftingName == null) {
        break missingId;
      }

      id = R.id.tv_selfLifting_phone;
      TextView tvSelfLiftingPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfLiftingPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_shopCoupon;
      TextView tvShopCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCoupon == null) {
        break missingId;
      }

      id = R.id.tv_shopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_view;
      // Plain View lookup: any view class under v_view passes, so only absence can make this step
      // fail.
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      id = R.id.view_selfLifting_myphoneTopLine;
      View viewSelfLiftingMyphoneTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSelfLiftingMyphoneTopLine == null) {
        break missingId;
      }

      // Reached only after every check has passed. The cast to LinearLayout is the last step that
      // can fail, so a root of another class is detected only after every child was found.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, centerTitle, clOrderStatus,
          imgBack, ivHxm, ivRight, ivTypeIcon, llBtView, llBusinessMessage, llCancel, llCoupon,
          llOrderAddress, llOrderSelfLiftingAddress, llPayTime, llPayType, llPaymentAmount,
          llShopCoupon, llView2, llytTitle, rightTitle, rlBack, rlList, rlStatusBar, tvAddress,
          tvBusinessMessage, tvCancelReason, tvCancelTime, tvCopy, tvCount, tvCoupon, tvFreight,
          tvMoney, tvName, tvOrderCancel, tvOrderConfirm, tvOrderDel, tvOrderEvaluation,
          tvOrderInvoicing, tvOrderLogistics, tvOrderNumber, tvOrderPay, tvOrderRemind, tvOrderType,
          tvPayMoney, tvPayMoneySy, tvPayMoneyTitle, tvPayTime, tvPayType, tvPaymentAmount, tvPhone,
          tvRemarks, tvSelfLiftingAddress, tvSelfLiftingMyphone, tvSelfLiftingMyphoneTop,
          tvSelfLiftingName, tvSelfLiftingPhone, tvSex, tvShopCoupon, tvShopName, tvTime, tvTips,
          tvType, vView, viewSelfLiftingMyphoneTopLine);
    }
    // Runs only after a break. getResourceName turns the numeric id into a readable
    // "package:type/entry" string, for example one ending in id/tv_copy when that lookup failed.
    // If the id is unknown to these resources, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it. The message
    // carries only the first missing id, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
