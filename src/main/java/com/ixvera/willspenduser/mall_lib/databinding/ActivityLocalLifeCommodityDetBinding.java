/*
 * Holds typed references to the views of the activity_local_life_commodity_det layout, so callers
 * need no id lookups of their own. An instance comes either from inflate, which builds the view
 * tree from the layout and passes it to bind, or from bind directly on a tree that already exists.
 * bind looks up twenty-one views by id and throws a NullPointerException naming the first one it
 * cannot find, so a binding that is returned has every field set. The private constructor is
 * reached only through bind, and the root LinearLayout is kept privately and exposed through
 * getRoot.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.mall_lib.R;
import com.youth.banner.Banner;

public final class ActivityLocalLifeCommodityDetBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts it to LinearLayout, which lets getRoot return that type
   * with no cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDetTitle;

  @NonNull
  public final TextView tvInstructionsTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSy;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLineTop;

  /**
   * Like every public field, this is filled once in the constructor and never reassigned, so it
   * always points to the view that existed when bind ran.
   */
  @NonNull
  public final WebView wvDet;

  @NonNull
  public final WebView wvInstructions;

  private ActivityLocalLifeCommodityDetBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivBack, @NonNull LinearLayout llContent, @NonNull NestedScrollView nsvView,
      @NonNull RelativeLayout rlBar, @NonNull RelativeLayout rlComment,
      @NonNull RecyclerView rvComment, @NonNull TextView tvBuy, @NonNull TextView tvCommentNum,
      @NonNull TextView tvDetTitle, @NonNull TextView tvInstructionsTitle, @NonNull TextView tvName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPraise, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSy, @NonNull TextView tvSales, @NonNull View vLine1,
      @NonNull View vLineTop, @NonNull WebView wvDet, @NonNull WebView wvInstructions) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.nsvView = nsvView;
    this.rlBar = rlBar;
    this.rlComment = rlComment;
    this.rvComment = rvComment;
    this.tvBuy = tvBuy;
    this.tvCommentNum = tvCommentNum;
    this.tvDetTitle = tvDetTitle;
    this.tvInstructionsTitle = tvInstructionsTitle;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPraise = tvPraise;
    this.tvPrice = tvPrice;
    this.tvPriceSy = tvPriceSy;
    this.tvSales = tvSales;
    this.vLine1 = vLine1;
    this.vLineTop = vLineTop;
    this.wvDet = wvDet;
    this.wvInstructions = wvInstructions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind or produced by inflate, so this is the object
    // a caller must attach or display.
    return rootView;
  }

  @NonNull
  public static ActivityLocalLifeCommodityDetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built without a parent's layout params and is
    // attached nowhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalLifeCommodityDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets LayoutInflater derive layout params from it. Attaching separately below makes sure the
    // view that reaches bind is the layout's own top view and not parent.
    View root = inflater.inflate(R.layout.activity_local_life_commodity_det, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent makes this line
      // throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalLifeCommodityDetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding exactly the
    // missing id and sends control to the throw after the block. Lookups run in field order, so if
    // banner and tv_name are both absent, the message names banner.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.nsv_view;
      NestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_commentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_detTitle;
      TextView tvDetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetTitle == null) {
        break missingId;
      }

      id = R.id.tv_instructionsTitle;
      TextView tvInstructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionsTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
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

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_lineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      id = R.id.wv_det;
      WebView wvDet = ViewBindings.findChildViewById(rootView, id);
      if (wvDet == null) {
        break missingId;
      }

      id = R.id.wv_instructions;
      WebView wvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (wvInstructions == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast assumes the layout's top view
      // is a LinearLayout; a root of another type passed to bind would fail here with a
      // ClassCastException.
      return new ActivityLocalLifeCommodityDetBinding((LinearLayout) rootView, banner, ivBack,
          llContent, nsvView, rlBar, rlComment, rvComment, tvBuy, tvCommentNum, tvDetTitle,
          tvInstructionsTitle, tvName, tvOriginalPrice, tvPraise, tvPrice, tvPriceSy, tvSales,
          vLine1, vLineTop, wvDet, wvInstructions);
    }
    // Turns the numeric id into its package:type/entry resource name, so that, for example, a
    // layout without wv_det yields a message ending in id/wv_det.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
