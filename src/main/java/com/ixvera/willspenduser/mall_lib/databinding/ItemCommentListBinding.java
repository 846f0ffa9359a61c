/*
 * Inflates or binds the item_comment_list layout and holds its LinearLayout root with fourteen
 * typed child views, including custom widgets from com.ixvera.base.widget such as the nine-grid
 * layout, circle and radius image views and a rating bar. inflate creates the tree and delegates
 * to bind; bind finds each child by ID and passes all of them to the private constructor in one
 * call. Any missing ID ends binding with an exception, so a returned instance has every field set.
 * The class keeps no state beyond these fixed references.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.NineGridTestLayout;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.willspenduser.mall_lib.R;

public final class ItemCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPlay;

  /**
   * Held as a TextView, so bind needs the view with ID iv_like to be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView ivLike;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final NineGridTestLayout ngvView;

  @NonNull
  public final CircleImageView rivHeadView;

  @NonNull
  public final RadiusImageView rivImg;

  /**
   * This is the RatingBar from com.ixvera.base.widget, not android.widget.RatingBar; a view of the
   * platform class under this ID would fail the cast in bind.
   */
  @NonNull
  public final RatingBar skbView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentContentName;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvReplyConnet;

  @NonNull
  public final TextView tvSpecification;

  /**
   * Receives the fifteen views in the same order bind looks them up; it only stores them and does
   * no checking of its own.
   */
  private ItemCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPlay, @NonNull TextView ivLike, @NonNull LinearLayout llReply,
      @NonNull NineGridTestLayout ngvView, @NonNull CircleImageView rivHeadView,
      @NonNull RadiusImageView rivImg, @NonNull RatingBar skbView, @NonNull TextView tvComment,
      @NonNull TextView tvCommentContentName, @NonNull TextView tvCommentName,
      @NonNull TextView tvCommentTime, @NonNull TextView tvPlatform,
      @NonNull TextView tvReplyConnet, @NonNull TextView tvSpecification) {
    this.rootView = rootView;
    this.clPlay = clPlay;
    this.ivLike = ivLike;
    this.llReply = llReply;
    this.ngvView = ngvView;
    this.rivHeadView = rivHeadView;
    this.rivImg = rivImg;
    this.skbView = skbView;
    this.tvComment = tvComment;
    this.tvCommentContentName = tvCommentContentName;
    this.tvCommentName = tvCommentName;
    this.tvCommentTime = tvCommentTime;
    this.tvPlatform = tvPlatform;
    this.tvReplyConnet = tvReplyConnet;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false gives the root params suited to parent while keeping
    // the returned view as the layout root; addView below does the attaching, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fourteen lookups run in field order, each assigning id before it searches, so a break leaves
    // id at the first absent view. For example, if cl_play, iv_like and ll_reply are found but
    // ngv_view is missing, the ten later views are never searched and the error names ngv_view.
    missingId: {
      id = R.id.cl_play;
      // The search covers each child's whole subtree, so views nested inside containers such as
      // cl_play or ll_reply are also found.
      ConstraintLayout clPlay = ViewBindings.findChildViewById(rootView, id);
      if (clPlay == null) {
        break missingId;
      }

      id = R.id.iv_like;
      TextView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.ngv_view;
      NineGridTestLayout ngvView = ViewBindings.findChildViewById(rootView, id);
      if (ngvView == null) {
        break missingId;
      }

      id = R.id.riv_head_view;
      CircleImageView rivHeadView = ViewBindings.findChildViewById(rootView, id);
      if (rivHeadView == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.skb_view;
      RatingBar skbView = ViewBindings.findChildViewById(rootView, id);
      if (skbView == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_content_name;
      TextView tvCommentContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContentName == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_reply_connet;
      TextView tvReplyConnet = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyConnet == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      // Reached only when every one of the fourteen lookups returned a view; the cast requires the
      // bound view to be a LinearLayout.
      return new ItemCommentListBinding((LinearLayout) rootView, clPlay, ivLike, llReply, ngvView,
          rivHeadView, rivImg, skbView, tvComment, tvCommentContentName, tvCommentName,
          tvCommentTime, tvPlatform, tvReplyConnet, tvSpecification);
    }
    // The numeric ID becomes a full resource name for the message; failure is signalled by
    // NullPointerException instead of a partially filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
