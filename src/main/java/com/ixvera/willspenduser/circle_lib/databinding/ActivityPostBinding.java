/*
 * Binds the activity_post layout by inflating it, or by taking an already inflated root, and
 * resolving each listed child view into a final field. The inflate overloads funnel into bind,
 * which checks the ids one by one in declaration order. bind stops at the first absent id and
 * reports it by its resource name, so the error names only that first gap even when several views
 * are missing. Lookups use the ids alone, so a layout that keeps these ids with other content
 * above them still binds.
 */
package com.ixvera.willspenduser.circle_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.ui.base.widget.selectorimage.PictureSelectorImageView;
import com.ixvera.willspenduser.circle_lib.R;

/**
 * Built only by bind. Each field refers to a view inside getRoot's hierarchy and is never
 * reassigned.
 */
public final class ActivityPostBinding implements ViewBinding {
  /**
   * The root view given to bind, narrowed to LinearLayout when the binding is constructed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RadiusImageView ivAddImg;

  @NonNull
  public final RadiusImageView ivAddVideo;

  @NonNull
  public final ImageView ivAddressDel;

  @NonNull
  public final ImageView ivDelCommodity;

  @NonNull
  public final ImageView ivDelVideo;

  @NonNull
  public final LinearLayout llCommodity;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final PictureSelectorImageView psivImg;

  @NonNull
  public final RadiusImageView rivCommodity;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvCommodityTitle;

  @NonNull
  public final TextView tvImgTips;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSy;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvTopic;

  /**
   * Declared as a plain View, so any view class carrying the view_line id satisfies this binding.
   */
  @NonNull
  public final View viewLine;

  /**
   * Performs assignment only. Every argument has already been null-checked by bind, which is why
   * the fields can carry NonNull.
   */
  private ActivityPostBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull ImageView imgBack, @NonNull RadiusImageView ivAddImg,
      @NonNull RadiusImageView ivAddVideo, @NonNull ImageView ivAddressDel,
      @NonNull ImageView ivDelCommodity, @NonNull ImageView ivDelVideo,
      @NonNull LinearLayout llCommodity, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llTopic, @NonNull PictureSelectorImageView psivImg,
      @NonNull RadiusImageView rivCommodity, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvAddress, @NonNull TextView tvCommodity,
      @NonNull TextView tvCommodityTitle, @NonNull TextView tvImgTips,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPost, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSy, @NonNull TextView tvSalesVolume, @NonNull TextView tvTopic,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.imgBack = imgBack;
    this.ivAddImg = ivAddImg;
    this.ivAddVideo = ivAddVideo;
    this.ivAddressDel = ivAddressDel;
    this.ivDelCommodity = ivDelCommodity;
    this.ivDelVideo = ivDelVideo;
    this.llCommodity = llCommodity;
    this.llGoods = llGoods;
    this.llTopic = llTopic;
    this.psivImg = psivImg;
    this.rivCommodity = rivCommodity;
    this.rlTitleBar = rlTitleBar;
    this.tvAddress = tvAddress;
    this.tvCommodity = tvCommodity;
    this.tvCommodityTitle = tvCommodityTitle;
    this.tvImgTips = tvImgTips;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPost = tvPost;
    this.tvPrice = tvPrice;
    this.tvPriceSy = tvPriceSy;
    this.tvSalesVolume = tvSalesVolume;
    this.tvTopic = tvTopic;
    this.viewLine = viewLine;
  }

  /**
   * Gives back the stored root unchanged on each call; it is the same object that was passed to
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root is detached and has no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the inflated root's layout params. attachToRoot stays false
    // so that inflate returns the layout's own root, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_post, parent, false);
    // When this is true, parent must be non-null because addView is called on it. Adding before
    // bind means a binding failure leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on a view inflated elsewhere from this layout, for example by an adapter or an
   * include.
   */
  @NonNull
  public static ActivityPostBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The labeled block acts as a single exit for every failed lookup, with id carrying the
    // failing id out of the block.
    missingId: {
      id = R.id.et_content;
      // Returns null when no view under rootView has this id. A view of the wrong class makes the
      // assignment throw ClassCastException instead of breaking out.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_addImg;
      RadiusImageView ivAddImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImg == null) {
        break missingId;
      }

      id = R.id.iv_addVideo;
      RadiusImageView ivAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddVideo == null) {
        break missingId;
      }

      id = R.id.iv_addressDel;
      ImageView ivAddressDel = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressDel == null) {
        break missingId;
      }

      id = R.id.iv_delCommodity;
      ImageView ivDelCommodity = ViewBindings.findChildViewById(rootView, id);
      if (ivDelCommodity == null) {
        break missingId;
      }

      id = R.id.iv_delVideo;
      ImageView ivDelVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivDelVideo == null) {
        break missingId;
      }

      id = R.id.ll_commodity;
      LinearLayout llCommodity = ViewBindings.findChildViewById(rootView, id);
      if (llCommodity == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_topic;
      LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
      if (llTopic == null) {
        break missingId;
      }

      id = R.id.psiv_img;
      PictureSelectorImageView psivImg = ViewBindings.findChildViewById(rootView, id);
      if (psivImg == null) {
        break missingId;
      }

      id = R.id.riv_commodity;
      RadiusImageView rivCommodity = ViewBindings.findChildViewById(rootView, id);
      if (rivCommodity == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_commodity;
      TextView tvCommodity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tv_commodityTitle;
      TextView tvCommodityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityTitle == null) {
        break missingId;
      }

      id = R.id.tv_imgTips;
      TextView tvImgTips = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTips == null) {
        break missingId;
      }

      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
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

      id = R.id.tv_salesVolume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The last check; once it passes, every field the constructor needs is non-null.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the root has any other type,
      // after all child lookups have passed.
      return new ActivityPostBinding((LinearLayout) rootView, etContent, etTitle, imgBack, ivAddImg,
          ivAddVideo, ivAddressDel, ivDelCommodity, ivDelVideo, llCommodity, llGoods, llTopic,
          psivImg, rivCommodity, rlTitleBar, tvAddress, tvCommodity, tvCommodityTitle, tvImgTips,
          tvOriginalPrice, tvPost, tvPrice, tvPriceSy, tvSalesVolume, tvTopic, viewLine);
    }
    // Only the first failure is reported. For example, if both iv_delVideo and tv_topic are
    // absent, the lookups stop at iv_delVideo, so the message ends in ":id/iv_delVideo" and
    // tv_topic is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carries the resource name, which tells a maintainer which id the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
