/*
 * Inflates fragment_my, whose root is a SmartRefreshLayout, and resolves every named child into a
 * final field in one pass. bind walks the ids in a fixed order, keeping the current one in id, and
 * breaks out of the labeled block on the first lookup that returns null. The code after the block
 * then throws a NullPointerException carrying that id's resource name. Only when all lookups
 * succeed does bind call the private constructor, which also points srlRefresh at the same root
 * object, so no instance exists with an unbound view.
 */
package com.ixvera.willspenduser.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.willspenduser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Views of fragment_my (generated the way the viewbinding plugin would). */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it typed as SmartRefreshLayout rather than as a plain View.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Typed as the project's CircleImageView; the lookup is generic, so a layout that puts another
   * view class under civ_avatar fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CircleImageView civAvatar;

  /**
   * Each ConstraintLayout group here has a separately bound count text view, clAfterSale and
   * tvAfterSaleNum for instance; the binding keeps no link between the two, so changing one never
   * touches the other.
   */
  @NonNull
  public final ConstraintLayout clAfterSale;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clPendingPayment;

  @NonNull
  public final ConstraintLayout clToBeDelivered;

  @NonNull
  public final ConstraintLayout clToBeReceived;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivHomePage;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFootprint;

  @NonNull
  public final RelativeLayout rlBar;

  /**
   * Count text views hold whatever text the caller sets; the binding writes nothing into them.
   */
  @NonNull
  public final TextView tvAfterSaleNum;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvFootprintNum;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvHelpingEnterprises;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvMyAddress;

  /**
   * tvMyBzzx, tvMySjrz and tvMyYqhy take their names from the ids tv_my_bzzx, tv_my_sjrz and
   * tv_my_yqhy, kept as they are.
   */
  @NonNull
  public final TextView tvMyBzzx;

  @NonNull
  public final TextView tvMyService;

  @NonNull
  public final TextView tvMySetting;

  @NonNull
  public final TextView tvMySjrz;

  @NonNull
  public final TextView tvMyYqhy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPendingPaymentNum;

  @NonNull
  public final TextView tvToBeDeliveredNum;

  @NonNull
  public final TextView tvToBeReceivedNum;

  /** The root view itself. */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Private and reached only from bind, after every lookup has succeeded; srlRefresh is not a
   * parameter because it is filled from rootView.
   */
  private FragmentMyBinding(@NonNull SmartRefreshLayout rootView, @NonNull CircleImageView civAvatar, @NonNull ConstraintLayout clAfterSale, @NonNull ConstraintLayout clComment, @NonNull ConstraintLayout clPendingPayment, @NonNull ConstraintLayout clToBeDelivered, @NonNull ConstraintLayout clToBeReceived, @NonNull ImageView ivBgTop, @NonNull ImageView ivHomePage, @NonNull ImageView ivMsg, @NonNull LinearLayout llCollection, @NonNull LinearLayout llCoupon, @NonNull LinearLayout llFollow, @NonNull LinearLayout llFootprint, @NonNull RelativeLayout rlBar, @NonNull TextView tvAfterSaleNum, @NonNull TextView tvAllOrder, @NonNull TextView tvCollectionNum, @NonNull TextView tvCommentNum, @NonNull TextView tvCouponNum, @NonNull TextView tvFollowNum, @NonNull TextView tvFootprintNum, @NonNull TextView tvGive, @NonNull TextView tvHelpingEnterprises, @NonNull TextView tvIntegral, @NonNull TextView tvMsgNum, @NonNull TextView tvMyAddress, @NonNull TextView tvMyBzzx, @NonNull TextView tvMyService, @NonNull TextView tvMySetting, @NonNull TextView tvMySjrz, @NonNull TextView tvMyYqhy, @NonNull TextView tvName, @NonNull TextView tvPendingPaymentNum, @NonNull TextView tvToBeDeliveredNum, @NonNull TextView tvToBeReceivedNum) {
    this.rootView = rootView;
    // srlRefresh and rootView are one object, so a change made through either name is visible
    // through the other, and getRoot returns that same view.
    this.srlRefresh = rootView;
    this.civAvatar = civAvatar;
    this.clAfterSale = clAfterSale;
    this.clComment = clComment;
    this.clPendingPayment = clPendingPayment;
    this.clToBeDelivered = clToBeDelivered;
    this.clToBeReceived = clToBeReceived;
    this.ivBgTop = ivBgTop;
    this.ivHomePage = ivHomePage;
    this.ivMsg = ivMsg;
    this.llCollection = llCollection;
    this.llCoupon = llCoupon;
    this.llFollow = llFollow;
    this.llFootprint = llFootprint;
    this.rlBar = rlBar;
    this.tvAfterSaleNum = tvAfterSaleNum;
    this.tvAllOrder = tvAllOrder;
    this.tvCollectionNum = tvCollectionNum;
    this.tvCommentNum = tvCommentNum;
    this.tvCouponNum = tvCouponNum;
    this.tvFollowNum = tvFollowNum;
    this.tvFootprintNum = tvFootprintNum;
    this.tvGive = tvGive;
    this.tvHelpingEnterprises = tvHelpingEnterprises;
    this.tvIntegral = tvIntegral;
    this.tvMsgNum = tvMsgNum;
    this.tvMyAddress = tvMyAddress;
    this.tvMyBzzx = tvMyBzzx;
    this.tvMyService = tvMyService;
    this.tvMySetting = tvMySetting;
    this.tvMySjrz = tvMySjrz;
    this.tvMyYqhy = tvMyYqhy;
    this.tvName = tvName;
    this.tvPendingPaymentNum = tvPendingPaymentNum;
    this.tvToBeDeliveredNum = tvToBeDeliveredNum;
    this.tvToBeReceivedNum = tvToBeReceivedNum;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower SmartRefreshLayout return type, which Java
   * allows for overriding methods.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root receives no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent, which is the view
    // bind must get; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // Attaching is done here by hand; a true attachToParent with a null parent throws from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view whose class is SmartRefreshLayout or a subclass and whose children carry all
   * the ids below; otherwise it throws.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id that failed.
    int id;
    // Every break below jumps out of this block to the error lines after it.
    missingId: {
      id = R.id.civ_avatar;
      // findChildViewById searches inside rootView and gives null when the id is absent, which is
      // the only failure these checks handle.
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.cl_after_sale;
      ConstraintLayout clAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (clAfterSale == null) {
        break missingId;
      }

      id = R.id.cl_comment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      // The id is cl_pendingPayment, with a capital letter unlike most snake_case ids here; the
      // layout must spell it exactly the same.
      id = R.id.cl_pendingPayment;
      ConstraintLayout clPendingPayment = ViewBindings.findChildViewById(rootView, id);
      if (clPendingPayment == null) {
        break missingId;
      }

      id = R.id.cl_to_be_delivered;
      ConstraintLayout clToBeDelivered = ViewBindings.findChildViewById(rootView, id);
      if (clToBeDelivered == null) {
        break missingId;
      }

      id = R.id.cl_to_be_received;
      ConstraintLayout clToBeReceived = ViewBindings.findChildViewById(rootView, id);
      if (clToBeReceived == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      // iv_homePage is another mixed-case id that the layout must spell the same way.
      id = R.id.iv_homePage;
      ImageView ivHomePage = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePage == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_footprint;
      LinearLayout llFootprint = ViewBindings.findChildViewById(rootView, id);
      if (llFootprint == null) {
        break missingId;
      }

      // ActivitySigninBinding also looks up rl_bar, but each binding searches only under its own
      // root, so the shared name does not clash.
      id = R.id.rl_bar;
      RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_num;
      TextView tvAfterSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleNum == null) {
        break missingId;
      }

      // tv_allOrder mixes cases as well; a layout that spells it tv_all_order would make bind
      // throw here.
      id = R.id.tv_allOrder;
      TextView tvAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tv_collection_num;
      TextView tvCollectionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_footprint_num;
      TextView tvFootprintNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFootprintNum == null) {
        break missingId;
      }

      id = R.id.tv_give;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tv_helping_enterprises;
      TextView tvHelpingEnterprises = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpingEnterprises == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_msg_num;
      TextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_my_address;
      TextView tvMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAddress == null) {
        break missingId;
      }

      id = R.id.tv_my_bzzx;
      TextView tvMyBzzx = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBzzx == null) {
        break missingId;
      }

      id = R.id.tv_my_service;
      TextView tvMyService = ViewBindings.findChildViewById(rootView, id);
      if (tvMyService == null) {
        break missingId;
      }

      id = R.id.tv_my_setting;
      TextView tvMySetting = ViewBindings.findChildViewById(rootView, id);
      if (tvMySetting == null) {
        break missingId;
      }

      id = R.id.tv_my_sjrz;
      TextView tvMySjrz = ViewBindings.findChildViewById(rootView, id);
      if (tvMySjrz == null) {
        break missingId;
      }

      id = R.id.tv_my_yqhy;
      TextView tvMyYqhy = ViewBindings.findChildViewById(rootView, id);
      if (tvMyYqhy == null) {
        break missingId;
      }

      // tv_name is checked after the tv_my_ ids, so when several views are absent the error names
      // the earliest in this sequence, not the earliest in the layout.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pending_payment_num;
      TextView tvPendingPaymentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPaymentNum == null) {
        break missingId;
      }

      id = R.id.tv_to_be_delivered_num;
      TextView tvToBeDeliveredNum = ViewBindings.findChildViewById(rootView, id);
      if (tvToBeDeliveredNum == null) {
        break missingId;
      }

      // Last lookup; reaching the return means every view the constructor needs is non-null.
      id = R.id.tv_to_be_received_num;
      TextView tvToBeReceivedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvToBeReceivedNum == null) {
        break missingId;
      }

      // The cast to SmartRefreshLayout is made only after all lookups, so a wrong root type fails
      // with ClassCastException even when every child exists.
      return new FragmentMyBinding((SmartRefreshLayout) rootView, civAvatar, clAfterSale, clComment, clPendingPayment, clToBeDelivered, clToBeReceived, ivBgTop, ivHomePage, ivMsg, llCollection, llCoupon, llFollow, llFootprint, rlBar, tvAfterSaleNum, tvAllOrder, tvCollectionNum, tvCommentNum, tvCouponNum, tvFollowNum, tvFootprintNum, tvGive, tvHelpingEnterprises, tvIntegral, tvMsgNum, tvMyAddress, tvMyBzzx, tvMyService, tvMySetting, tvMySjrz, tvMyYqhy, tvName, tvPendingPaymentNum, tvToBeDeliveredNum, tvToBeReceivedNum);
    }
    // getResourceName gives the full name in package:type/entry form, so the message shows which
    // id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
