/*
 * Binds the activity_evaluation_det layout, holding twelve required child views next to its
 * LinearLayout root. These are an EditText, a CircleImageView, two RecyclerViews, a RatingBar and
 * seven TextViews. inflate creates the tree and passes it to bind. bind checks every id in a fixed
 * order and builds the binding only once all of them resolve. Because CircleImageView and
 * RatingBar come from com.ixvera.base.widget, the class depends on that module as well as on the
 * layout.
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

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.willspenduser.mall_lib.R;

public final class ActivityEvaluationDetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final CircleImageView rivHeadView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RatingBar skbView;

  @NonNull
  public final TextView tvCommentContentName;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSpecification;

  /**
   * Private so that instances come only from bind, after every view reference has been checked for
   * null.
   */
  private ActivityEvaluationDetBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull CircleImageView rivHeadView, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvImg, @NonNull RatingBar skbView,
      @NonNull TextView tvCommentContentName, @NonNull TextView tvCommentName,
      @NonNull TextView tvCommentTime, @NonNull TextView tvLike, @NonNull TextView tvNum,
      @NonNull TextView tvSend, @NonNull TextView tvSpecification) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.rivHeadView = rivHeadView;
    this.rvContent = rvContent;
    this.rvImg = rvImg;
    this.skbView = skbView;
    this.tvCommentContentName = tvCommentContentName;
    this.tvCommentName = tvCommentName;
    this.tvCommentTime = tvCommentTime;
    this.tvLike = tvLike;
    this.tvNum = tvNum;
    this.tvSend = tvSend;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationDetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    // The caller is expected to place it, for example as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView so that bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_evaluation_det, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationDetBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so on a break id names the first view that was not
    // found, and nothing after it is checked. For example, if the first eight views, et_input
    // through tv_comment_time, are found but tv_like is missing, id is R.id.tv_like. In that case
    // tv_num, tv_send and tv_specification are never looked up, and the exception names tv_like.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.riv_head_view;
      // CircleImageView and RatingBar here are the com.ixvera.base.widget classes. The views with
      // these ids must be of those types, or the typed assignment throws ClassCastException.
      CircleImageView rivHeadView = ViewBindings.findChildViewById(rootView, id);
      if (rivHeadView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_img;
      // rv_content and rv_img are separate ids, and each must resolve to its own RecyclerView for
      // the two fields to be filled.
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.skb_view;
      RatingBar skbView = ViewBindings.findChildViewById(rootView, id);
      if (skbView == null) {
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

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve lookups succeed, so a layout with a
      // different root type fails here with ClassCastException rather than with the missing-view
      // message.
      return new ActivityEvaluationDetBinding((LinearLayout) rootView, etInput, rivHeadView,
          rvContent, rvImg, skbView, tvCommentContentName, tvCommentName, tvCommentTime, tvLike,
          tvNum, tvSend, tvSpecification);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
