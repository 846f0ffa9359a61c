/*
 * Binds item_search_result, a LinearLayout row with a thumbnail, a VIP badge image, a user logo, a
 * play-count icon and four text views. Callers obtain it through inflate, which always passes
 * through bind, or through bind on a view that already exists. bind checks eight ids in a fixed
 * order and builds the instance only when all of them resolve; the first missing one ends the
 * search and is named in the thrown NullPointerException. Each view reference is final, so one
 * binding stays tied to one inflated row.
 */
package com.ixvera.willspenduser.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.home.R;

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed AppCompatImageView, so the view with id iv_play_count must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivPlayCount;

  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final RadiusImageView ivVideoThumb;

  @NonNull
  public final ImageView ivVideoVip;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  private ItemSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPlayCount, @NonNull CircleImageView ivUserLogo,
      @NonNull RadiusImageView ivVideoThumb, @NonNull ImageView ivVideoVip, @NonNull TextView tvDes,
      @NonNull TextView tvPlayCount, @NonNull TextView tvType, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivPlayCount = ivPlayCount;
    this.ivUserLogo = ivUserLogo;
    this.ivVideoThumb = ivVideoThumb;
    this.ivVideoVip = ivVideoVip;
    this.tvDes = tvDes;
    this.tvPlayCount = tvPlayCount;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to build layout params without attaching, so the returned view is the row
    // root that bind expects.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    // Manual attachment needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: the
      // earliest one in this sequence wins.
      id = R.id.iv_play_count;
      AppCompatImageView ivPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayCount == null) {
        break missingId;
      }

      id = R.id.iv_user_logo;
      CircleImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.iv_video_thumb;
      RadiusImageView ivVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumb == null) {
        break missingId;
      }

      id = R.id.iv_video_vip;
      ImageView ivVideoVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoVip == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // All eight children were found by here; the cast requires a LinearLayout root.
      return new ItemSearchResultBinding((LinearLayout) rootView, ivPlayCount, ivUserLogo,
          ivVideoThumb, ivVideoVip, tvDes, tvPlayCount, tvType, tvUserName);
    }
    // For example, if tv_des, the fifth id, is absent, the four image lookups before it succeeded,
    // the three text lookups after it never run, and the message names tv_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
