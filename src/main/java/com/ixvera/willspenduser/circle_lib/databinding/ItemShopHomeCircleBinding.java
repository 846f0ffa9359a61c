/*
 * Wraps one inflated item_shop_home_circle layout, exposing its LinearLayout root and seven child
 * views as typed fields. Both inflate overloads lead to bind. The three-argument form inflates
 * without attaching, adds the root to the parent only when asked, then binds. bind looks up every
 * child by id in a fixed order. It then either builds the object through the private constructor
 * or throws NullPointerException naming the first id not found, so a returned binding never holds
 * a null view.
 */
package com.ixvera.willspenduser.circle_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.circle_lib.R;

public final class ItemShopHomeCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dtvLike;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only caller, and it passes only views it has already found, which
   * keeps every public field non-null.
   */
  private ItemShopHomeCircleBinding(@NonNull LinearLayout rootView, @NonNull TextView dtvLike,
      @NonNull ImageView ivPlay, @NonNull RadiusImageView rivImg, @NonNull TextView tvComment,
      @NonNull TextView tvContent, @NonNull TextView tvLook, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dtvLike = dtvLike;
    this.ivPlay = ivPlay;
    this.rivImg = rivImg;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLook = tvLook;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopHomeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so its layout_width
    // and layout_height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here and the add is done by hand, so the parent only
    // supplies layout params; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shop_home_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopHomeCircleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the missing view's id;
    // with dtv_like and iv_play both absent, only dtv_like is reported.
    missingId: {
      id = R.id.dtv_like;
      TextView dtvLike = ViewBindings.findChildViewById(rootView, id);
      if (dtvLike == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemShopHomeCircleBinding((LinearLayout) rootView, dtvLike, ivPlay, rivImg,
          tvComment, tvContent, tvLook, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
